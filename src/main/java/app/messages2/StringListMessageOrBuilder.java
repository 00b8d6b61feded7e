/*
 * Read-side type shared by StringListMessage and its builder.
 */
package app.messages2;

import com.google.protobuf.MessageOrBuilder;

public interface StringListMessageOrBuilder extends
    MessageOrBuilder {
}
