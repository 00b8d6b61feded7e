/*
 * Assembles a Binding message from a name, two 64-bit values, an enum status, an optional nested
 * Target and a one-of value holding either a 64-bit number or raw bytes. parseFields reads wire
 * tags, mergeFields copies non-default fields from another Binding, and buildPartial copies the
 * set fields into a new Binding. bitField0_ records which plain fields were set. The one-of is
 * kept as valueCase, which names the active field, plus oneofValue, which holds a boxed Long or a
 * ByteString. The nested Target is held either as a plain value or in a SingleFieldBuilderV3
 * created by ensureNestedValueBuilder.
 */
package app.proto2;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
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
import java.io.Serializable;

 public final class ValueOneofBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
     /**
      * Field number of the one-of alternative currently held: 4 for the long, 5 for the bytes, 0
      * for none.
      */
     public int valueCase;
     public Serializable oneofValue;
     /**
      * Bits by field: 1 name, 2 int64Value, 4 uint64Value, 32 status, 64 nested value. Bits 8 and
      * 16 go unused because fields 4 and 5 are tracked by valueCase instead.
      */
     public int bitField0_;
     public String name;
     public long int64Value;
     public long uint64Value;
     public int status;
     public Target nestedValue;
     public SingleFieldBuilderV3 nestedValueBuilder;

     public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
         return (ValueOneofBuilder) super.addRepeatedField(fieldDescriptor, obj);
     }

     /**
      * Throws the library's uninitialized-message exception only when the partial Binding reports
      * itself uninitialized.
      */
     public final Message build() {
         Binding binding = buildPartial();
         if (binding.isInitialized()) {
             return binding;
         }
         throw AbstractMessage.Builder.newUninitializedMessageException(binding);
     }

     public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
         return (ValueOneofBuilder) super.clearField(fieldDescriptor);
     }

     public final Message getDefaultInstanceForType() {
         return Binding.defaultInstance;
     }

     public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
         parseFields(codedInputStream, extensionRegistryLite);
         return this;
     }

     public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
         return (ValueOneofBuilder) super.setField(fieldDescriptor, obj);
     }

     public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
         return (ValueOneofBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
     }

     public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
         return (ValueOneofBuilder) super.setUnknownFields(unknownFieldSet);
     }

     public final GeneratedMessageV3.Builder clear() {
         resetFields();
         return this;
     }

     public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
         return (ValueOneofBuilder) super.clearOneof(oneofDescriptor);
     }

     public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
         return (ValueOneofBuilder) super.mergeUnknownFields(unknownFieldSet);
     }

     public final GeneratedMessageV3.Builder clone() {
         return (ValueOneofBuilder) super.clone();
     }

     public final AbstractMessage.Builder mergeFrom(Message message) {
         if (message instanceof Binding) {
             mergeFields((Binding) message);
         } else {
             super.mergeFrom(message);
         }
         return this;
     }

     /**
      * When Binding.usesFieldBuilders() is true, the nested builder is created up front rather
      * than on first use.
      */
     public ValueOneofBuilder() {
         this.valueCase = 0;
         this.name = "";
         this.status = 0;
         if (Binding.usesFieldBuilders()) {
             ensureNestedValueBuilder();
         }
     }

     public final Binding buildPartial() {
         Binding binding = new Binding(this);
         int i = 0;
         // Every message field starts at its default, so a field whose bit is clear stays at its
         // default in the result.
         binding.valueCase = 0;
         binding.name = "";
         binding.timeStart = 0;
         binding.timeEnd = 0;
         binding.state = 0;
         binding.memoizedInit = -1;
         if (this.bitField0_ != 0) {
             if ((this.bitField0_ & 1) != 0) {
                 binding.name = this.name;
             }
             if ((this.bitField0_ & 2) != 0) {
                 // int64Value becomes timeStart and uint64Value becomes timeEnd on the message.
                 binding.timeStart = this.int64Value;
             }
             if ((this.bitField0_ & 4) != 0) {
                 binding.timeEnd = this.uint64Value;
             }
             if ((this.bitField0_ & 32) != 0) {
                 binding.state = this.status;
             }
             // Builder bit 64 maps to message presence bit 1 through i, which is OR'd into
             // presenceBits. The Target comes from the field builder when one exists.
             if ((this.bitField0_ & 64) != 0) {
                 SingleFieldBuilderV3 singleFieldBuilderV3 = this.nestedValueBuilder;
                 binding.target = singleFieldBuilderV3 == null ? this.nestedValue : (Target) singleFieldBuilderV3.build();
                 i = 1;
             }
             binding.presenceBits = i | binding.presenceBits;
         }
         // The one-of is copied whatever bitField0_ holds, so valueCase 0 with a null value passes
         // through as is; the message shares the same Long or ByteString object.
         binding.valueCase = this.valueCase;
         binding.value = this.oneofValue;
         onBuilt();
         return binding;
     }

     public final void resetFields() {
         // super.clear() also drops unknown fields held by the base class.
         super.clear();
         this.bitField0_ = 0;
         this.name = "";
         this.int64Value = 0;
         this.uint64Value = 0;
         this.status = 0;
         this.nestedValue = null;
         SingleFieldBuilderV3 singleFieldBuilderV3 = this.nestedValueBuilder;
         if (singleFieldBuilderV3 != null) {
             singleFieldBuilderV3.dispose();
             this.nestedValueBuilder = null;
         }
         // valueCase and oneofValue are reset together so that case 0 goes with a null value.
         this.valueCase = 0;
         this.oneofValue = null;
     }

     /**
      * Seeds a SingleFieldBuilderV3 from nestedValue, or from the Target default instance when
      * that is null, then nulls nestedValue so the builder alone holds it; later calls return the
      * same builder.
      */
     public final SingleFieldBuilderV3 ensureNestedValueBuilder() {
         if (this.nestedValueBuilder == null) {
             Target target;
             if (this.nestedValueBuilder == null) {
                 target = this.nestedValue;
                 if (target == null) {
                     target = Target.defaultInstance;
                 }
             } else {
                 target = (Target) this.nestedValueBuilder.getMessage();
             }
             this.nestedValueBuilder = new SingleFieldBuilderV3<>(target, getParentForChildren(), isClean());
             this.nestedValue = null;
         }
         return this.nestedValueBuilder;
     }

     public final void mergeFields(Binding binding) {
         Target target;
         // Merging the default instance is a no-op.
         if (binding != Binding.defaultInstance) {
             // Scalars merge only when non-default, so an empty name or a zero time or state never
             // overwrites the builder's value. Example: a builder with name "a" and a message with
             // name "" keeps "a", while a message with name "b" gives "b" and sets bit 1.
             if (!binding.getName_().isEmpty()) {
                 this.name = binding.name;
                 this.bitField0_ |= 1;
                 onChanged();
             }
             if (binding.timeStart != 0) {
                 this.int64Value = binding.timeStart;
                 this.bitField0_ |= 2;
                 onChanged();
             }
             if (binding.timeEnd != 0) {
                 this.uint64Value = binding.timeEnd;
                 this.bitField0_ |= 4;
                 onChanged();
             }
             if (binding.state != 0) {
                 this.status = binding.state;
                 this.bitField0_ |= 32;
                 onChanged();
             }
             // With a field builder, the incoming Target is merged into it. Without one, an
             // existing non-default value already marked set is merged through a new builder;
             // otherwise the incoming Target replaces nestedValue.
             if (binding.hasType()) {
                 target = binding.getTarget();
                 SingleFieldBuilderV3 singleFieldBuilderV3 = this.nestedValueBuilder;
                 if (singleFieldBuilderV3 == null) {
                     if ((this.bitField0_ & 64) != 0) {
                         if (this.nestedValue != null && this.nestedValue != Target.defaultInstance) {
                             this.bitField0_ |= 64;
                             onChanged();
                             ((TargetBuilder) ensureNestedValueBuilder().getBuilder()).mergeFields(target);
                         } else {
                             this.nestedValue = target;
                         }
                     } else {
                         this.nestedValue = target;
                     }
                 } else {
                     singleFieldBuilderV3.mergeFrom(target);
                 }
                 // Only the paths that store the Target directly leave nestedValue non-null, so
                 // those are the paths that set bit 64 here.
                 if (this.nestedValue != null) {
                     this.bitField0_ |= 64;
                     onChanged();
                 }
             }
             // Ordinal 0 is the long alternative and becomes case 4, and ordinal 1 is the bytes
             // alternative and becomes case 5; any other ordinal leaves the builder's one-of as it
             // was. A merged one-of replaces the current one whatever its case: a builder holding
             // bytes, merged with a message holding long 7, ends with case 4 and Long 7.
             switch (util.OneofCaseUtil.ordinal(binding.getValueCase())) {
                 case 0:
                     this.valueCase = 4;
                     this.oneofValue = Long.valueOf(binding.getValueLong());
                     onChanged();
                     break;
                 case 1:
                     ByteString bytes = binding.getValueBytes();
                     if (bytes != null) {
                         this.valueCase = 5;
                         this.oneofValue = bytes;
                         onChanged();
                         break;
                     }
                     throw null;
             }
             // Unknown fields merge last, followed by one more onChanged.
             ValueOneofBuilder builder = (ValueOneofBuilder) super.mergeUnknownFields(binding.getUnknownFields());
             onChanged();
         }
     }

     public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
         // getClass() throws NullPointerException for a null registry before any read.
         extensionRegistryLite.getClass();
         boolean done = false;
         while (!done) {
             try {
                 try {
                     // Tags are (field number << 3) | wire type, and 0 means the end of input.
                     int tag = codedInputStream.readTag();
                     if (tag != 0) {
                         switch (tag) {
                             // Tag 10 is field 1, length-delimited; readStringRequireUtf8 rejects
                             // bytes that are not valid UTF-8.
                             case 10:
                                 this.name = codedInputStream.readStringRequireUtf8();
                                 this.bitField0_ |= 1;
                                 break;
                             // Tags 16 and 24 are fields 2 and 3 as varints, stored into the two
                             // 64-bit fields with bits 2 and 4.
                             case 16:
                                 this.int64Value = codedInputStream.readInt64();
                                 this.bitField0_ |= 2;
                                 break;
                             case 24:
                                 this.uint64Value = codedInputStream.readInt64();
                                 this.bitField0_ |= 4;
                                 break;
                             // Tags 32 and 42 fill the one-of as fields 4 and 5, and whichever
                             // arrives last wins: a long followed by bytes leaves case 5 holding
                             // the bytes. The one-of takes no bitField0_ bit.
                             case 32:
                                 this.valueCase = 4;
                                 this.oneofValue = Long.valueOf(codedInputStream.readInt64());
                                 break;
                             case 42:
                                 this.valueCase = 5;
                                 this.oneofValue = codedInputStream.readBytes();
                                 break;
                             // Tag 48 is field 6, a varint enum kept as its raw number, with bit
                             // 32.
                             case 48:
                                 this.status = codedInputStream.readEnum();
                                 this.bitField0_ |= 32;
                                 break;
                             // Tag 58 is field 7: it is merged into the nested builder, which is
                             // created on demand, so repeated occurrences combine; bit 64 marks it
                             // set.
                             case 58:
                                 codedInputStream.readMessage(ensureNestedValueBuilder().getBuilder(), extensionRegistryLite);
                                 this.bitField0_ |= 64;
                                 break;
                             default:
                                 // Other tags go to the unknown fields; a false return ends the
                                 // loop.
                                 if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                     done = true;
                                 }
                                 break;
                         }
                     } else {
                         done = true;
                     }
                 } catch (InvalidProtocolBufferException e) {
                     // unwrapIOException rethrows the wrapped IOException when one exists.
                     throw e.unwrapIOException();
                 }
             } catch (Throwable throwable) {
                 // onChanged runs before the rethrow, because fields read before the failure
                 // remain in the builder.
                 onChanged();
                 throw throwable;
             }
         }
         onChanged();
     }

     public final Descriptors.Descriptor getDescriptorForType() {
         return BindingProto.descriptor;
     }

     public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return BindingProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Binding.class, (Class) ValueOneofBuilder.class);
     }

     public final boolean isInitialized() {
         return true;
     }

     public ValueOneofBuilder(Object builderParent) {
         // The parent passes through ProtoBuilders.of into the superclass constructor.
         super(ProtoBuilders.of(builderParent));
     }
 }
