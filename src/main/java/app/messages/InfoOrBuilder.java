package app.messages;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by Info and InfoBuilder.
 */
public interface InfoOrBuilder extends MessageOrBuilder {
}
