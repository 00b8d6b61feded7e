/*
 * Defines a protobuf message with three parts: a string label (field 1), an Any payload held in a
 * one-member oneof (field 3, set when oneofCase is 3) and a verified flag (field 4). Instances
 * come from AttachmentBuilder.buildPartial, or from AttachmentParser, which fills a builder from
 * wire data and then builds it. toBuilder goes the other way by merging this message into a fresh
 * builder. getSerializedSize and writeTo must test the same fields under the same conditions, and
 * both the size and the hash are cached in inherited memo fields after the first computation.
 */
package app.proto6;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import hashing.HashUtil;
import util.OneofCaseUtil;

import java.io.IOException;

public final class Attachment extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Attachment defaultInstance = new Attachment();

    public static final AttachmentParser parser = new AttachmentParser();

    /**
     * Holds the oneof value; it is read back as an Any only when oneofCase is 3.
     */
    public AbstractMessage payload;
    /**
     * 0 means no oneof member is set; 3 means payload is set.
     */
    public int oneofCase;
    public volatile String label;
    public boolean verified;
    /**
     * -1 means not yet evaluated; isInitialized replaces it with 1 on its first call.
     */
    public byte memoizedInit;

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Initialise another builder
        AttachmentBuilder builder = new AttachmentBuilder(builderParent);
        // The parent-aware constructor leaves these at Java defaults, so label is set to "" here
        // to keep it from being null.
        builder.oneofCase = 0;
        builder.label = "";
        return builder;
    }

    public Attachment(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public Attachment() {
        oneofCase = 0;
        label = "";
        verified = false;
        memoizedInit = -1;
        label = "";
    }

    public final String getLabel() {
        Object obj = this.label;
        if (obj != null) {
            return (String) obj;
        } else {
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            this.label = stringUtf8;
            return stringUtf8;
        }
    }

    public final Any getPayload() {
        // Any other case, including unset, returns the shared default Any, so callers never
        // receive null.
        if (this.oneofCase == 3) {
            return (Any) this.payload;
        }
        return Any.getDefaultInstance();
    }

    @Override
    public final AttachmentBuilder toBuilder() {
        // The default instance has nothing to copy, so an empty builder already matches it.
        if (defaultInstance == this) {
            return new AttachmentBuilder();
        }
        AttachmentBuilder builder = new AttachmentBuilder();
        builder.mergeAttachment(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return super.equals(obj);
        }
        Attachment attachment = (Attachment) obj;
        if (getLabel().equals(attachment.getLabel())
                && verified == attachment.verified) {
            // Each side's case is mapped to 2 when unset, 1 when the payload is set and 0
            // otherwise. For example, this with case 3 and the other with case 0 give 1 and 2, so
            // the messages are not equal.
            int i = this.oneofCase;
            int i2 = 2;
            int i3 = 2;
            if (i != 0) {
                i2 = i != 3 ? 0 : 1;
            }
            int i4 = attachment.oneofCase;
            if (i4 != 0) {
                i3 = i4 != 3 ? 0 : 1;
            }
            if (OneofCaseUtil.areEqual(i2, i3)) {
                // Payloads are compared only when both sides hold one, and unknown fields must
                // also match.
                return (this.oneofCase != 3 || getPayload().equals(attachment.getPayload())) && getUnknownFields().equals(attachment.getUnknownFields());
            }
            return false;
        }
        return false;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 marks a size that has not been computed yet.
        if (i != -1) {
            return i;
        }
        // An empty label is not written and costs nothing. The label "ab" costs 4 bytes: one tag
        // byte, one length byte and two data bytes.
        int computeStringSize = GeneratedMessageV3.isStringEmpty(this.label) ? 0 : GeneratedMessageV3.computeStringSize(
                1, this.label);
        if (this.oneofCase == 3) {
            computeStringSize += CodedOutputStream.computeMessageSize(3, (Any) this.payload);
        }
        boolean z = this.verified;
        // false is the default and is not written; true costs 2 bytes, one for the tag and one for
        // the value.
        if (z) {
            computeStringSize += CodedOutputStream.computeBoolSize(4, z);
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.google.protobuf.Message
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not computed, so a hash that happens to be 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        int e = HashUtil.hashDescriptor(AttachmentProto.descriptor, 779, 37, 1, 53);
        // Label and verified are always mixed in; Internal.hashBoolean gives 1231 for true and
        // 1237 for false. The payload is mixed in only when it is set.
        int hashCode = ((((e + getLabel().hashCode()) * 37) + 4) * 53) + Internal.hashBoolean(
                verified);
        if (this.oneofCase == 3) {
            hashCode = HashUtil.hashField(hashCode, 37, 3, 53) + getPayload().hashCode();
        }
        int hashCode2 = hashCode * 29;
        // Unknown fields take part in the hash just as they do in equals.
        int hashCode3 = getUnknownFields().hashCode() + hashCode2;
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AttachmentProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Attachment.class,
                (Class) AttachmentBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedInit;
        // No field is checked, so the first call stores 1 and later calls return true from the
        // cache.
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedInit = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Attachment();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order under exactly the conditions getSerializedSize
        // counts, so the cached size matches the bytes written.
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.label);
        }
        if (this.oneofCase == 3) {
            codedOutputStream.writeMessage(3, (Any) this.payload);
        }
        boolean z = this.verified;
        if (z) {
            codedOutputStream.writeBool(4, z);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
