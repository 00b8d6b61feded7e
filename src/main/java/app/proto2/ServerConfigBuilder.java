/*
 * Builds ServerConfig messages that carry a string name (field 1, presence bit 1) and a oneof
 * whose case 2 holds a google.protobuf.Any (field 2). The Any stays in anyValue until
 * getAnyValueFieldBuilder moves it into a nested SingleFieldBuilderV3, and that call also selects
 * case 2. Data arrives by merging a ServerConfig through mergeNamedAny, merging any other Message
 * reflectively, or reading wire bytes through mergeFromStream. buildPartial copies the name and
 * the selected case into a new ServerConfig.
 */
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ServerConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public Any anyValue;
    public int bits;
    public SingleFieldBuilderV3 anyValueBuilder;
    /**
     * Selected oneof case: 0 when none is set, 2 when the Any value is set.
     */
    public int valueCase;
    public String name;

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor2, Object value) {
        return (ServerConfigBuilder) super.addRepeatedField(fieldDescriptor2, value);
    }

    public final Message build() {
        ServerConfig result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor2) {
        return (ServerConfigBuilder) super.clearField(fieldDescriptor2);
    }

    public final Message getDefaultInstanceForType() {
        return ServerConfig.defaultInstance;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor2, Object value) {
        return (ServerConfigBuilder) super.setField(fieldDescriptor2, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor2, int n, Object value) {
        return (ServerConfigBuilder) super.setRepeatedField(fieldDescriptor2, n, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet2) {
        return (ServerConfigBuilder) super.setUnknownFields(unknownFieldSet2);
    }

    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor2) {
        return (ServerConfigBuilder) super.clearOneof(oneofDescriptor2);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet2) {
        return (ServerConfigBuilder) super.mergeUnknownFields(unknownFieldSet2);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (ServerConfigBuilder) super.clone();
    }

    public final AbstractMessage.Builder mergeFrom(Message own) {
        if (own instanceof ServerConfig) {
            this.mergeNamedAny((ServerConfig) own);
        } else {
            super.mergeFrom(own);
        }
        return this;
    }

    /**
     * Starts with no case selected and an empty name, matching the default message.
     */
    public ServerConfigBuilder() {
        this.valueCase = 0;
        this.name = "";
    }

    public final ServerConfig buildPartial() {
        ServerConfig result = new ServerConfig(this);
        // The result's name and case are reset before copying, so an unset name reads as the empty
        // string.
        result.valueCase = 0;
        result.name = "";
        result.memoizedIsInitialized = -1;
        if (this.bits != 0) {
            if ((this.bits & 1) != 0) {
                result.name = this.name;
            }
        }

        // The case and the plain Any are copied as they stand; when case 2 is selected and a
        // nested builder exists, the builder's built value replaces the plain one.
        result.valueCase = this.valueCase;
        result.anyValue = this.anyValue;
        if (this.valueCase == 2) {
            if (this.anyValueBuilder != null) {
                result.anyValue = (Any) this.anyValueBuilder.build();
            }
        }

        this.onBuilt();
        return result;
    }

    /**
     * The nested Any builder is cleared in place rather than disposed, so later accessor calls
     * reuse the same builder.
     */
    public final void clearFields() {
        super.clear();
        this.bits = 0;
        this.name = "";
        if (this.anyValueBuilder != null) {
            this.anyValueBuilder.clear();
        }
        this.valueCase = 0;
        this.anyValue = null;
    }

    /**
     * Creates the nested builder on first use, seeded with the current Any when case 2 is selected
     * and with the default Any otherwise, then nulls the plain field. Every call selects case 2
     * and signals a change, even when the builder already existed.
     */
    public final SingleFieldBuilderV3 getAnyValueFieldBuilder() {
        if (this.anyValueBuilder == null) {
            if (this.valueCase != 2) {
                this.anyValue = Any.getDefaultInstance();
            }
            this.anyValueBuilder = new SingleFieldBuilderV3(this.anyValue, this.getParentForChildren(), this.isClean());
            this.anyValue = null;
        }

        this.valueCase = 2;
        this.onChanged();
        return this.anyValueBuilder;
    }

    public final void mergeNamedAny(ServerConfig other) {
        if (other == ServerConfig.defaultInstance) {
            return;
        }

        // An empty name in the other message counts as unset and does not overwrite this builder's
        // name.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bits |= 1;
            this.onChanged();
        }

        // value case 2 carries the Any payload
        if (Internal2.OneofCaseUtil.normalizeCase(other.valueCase != 0 ? (other.valueCase != 2 ? 0 : 1) : 2) == 0) {
            // Without a nested builder, a non-default Any that is already selected is merged field
            // by field with the incoming one; otherwise the incoming Any replaces it. With a
            // nested builder, the incoming value is merged when case 2 is already selected and
            // replaces the builder's content otherwise.
            Any anyValue = other.getAnyValue();
            if (this.anyValueBuilder == null) {
                if (this.valueCase == 2 && this.anyValue != Any.getDefaultInstance()) {
                    this.anyValue = Any.newBuilder(this.anyValue).mergeFrom(anyValue).buildPartial();
                } else {
                    this.anyValue = anyValue;
                }

                this.onChanged();
            } else if (this.valueCase == 2) {
                this.anyValueBuilder.mergeFrom(anyValue);
            } else {
                this.anyValueBuilder.setMessage(anyValue);
            }

            this.valueCase = 2;
        }

        // Unknown fields from the other message are carried over, so bytes this schema does not
        // recognize survive the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads fields until end of input or an end-group tag. A null extension registry throws
     * NullPointerException before anything is read.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream2, ExtensionRegistryLite extensionRegistryLite3) throws IOException {
        if (extensionRegistryLite3 == null) throw new NullPointerException();

        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream2.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Tag 10 is field 1 as a length-delimited value. Bytes that are not valid
                        // UTF-8 raise a parse error, and a later occurrence of the field
                        // overwrites an earlier one.
                        this.name = codedInputStream2.readStringRequireUtf8();
                        this.bits |= 1;
                        break;
                    case 18:
                        // Tag 18 is field 2; the payload merges into the nested Any builder, and
                        // the accessor call has already selected case 2.
                        codedInputStream2.readMessage(this.getAnyValueFieldBuilder().getBuilder(), extensionRegistryLite3);
                        this.valueCase = 2;
                        break;
                    default:
                        if (!super.parseUnknownField(codedInputStream2, extensionRegistryLite3, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so a partial merge still notifies any parent.
            this.onChanged();
        }
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return MapProto.descriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MapProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ServerConfig.class, (Class) ServerConfigBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    public ServerConfigBuilder(Object builderParent2) {
        super(ProtoBuilders.of(builderParent2));
    }
}
