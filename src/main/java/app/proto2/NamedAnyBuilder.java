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
 * Builder for NamedAnyMessage. Bit 1 in bitField marks name as set; valueCase is 3 while anyValue holds an Any.
 */
public final class NamedAnyBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Only bit 1, marking name as set, is used.
     */
    public int bitField;
    public String name;
    /**
     * 0 means no value is set. 3 matches field number 3 and means anyValue holds an Any.
     */
    public int valueCase;
    public AbstractMessage anyValue;

    public NamedAnyBuilder() {
        name = "";
    }

    public NamedAnyBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    /**
     * isInitialized is always true here, so this never throws.
     */
    public final NamedAnyMessage build() {
        NamedAnyMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * name is reset and copied only when bit 1 is set, so an unset name builds as "". The result
     * shares the same anyValue instance.
     */
    public final NamedAnyMessage buildPartial() {
        NamedAnyMessage result = new NamedAnyMessage(this);
        result.name = "";
        result.memoizedIsInitialized = -1;
        if ((this.bitField & 1) != 0) result.name = this.name;
        result.valueCase = this.valueCase;
        result.anyValue = this.anyValue;
        onBuilt();
        return result;
    }

    /**
     * valueCase 0 together with a null anyValue leaves no value set.
     */
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField = 0;
        this.name = "";
        this.valueCase = 0;
        this.anyValue = null;
        return this;
    }

    public final Message getDefaultInstanceForType() {
        return NamedAnyMessage.defaultInstance;
    }

    /**
     * There are no required fields.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ActionProto.namedAnyDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionProto.namedAnyAccessorTable.ensureFieldAccessorsInitialized(NamedAnyMessage.class, (Class) NamedAnyBuilder.class);
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof NamedAnyMessage) {
            mergeNamedAny((NamedAnyMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Merging the default instance is a no-op. An empty name never overwrites, following proto3
     * semantics. The value merges only when other's case is 3.
     */
    public final void mergeNamedAny(NamedAnyMessage other) {
        if (other == NamedAnyMessage.defaultInstance) return;
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField |= 1;
        }
        if (other.valueCase == 3) {
            mergeAnyValue(other.getAnyValue());
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    // A set Any is merged into, as a message field is; otherwise the case switches to 3.
    public final void mergeAnyValue(Any value) {
        // A default Any in anyValue is replaced rather than merged into.
        if (this.valueCase == 3 && this.anyValue != Any.getDefaultInstance()) {
            this.anyValue = Any.newBuilder((Any) this.anyValue).mergeFrom(value).buildPartial();
        } else {
            this.anyValue = value;
        }
        this.valueCase = 3;
        onChanged();
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // getClass throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag = field number << 3 | wire type. 10 is field 1 and 26 is field 3, both
                    // length-delimited. 0 marks end of input.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.name = input.readStringRequireUtf8();
                        this.bitField |= 1;
                        break;
                    case 26:
                        mergeAnyValue(input.readMessage(Any.parser(), extensionRegistry));
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException where one was wrapped.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so parents are notified of fields merged before the error.
            onChanged();
        }
        return this;
    }
}
