package app.proto2;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for Record. Bit 1 in bitField marks name as set; payloadCase is 3 while payload holds an Any.
 */
public final class RecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    public String name;
    public int payloadCase;
    public AbstractMessage payload;

    /**
     * Only this constructor sets name. buildPartial copies name only when bit 1 is set, so a
     * builder from the other constructor still yields an empty name.
     */
    public RecordBuilder() {
        name = "";
    }

    public RecordBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    public final Record build() {
        Record result = buildPartial();
        // The builder's own isInitialized is always true, so this check rests only on Record's.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final Record buildPartial() {
        Record result = new Record(this);
        result.name = "";
        // -1 means not yet checked, so the first isInitialized call on the result evaluates.
        result.memoizedIsInitialized = -1;
        // The result's name stays empty unless bit 1 marks it set.
        if ((this.bitField & 1) != 0) result.name = this.name;
        // Case and payload are carried over together, so the result's case always describes its
        // payload.
        result.payloadCase = this.payloadCase;
        result.payload = this.payload;
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField = 0;
        this.name = "";
        this.payloadCase = 0;
        this.payload = null;
        return this;
    }

    public final Message getDefaultInstanceForType() {
        return Record.DEFAULT_INSTANCE;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordProto.recordDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Record) {
            mergeRecord((Record) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeRecord(Record other) {
        // Merging the default instance changes nothing, so it returns before onChanged.
        if (other == Record.DEFAULT_INSTANCE) return;
        // An empty name in other never overwrites a name already set here.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField |= 1;
        }
        if (other.payloadCase == 3) {
            mergePayload(other.getPayload());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    // A set Any is merged into, as a message field is; otherwise the case switches to 3.
    public final void mergePayload(Any value) {
        // Case 3 means payload holds an Any, which the cast needs. A payload that is the default
        // Any itself is replaced rather than merged.
        if (this.payloadCase == 3 && this.payload != Any.getDefaultInstance()) {
            this.payload = Any.newBuilder((Any) this.payload).mergeFrom(value).buildPartial();
        } else {
            this.payload = value;
        }
        this.payloadCase = 3;
        onChanged();
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException on a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of input.
                    case 0:
                        done = true;
                        break;
                    // 10 = field 1 << 3 | wire type 2. A string that is not valid UTF-8 throws.
                    case 10:
                        this.name = input.readStringRequireUtf8();
                        this.bitField |= 1;
                        break;
                    // 26 = field 3 << 3 | wire type 2. A repeated field 3 merges into the Any read
                    // earlier.
                    case 26:
                        mergePayload(input.readMessage(Any.parser(), extensionRegistry));
                        break;
                    default:
                        // Unknown fields are kept; a false return, as on an end-group tag, ends
                        // the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one.
            throw e.unwrapIOException();
        } finally {
            // Also runs on failure, so a parent sees a partial merge.
            onChanged();
        }
        return this;
    }
}
