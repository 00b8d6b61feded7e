package app.proto4;

import app.proto7.Options;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with a name (1) and a oneof of Options (5) or a flag (6); oneofCase holds the field
 * number of the member set, or 0.
 */
public final class Notice extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Notice defaultInstance = new Notice();
    public static final NoticeMessageParser PARSER = new NoticeMessageParser();
    /**
     * 0 means no member is set, otherwise 5 or 6. oneofValue holds an Options for 5 and a Boolean
     * for 6.
     */
    public int oneofCase;
    public Object oneofValue;
    public String name;
    public byte memoizedIsInitialized;

    public Notice(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Notice() {
        this.oneofCase = 0;
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Notice();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.noticeFieldAccessorTable.ensureFieldAccessorsInitialized(Notice.class, (Class) NoticeBuilder.class);
    }

    // The set member as ordinal + 1: 1 for Options, 2 for the flag, 3 for none.
    public int getValueCase() {
        switch (this.oneofCase) {
            case 0:
                return 3;
            case 5:
                return 1;
            case 6:
                return 2;
            // Any other case number maps to 0, which matches none of the values above.
            default:
                return 0;
        }
    }

    public String getName() {
        return this.name;
    }

    public Options getOptions() {
        // Reading while another member is set gives Options.defaultInstance, not an exception.
        return this.oneofCase == 5 ? (Options) this.oneofValue : Options.defaultInstance;
    }

    public boolean getFlag() {
        // This is false both when the flag is unset and when Options is set. Use getValueCase to
        // tell them apart.
        return this.oneofCase == 6 && (Boolean) this.oneofValue;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Notice)) {
            return super.equals(obj);
        }
        Notice other = (Notice) obj;
        // The cases are compared first, so a flag set to false differs from no member at all.
        if (!this.getName().equals(other.getName()) || this.getValueCase() != other.getValueCase()) {
            return false;
        }
        // The casts inside the getters are guarded by oneofCase, so only the set member is
        // compared.
        if (this.oneofCase == 5 && !this.getOptions().equals(other.getOptions())
                || this.oneofCase == 6 && this.getFlag() != other.getFlag()) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The name's hash is added without mixing in its field number, unlike the oneof members
        // below.
        int hash = HashUtil.HashUtil.mixDescriptor(ProtoDescriptors.noticeDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
        // Only the set member is hashed, together with its own field number.
        if (this.oneofCase == 5) {
            hash = hashing.HashMixer.mix(hash, 37, 5, 53) + this.getOptions().hashCode();
        } else if (this.oneofCase == 6) {
            hash = hashing.HashMixer.mix(hash, 37, 6, 53) + Internal.hashBoolean(this.getFlag());
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new NoticeBuilder(parent);
    }

    public NoticeBuilder toBuilder() {
        NoticeBuilder builder = new NoticeBuilder();
        if (this != defaultInstance) {
            // Merging the default instance copies nothing, so it is skipped.
            builder.mergeFromNotice(this);
        }
        return builder;
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser getParserForType() {
        return PARSER;
    }

    public boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }
        // There are no required fields, so the check always caches 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        // Oneof membership gives presence, so a flag set to false is still written under field 6.
        if (this.oneofCase == 5) {
            output.writeMessage(5, (Options) this.oneofValue);
        }
        if (this.oneofCase == 6) {
            output.writeBool(6, (Boolean) this.oneofValue);
        }
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed. The conditions below must match writeTo.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.oneofCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (Options) this.oneofValue);
        }
        if (this.oneofCase == 6) {
            size += CodedOutputStream.computeBoolSize(6, (Boolean) this.oneofValue);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
