/*
 * Parses bytes into an Event message by merging them into a builder started from
 * Event.defaultInstance, and returns the buildPartial result without an initialization check.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NoticeParser extends AbstractParser {

    public final Object parsePartialFrom(CodedInputStream
                                                 codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException {
        // Every failure path attaches the partly built Event as the unfinished message; a plain
        // IOException or an UninitializedMessageException is converted to
        // InvalidProtocolBufferException first.
        EventBuilder builder = Event.defaultInstance.toBuilder();

        try {
            builder.mergeFromStream(codedinputstream, extensionregistrylite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e1) {
            InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e1);
            throw e2.setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }
}
