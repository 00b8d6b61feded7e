package app.proto4;

import app.proto6.ValueMessage;
import app.proto7.Options;
import app.proto7.Reference;
import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for Attribute. valueCase holds the field number of the oneof member in value (0 for
 * none); a message member merges into a message of the same case.
 */
public final class AttributeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Set together with value; the two always describe the same member, and 0 leaves value null
     * after clear.
     */
    public int valueCase;
    public Object value;
    public String name;
    public boolean flag;
    public boolean enabled;

    /**
     * Starts name at the empty string, the proto3 default, so readers never see null.
     */
    public AttributeBuilder() {
        this.name = "";
    }

    public AttributeBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.attributeFieldAccessorTable.ensureFieldAccessorsInitialized(Attribute.class, (Class) AttributeBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.attributeDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Attribute.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.valueCase = 0;
        this.value = null;
        this.name = "";
        this.flag = false;
        this.enabled = false;
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message build() {
        Attribute result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Attribute buildPartial() {
        Attribute result = new Attribute(this);
        result.name = this.name;
        result.flag = this.flag;
        result.enabled = this.enabled;
        result.valueCase = this.valueCase;
        result.value = this.value;
        // -1 leaves the initialization check uncached in the new message.
        result.memoizedIsInitialized = -1;
        this.onBuilt();
        return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Attribute) {
            this.mergeValue((Attribute) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Merging the default instance does nothing. A non-empty name replaces, booleans can only turn
     * on, and a set oneof member replaces or merges into the current one.
     */
    public final void mergeValue(Attribute other) {
        if (other == Attribute.defaultInstance) {
            return;
        }
        // An empty name is the unset default, so it never overwrites a name already held.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
        }
        // Merging can set flag but never clear it, because false cannot be told apart from unset.
        if (other.flag) {
            this.flag = true;
        }
        if (other.enabled) {
            this.enabled = true;
        }
        int otherCase = other.valueCase;
        if (otherCase != 0) {
            // Message members of the same case merge field by field; anything else replaces value.
            if (otherCase == this.valueCase && other.value instanceof Message) {
                this.value = ((Message) this.value).toBuilder().mergeFrom((Message) other.value).buildPartial();
            } else {
                this.value = other.value;
            }
            this.valueCase = otherCase;
        }
        // Unknown fields from the other message are kept alongside this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tag by tag until end of input, where readTag returns 0. A scalar field read twice
     * keeps the last value.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException at once if the registry is null.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is field << 3 | wire type, so 10 is field 1 (name), length-delimited.
                    case 10:
                        this.name = input.readStringRequireUtf8();
                        break;
                    case 34:
                    case 74:
                    case 82:
                    case 98:
                        // String members: exact (4), prefix (9), suffix (10) and contains (12).
                        this.value = input.readStringRequireUtf8();
                        // Recovers the field number from the tag: 34 >>> 3 = 4 and 98 >>> 3 = 12.
                        this.valueCase = tag >>> 3;
                        break;
                    case 50:
                        // Tag 50 = 6 << 3 | 2, field 6 as a length-delimited message.
                        this.mergeMember(6, input.readMessage(ValueMessage.defaultInstance.getParserForType(), extensionRegistry));
                        break;
                    // Tag 56 = 7 << 3 | 0, field 7 as a varint. A bool member replaces whatever
                    // member was held.
                    case 56:
                        this.value = input.readBool();
                        this.valueCase = 7;
                        break;
                    // Tag 64 is field 8, flag.
                    case 64:
                        this.flag = input.readBool();
                        break;
                    case 90:
                        this.mergeMember(11, input.readMessage(Reference.defaultInstance.getParserForType(), extensionRegistry));
                        break;
                    case 106:
                        this.mergeMember(13, input.readMessage(Options.defaultInstance.getParserForType(), extensionRegistry));
                        break;
                    // Tag 112 is field 14, enabled.
                    case 112:
                        this.enabled = input.readBool();
                        break;
                    default:
                        // Unrecognised fields are kept as unknown fields, and a false return ends
                        // the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Surfaces the underlying IOException when the failure wraps one.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so the parent is told about fields set before the error.
            this.onChanged();
        }
    }

    // A message read twice for the same member merges, as the wire format requires.
    private void mergeMember(int field, Message read) {
        this.value = this.valueCase == field ? ((Message) this.value).toBuilder().mergeFrom(read).buildPartial() : read;
        this.valueCase = field;
    }
}
