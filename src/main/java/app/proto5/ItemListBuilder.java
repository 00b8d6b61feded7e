/*
 * Collects the fields of an ItemList message, a boolean enabled (field 1) and a repeated list of
 * NamedUInt32 items (field 2), from another message or an encoded stream, then freezes them into
 * an ItemList. Items live either in the plain items list or, once a nested field builder is in
 * use, in itemsBuilder, and each method checks which one is active before touching them. Bit 2 of
 * bitField0 says the builder owns a private, mutable copy of items; without it the list may be
 * shared with a built message or another ItemList, so it is copied before any change.
 * buildPartial, mergeItemList and mergeFromStream all keep that copy-on-write rule.
 */
package app.proto5;

import app.util.ProtoBuilders;
import app.proto2.NamedUInt32;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 1 (value 1) marks enabled as set; bit 2 (value 2) marks items as a private ArrayList
         * this builder may change in place.
         */
        public int bitField0;
        public boolean enabled;
        /**
         * Used only while itemsBuilder is null; it may be Collections.emptyList, a list shared
         * with another ItemList, or a read-only view handed to a built message.
         */
        public List items;
        /**
         * Null until a nested field builder is needed; when set, it holds the items and the plain
         * list is not used.
         */
        public RepeatedFieldBuilderV3 itemsBuilder;
        
        /**
         * This and the overrides that follow defer to the inherited builder and only cast the
         * returned builder back to ItemListBuilder.
         */
        @Override
        public final GeneratedMessageV3.Builder clone() {
            return (ItemListBuilder)super.clone();
        }
    
        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ItemListBuilder)super.setField(field, value);
        }
        
        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ItemListBuilder)super.clearField(field);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ItemListBuilder)super.clearOneof(oneof);
        }
        
        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ItemListBuilder)super.setRepeatedField(field, index, value);
        }
        
        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ItemListBuilder)super.addRepeatedField(field, value);
        }
        
        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ItemListBuilder)super.setUnknownFields(unknownFields);
        }
        
        @Override
        public final Message build() {
            // build differs from buildPartial only by throwing the uninitialized-message exception
            // when the result's isInitialized check fails.
            ItemList result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        
        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            // An ItemList is merged field by field through mergeItemList; any other message goes
            // through the inherited merge.
            if (other instanceof ItemList) {
                mergeItemList((ItemList)other);
            } else {                
                super.mergeFrom(other);
            }
            return this;
        }
        
        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
        }
        
        @Override
        public final boolean isInitialized() {
            return true;
        }
        
        public ItemListBuilder() { 
            // Starts with the shared immutable empty list and bit 2 clear, so the first added item
            // triggers a copy into a new ArrayList.
            this.items = Collections.emptyList();
        }
        
        public ItemListBuilder(Object parent) {
            super(ProtoBuilders.of(parent));
        }
        
        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }
        
        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.itemListDescriptor;
        }
        
        @Override
        public final ItemList buildPartial() {
            // enabled and the initialization memo are reset on the result first, then filled from
            // the builder's state below.
            ItemList result = new ItemList(this);
            result.enabled = false;
            result.memoizedIsInitialized = -1;
            
            if (this.itemsBuilder == null) {
                // The owned list is wrapped read-only and bit 2 is cleared, so the message and
                // builder can share it and the builder copies it before its next change. Example:
                // after two items are read, bit 2 is set; buildPartial wraps that list, and a
                // third add goes into a fresh ArrayList of three items while the built message
                // still sees two.
                if ((this.bitField0 & 2) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= -3;
                }
                
                result.items = this.items;
            } else {
                result.items = this.itemsBuilder.build();
            }
            
            // enabled is copied only when bit 1 shows it was set; otherwise the result keeps
            // false.
            if (this.bitField0 != 0 && (this.bitField0 & 1) != 0) {
                result.enabled = this.enabled;
            }
            
            // onBuilt runs last, after the result holds every field, to update the inherited
            // builder state.
            this.onBuilt();
            return result;
        }
        
        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (ItemListBuilder)super.mergeUnknownFields(unknownFields);
        }

        public final void resetFields() {
            // Inherited state such as unknown fields is cleared first, then both fields return to
            // their defaults.
            super.clear();
            this.bitField0 = 0;
            this.enabled = false;
            
            // Whichever storage is active is emptied; with a field builder the plain list is
            // nulled so only itemsBuilder holds items.
            if (this.itemsBuilder == null) {
                this.items = Collections.emptyList();
            } else {
                this.items = null;
                this.itemsBuilder.clear();
            }
                
            // -3 has every bit set but value 2, so this clears the ownership bit and the list is
            // treated as not owned.
            this.bitField0 &= -3;
        }
        
        public final void mergeItemList(ItemList other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == ItemList.defaultInstance)
                return;
            
            boolean otherEnabled = other.enabled;
            // Only a true value is taken; a false in other never clears a true already held here.
            if (otherEnabled) {
                this.enabled = otherEnabled;
                this.bitField0 |= 0x00000001;
                onChanged();
            }
            
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // When this builder has no items, other's list is adopted without copying and
                    // bit 2 is cleared, so it is copied before any later change.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -3;
                    } else {
                        // Otherwise the list is made private if needed and other's items are
                        // appended. Example: this holds a shared [a] and other holds [b, c]; a new
                        // ArrayList [a] is made, bit 2 is set, and the list becomes [a, b, c].
                        if ((this.bitField0 & 2) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0 |= 2;
                        }
                        this.items.addAll(other.items);
                    }
                    
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                if (this.itemsBuilder.isEmpty()) {
                    // Drop the empty field builder and take the other list, wrapping it again if field builders are forced
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= -3;
                    if (ItemList.shouldUseFieldBuilders()) {
                        // The new field builder wraps the adopted list; bit 2 was just cleared, so
                        // the list is passed as not mutable and is copied before the field builder
                        // changes it.
                        this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 2) != 0,
                                getParentForChildren(), isClean());
                        this.items = null;
                    }
                } else {
                    // A non-empty field builder just appends other's messages.
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }       
            
            // Unknown fields from other are merged as well, followed by one more change notice.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }        
        

        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null)                
                throw new NullPointerException();
            else {
                boolean done = false;
                
                while (!done) {
                    int tag;
                    
                    try {
                        try {
                            // A tag is the field number times 8 plus the wire type: 8 is field 1
                            // as a varint, 18 is field 2 length-delimited, and 0 means the input
                            // ended.
                            tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    // A repeated occurrence overwrites the earlier value, so the
                                    // last enabled on the wire wins.
                                    this.enabled = input.readBool();
                                    this.bitField0 |= 0x00000001;
                                    break;
                                }
                                
                                case 18: {
                                    // Each tag-18 record decodes one NamedUInt32 and appends it,
                                    // so items keep their wire order.
                                    NamedUInt32 unt = (NamedUInt32)input.readMessage(NamedUInt32.PARSER, extensionRegistry);
                                    
                                    if (this.itemsBuilder == null) {
                                        // The list is copied before the first in-place add,
                                        // leaving a shared or immutable empty list untouched.
                                        if ((this.bitField0 & 2) == 0) {
                                            this.items = new ArrayList(this.items);
                                            this.bitField0 |= 2;
                                        }
                                        this.items.add(unt);
                                    } else {
                                        this.itemsBuilder.addMessage(unt);
                                    }
                                    break;
                                }
                                
                                default:
                                    // Unrecognized tags are kept as unknown fields; a false result
                                    // ends the loop just as tag 0 does.
                                    if (!this.parseUnknownField(input, extensionRegistry, tag))
                                        done = true;
                            }
                        } catch (InvalidProtocolBufferException invalidprotobufferexception) {
                            // The protobuf exception is replaced by the IOException it wraps, when
                            // it has one, before being rethrown.
                            throw invalidprotobufferexception.unwrapIOException();
                        }
                    } catch (Throwable throwable) {
                        // On any failure onChanged still runs, so fields read before the error are
                        // reported before the exception propagates.
                        this.onChanged();
                        throw throwable;
                    }
                }
            }
            
            // After a normal end, one final onChanged reports everything read.
            this.onChanged();
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return ItemList.defaultInstance;
        }
    }
