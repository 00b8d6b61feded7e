package app.proto2;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by Item and ItemBuilder.
 */
public interface ItemOrBuilder extends MessageOrBuilder {
}
