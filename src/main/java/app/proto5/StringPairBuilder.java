/*
 * Collects the key (field 1) and value (field 2) of a StringPair from another StringPair or an
 * encoded stream and freezes them into a new StringPair through buildPartial. Bit 1 of bitField0
 * marks key as set and bit 2 marks value; buildPartial copies only the marked fields, so unmarked
 * ones come out empty. mergeStringPair takes only non-empty strings, and mergeFromStream
 * overwrites a field each time its tag appears. Both call onChanged, so the inherited builder
 * state records the change.
 */
package app.proto5;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringPairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 1 (value 1) marks key as set and bit 2 (value 2) marks value; resetFields clears
         * both.
         */
        public int bitField0;
        public String key;
        public String value;

        /**
         * This and the overrides that follow defer to the inherited builder and only cast the
         * returned builder back to StringPairBuilder.
         */
        @Override
        public final GeneratedMessageV3.Builder clone() {
            return (StringPairBuilder)super.clone();
        }
    
        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (StringPairBuilder)super.setField(field, value);
        }
        
        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (StringPairBuilder)super.clearField(field);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (StringPairBuilder)super.clearOneof(oneof);
        }
        
        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (StringPairBuilder)super.setRepeatedField(field, index, value);
        }
        
        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (StringPairBuilder)super.addRepeatedField(field, value);
        }
        
        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (StringPairBuilder)super.setUnknownFields(unknownFields);
        }
        
        @Override
        public final Message build() {
            // buildPartial resets the result's memo to -1 and StringPair has no required fields,
            // so this check passes for every result built here.
            StringPair result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        
        @Override
        public final AbstractMessage.Builder mergeFrom(Message other) {
            // A StringPair is merged field by field through mergeStringPair; any other message
            // goes through the inherited merge.
            if (other instanceof StringPair) {
                mergeStringPair((StringPair)other);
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
        
        public StringPairBuilder() {
            // Both strings start empty, the field default, with no bits set.
            this.key = "";
            this.value = "";
        }
        
        public StringPairBuilder(Object parent) {
            // This constructor leaves key and value unset; StringPair.newBuilderForType sets them
            // to empty right after.
            super(ProtoBuilders.of(parent));
        }
        
        @Override
        public final GeneratedMessageV3.Builder clear() {
            resetFields();
            return this;
        }
        
        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ProtoDescriptors.stringPairDescriptor;
        }
        
        @Override
        public final StringPair buildPartial() {
            StringPair result = new StringPair(this);
            // Result fields start empty and are replaced only where the builder's bits show a
            // value. Example: after reading only tag 18 carrying "x", bitField0 is 2, so the
            // result has key "" and value "x".
            result.key = "";
            result.value = "";
            result.memoizedIsInitialized = -1;
            int from_bit = this.bitField0;
            if (from_bit != 0) {
                if ((from_bit & 1) != 0) {
                    result.key = this.key;
                }
                if ((from_bit & 2) != 0) {
                    result.value = this.value;
                }
            }
            
            // onBuilt runs last, after the result holds both fields, to update the inherited
            // builder state.
            this.onBuilt();
            return result;
        }
        
        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (StringPairBuilder)super.mergeUnknownFields(unknownFields);
        }

        public final void resetFields() {
            // Inherited state such as unknown fields is cleared before the two strings return to
            // empty.
            super.clear();
            this.bitField0 = 0;
            this.key = "";
            this.value = "";
        }
        
        public final void mergeStringPair(StringPair other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == StringPair.defaultInstance)
                return;

            // An empty key in other leaves this builder's key as it was; other.key is read
            // directly because getKey has just stored it as a String.
            if (!other.getKey().isEmpty()) {
                this.key = other.key;
                this.bitField0 |= 0x00000001;
                this.onChanged();
            }

            if (!other.getValue().isEmpty()) {
                this.value = other.value;
                this.bitField0 |= 0x00000002;
                this.onChanged();
            }
            
            // Unknown fields from other are merged as well, followed by one more change notice.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }        
        

        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null)                
                throw new NullPointerException();
            
            boolean done = false;
            
            while (!done) {
                int tag;
                
                try {
                    try {
                        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field
                        // number times 8 plus wire type 2); 0 means the input ended.
                        tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readStringRequireUtf8 rejects bytes that are not valid UTF-8; a
                                // repeated tag overwrites the earlier string, so the last one
                                // wins.
                                this.key = input.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                break;
                            }
                            
                            case 18: {
                                this.value = input.readStringRequireUtf8();
                                this.bitField0 |= 2;
                                break;
                            }
                            
                            default:
                                // Unrecognized tags are kept as unknown fields; a false result
                                // ends the loop just as tag 0 does.
                                if (!this.parseUnknownField(input, extensionRegistry, tag))
                                    done = true;
                        }
                    } catch (InvalidProtocolBufferException invalidprotobufferexception) {
                        // The protobuf exception is replaced by the IOException it wraps, when it
                        // has one.
                        throw invalidprotobufferexception.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // Even on failure onChanged runs, so strings read before the error are
                    // reported before the exception goes on.
                    this.onChanged();
                    throw throwable;
                }
            }
         
            // After a normal end, one final onChanged reports everything read.
            this.onChanged();
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.stringPairFieldAccessorTable.ensureFieldAccessorsInitialized(StringPair.class, (Class) StringPairBuilder.class);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return StringPair.defaultInstance;
        }
    }
