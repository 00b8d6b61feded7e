/*
 * Accumulates the fields of a Detail2 message, a UTF-8 string and an optional nested DetailItem.
 * Input comes from the base builder's reflective setters, from another Detail2 through mergeFrom,
 * or from wire bytes through mergeFromStream, and buildPartial hands the collected fields to a new
 * Detail2. Presence is tracked in bitField, where bit 1 marks the string and bit 2 the nested
 * item. The nested item lives in at most one of two places, the plain detail field or the lazily
 * created detailBuilder. getDetailBuilder moves it from the first to the second and nulls detail,
 * and buildPartial and mergeDetail read whichever one is active.
 */
package app.proto4;

import app.util.ProtoBuilders;
import detail.DetailItem;
import com.google.protobuf.AbstractMessage;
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

public
final 
class 
DetailMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    
    /**
     * Presence bits for this builder: 1 means text was set and 2 means the nested item was set;
     * buildPartial moves bit 2 down to bit 1 of the built message.
     */
    public int bitField;
    
    public String text;
    
    /**
     * Holds the nested item only while detailBuilder is null; it is nulled once the builder takes
     * the item over.
     */
    public DetailItem detail;
    
    public SingleFieldBuilderV3 detailBuilder;

    public DetailMessageBuilder() {
        this.text = "";
        // When Detail2 asks for eager field builders, the nested builder is created up front and
        // seeded with the default DetailItem, because detail is still null here.
        if (Detail2.shouldUseFieldBuilders()) {
            getDetailBuilder();
        }
    }

    public DetailMessageBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    public
    final 
    Message build() {
        Detail2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    public
    final 
    Message getDefaultInstanceForType() {
        return Detail2.defaultInstance;
    }

    public 
    final
    GeneratedMessageV3.Builder clear() {
        resetState();
        return this;
    }

    /**
     * Restores the empty state: base and unknown fields through super.clear, the presence bits,
     * and both storage slots for the nested item. The nested builder is disposed and dropped, so
     * the next getDetailBuilder starts again from the default item.
     */
    public final void resetState() {
        super.clear();
        this.bitField = 0;
        this.text = "";
        this.detail = null;
        
        if (this.detailBuilder != null){ 
            this.detailBuilder.dispose();
            this.detailBuilder = null;
        }
    }
    
    public
    final 
    Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.detail2Descriptor;
    }

    public
    final
    GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.detail2FieldAccessorTable;
        // Binds the table's reflective accessors to Detail2 and this builder class before
        // reflection-based calls use it.
        table.ensureFieldAccessorsInitialized(Detail2.class, (Class) DetailMessageBuilder.class);
        return table;
    }

    public 
    final
    AbstractMessage.Builder mergeFrom(Message other) {
        // A Detail2 gets the typed field-by-field merge, and any other message type falls back to
        // the descriptor-driven merge of the base class.
        if (other instanceof Detail2) {
            mergeDetail((Detail2) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies only the fields whose presence bits are set, so unset text stays empty and an unset
     * detail stays null. Example: bitField 3 copies text and detail and gives the message bitField
     * 1, while bitField 1 copies only text and leaves the message bit at 0. Unlike build, this
     * does not check initialization.
     */
    public final Detail2 buildPartial() {
        Detail2 result = new Detail2(this);
        result.text = "";
        // The value -1 leaves the message's initialization check to be computed on first use.
        result.memoizedIsInitialized = -1;
        int fromBits = this.bitField;
        if (fromBits != 0) {
            if ((fromBits & 1) != 0) {
                result.text = this.text;
            }
            int toBits;
            if ((fromBits & 2) != 0) {
                // When a live builder exists it holds the current item, and detail has been
                // nulled, so the item is built from the builder.
                result.detail = detailBuilder == null ? detail : (DetailItem) detailBuilder.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            result.bitField = toBits | result.bitField;
        }
        onBuilt();
        return result;
    }

    /**
     * Lazily wraps the nested item in a SingleFieldBuilderV3 seeded with the current detail, or
     * with the default DetailItem when none is set. The builder is linked to this one as its
     * parent, so edits to the nested item mark this builder changed. Afterwards detail is null,
     * and every read or merge of the item must go through detailBuilder.
     */
    public final SingleFieldBuilderV3 getDetailBuilder() {
        DetailItem msg;
        if (detailBuilder == null) {
            if (detailBuilder == null) {
                msg = detail;
                if (msg == null) {
                    msg = DetailItem.DEFAULT_INSTANCE;
                }
            } else {
                 msg = (DetailItem) detailBuilder.getMessage();
            }
            detailBuilder = new SingleFieldBuilderV3<>(
                    msg,
                    getParentForChildren(),
                    isClean());
            detail = null;
        }
        return detailBuilder;
    }
    
    /**
     * Merges another Detail2 by proto3 rules. Merging the default instance does nothing, and the
     * other's text overrides ours only when it is non-empty, so an empty string never clears ours.
     */
    public final void mergeDetail(Detail2 other) {
        if (other == Detail2.defaultInstance) {
            return;
        }
        if (!other.getText().isEmpty()) {
            this.text = other.text;
            bitField |= 1;
            onChanged();
        }
        if (other.hasDetail()) {
            DetailItem otherMessage = other.getDetail();
            if (detailBuilder == null) {
                // A nested merge is needed only when this builder already holds a real item. If
                // the item is unset or the default, the other's item simply replaces it.
                if ((bitField & 2) != 0 
                && detail != null
                &&  detail != DetailItem.DEFAULT_INSTANCE) {
                    bitField |= 2;
                    onChanged();
                    ((Message.Builder) getDetailBuilder().getBuilder()).mergeFrom(otherMessage);
                } else {
                    detail = otherMessage;
                }
            } else {
                // With a live builder, the other's item is merged field by field inside that
                // builder.
                detailBuilder.mergeFrom(otherMessage);
            }
            // Marks the item present when it was stored directly in detail.
            if (detail != null) {
                bitField |= 2;
                onChanged();
            }
        }
        // The other message's unknown fields are merged into ours.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final boolean isInitialized() {
        return true;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
        return super.addRepeatedField(field, fieldValue);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
        return super.setField(field, fieldValue);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
        return super.setRepeatedField(field, index, fieldValue);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }
    
      /**
       * Stream merges are delegated to mergeFromStream, and this builder is returned for chaining.
       */
      public final AbstractMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
    ) throws IOException {

        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tag and value pairs until end of input or an end-group tag. Tag 10 is field 1 with
     * wire type 2, since (1 << 3) | 2 = 10, and holds the string. Tag 18 is field 2 with wire type
     * 2, since (2 << 3) | 2 = 18, and is parsed in place into the nested builder, merging with any
     * item already present. All other tags are kept as unknown fields.
     */
    public final void mergeFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        // Iterate loop until we reach an End Tag.
        boolean done = false;

        // A null registry fails before any byte is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            // parseUnknownField returns false on an end-group tag, and that ends
                            // this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Throws InvalidProtocolBufferException when the bytes are not valid
                            // UTF-8.
                            this.text = input.readStringRequireUtf8();
                            this.bitField |= 1;
                            break;
                        }
                        case 18: {
                            input.readMessage(getDetailBuilder().getBuilder(), extensionRegistry);
                            bitField |= 2;
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // When the protobuf exception wraps an IOException, the underlying I/O error
                    // is rethrown instead.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Fields read before the failure stay in the builder, so it is marked changed
                // before the exception is rethrown.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }
}
