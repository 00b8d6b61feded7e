/*
 * Reads wire bytes into a ParsedMessage builder taken from Wrapper.defaultInstance.toBuilder() and
 * returns its buildPartial result without an initialization check. Any parse error,
 * uninitialized-message error or other IOException is rethrown as an
 * InvalidProtocolBufferException carrying the partial message read up to that point.
 */
package app.proto4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for Wrapper, using the ParsedMessage builder that Wrapper.defaultInstance.toBuilder
 * returns.
 */
public final class ParsedMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        ParsedMessage newBuilder = Wrapper.defaultInstance.toBuilder();
        try {
            newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // buildPartial runs again on the failure path, so the caller can still see the fields
            // read before the error.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
        }
    }
}
