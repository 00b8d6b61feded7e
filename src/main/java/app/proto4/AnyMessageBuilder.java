/*
 * Builds AnyEnvelope messages that carry one Any-typed field, number 1. The field's value lives in
 * one of two holders: the plain anyValue_ reference, or a nested SingleFieldBuilderV3 that
 * getAnyValueBuilder creates on demand, which takes the value over and nulls anyValue_. Bit 1 of
 * bitField_ records that the field was set. Values arrive through mergeAny from an in-memory
 * envelope or through mergeFromStream from wire bytes. buildPartial reads from whichever holder is
 * live, and build adds the initialization check on top.
 */
package app.proto4;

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

public final class AnyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Null until getAnyValueBuilder runs; once it is non-null it owns the field value and anyValue_
    * stays null.
    */
   public SingleFieldBuilderV3 anyValueBuilder_;
   public Any anyValue_;
   /**
    * Only bit 1 is used, marking the Any field as set; clearFields resets it to 0.
    */
   public int bitField_;

   public AnyMessageBuilder(Object parent) {
      super(ProtoBuilders.of(parent));
   }
   
   public AnyMessageBuilder() {
      // When eager field builders are requested, the nested builder is created here, so later
      // reads and merges go through it from the start.
      if (AnyEnvelope.alwaysUseFieldBuilders()) {
    	  getAnyValueBuilder();
      }
   }
   
   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
	   return (AnyMessageBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final Message build() {
      AnyEnvelope result = this.buildPartial();
      if(!result.isInitialized()) {
         // buildPartial has already run, so the exception carries the built but incomplete
         // message.
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
	   return (AnyMessageBuilder)super.clearField(field);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return AnyEnvelope.defaultInstance;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
	   this.mergeFromStream(input, extensionRegistry);
	   return this;
   }
   
   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
	   return (AnyMessageBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (AnyMessageBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
	   return (AnyMessageBuilder)super.setUnknownFields(unknownFields);
   }

	@Override
	public final GeneratedMessageV3.Builder clear() {
		this.clearFields();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (AnyMessageBuilder)super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (AnyMessageBuilder)super.mergeUnknownFields(unknownFields);
	}
	
	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (AnyMessageBuilder)super.clone();
	}
	
	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.anyEnvelopeDescriptor;
	}
	
	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.anyEnvelopeFieldAccessors.ensureFieldAccessorsInitialized(AnyEnvelope.class, (Class) AnyMessageBuilder.class);
	}
	
	@Override
	public final boolean isInitialized() {
		return true;
    }
	
	@Override
	public final AbstractMessage.Builder mergeFrom(Message other) {
		// A same-type merge takes the field-by-field path in mergeAny; any other message goes
		// through the descriptor-based merge in the superclass.
		if(other instanceof AnyEnvelope) {
			this.mergeAny((AnyEnvelope)other);
		} else {
			super.mergeFrom(other);
		}
		return this;
    }

   @Override
   public final AnyEnvelope buildPartial() {
	   AnyEnvelope result = new AnyEnvelope(this);
	   // -1 leaves the result's initialization state uncomputed, so the message works it out the
	   // first time it is asked.
	   result.memoizedIsInitialized = -1;
      int bits = this.bitField_;
      int resultBits = 0;
      // The field is copied only when bit 1 is set, from whichever holder is live. Example: a
      // fresh builder has bitField_ 0, so the result gets no anyValue and its bitField is
      // unchanged.
      if((bits & 1) != 0) {
         result.anyValue = this.anyValueBuilder_ == null?this.anyValue_:(Any)this.anyValueBuilder_.build();
         resultBits |= 1;
      }

      result.bitField |= resultBits;
      this.onBuilt();
      return result;
   }

   public final void clearFields() {
	   // The superclass clear drops unknown fields; this method then resets the Any field in both
	   // of its holders and clears the set bit.
	   super.clear();
	   this.bitField_ = 0;
	   this.anyValue_ = null;
	   if(this.anyValueBuilder_ != null) {
		   // Disposing detaches the nested builder from this parent before the reference is
		   // dropped.
		   this.anyValueBuilder_.dispose();
		   this.anyValueBuilder_ = null;
      }
   }
   
   public final SingleFieldBuilderV3 getAnyValueBuilder() {
	   if(this.anyValueBuilder_ == null) {
		   Any value;
		   if(this.anyValueBuilder_ == null) {
			   value = this.anyValue_;
			   if(value == null) {
			      value = Any.getDefaultInstance();
			   }
		   } else {
			   value = (Any)this.anyValueBuilder_.getMessage();
		   }
		   // The nested builder starts from the current plain value, or Any's default when none is
		   // held, and is handed this builder's parent link and clean state.
		   this.anyValueBuilder_ = new SingleFieldBuilderV3<>(value, this.getParentForChildren(), this.isClean());
		   // Only one holder may own the value at a time, and buildPartial reads the nested
		   // builder whenever it exists.
		   this.anyValue_ = null;
      }
	   return this.anyValueBuilder_;
   }

   public final void mergeAny(AnyEnvelope other) {
	   // Merging the shared default instance adds nothing, so the method returns before touching
	   // any state.
	   if(other == AnyEnvelope.defaultInstance) {
		   return;
      }
      if(other.Match()) {
         Any anyValue = other.Get();
         if(this.anyValueBuilder_ == null) {
            // With no nested builder yet: if a non-default value is already set, both values are
            // merged field by field in a newly created nested builder; otherwise the incoming Any
            // simply replaces the plain value.
            if((this.bitField_ & 1) != 0) {
               if(this.anyValue_ != null && this.anyValue_ != Any.getDefaultInstance()) {
                  this.bitField_ |= 1;
                  this.onChanged();
                  ((Any.Builder)this.getAnyValueBuilder().getBuilder()).mergeFrom(anyValue);
               } else {
                  this.anyValue_ = anyValue;
               }
            } else {
               this.anyValue_ = anyValue;
            }
         } else {
            // Once a nested builder exists, incoming content is merged into it.
            this.anyValueBuilder_.mergeFrom(anyValue);
         }

         // The set bit is raised here only when the plain holder has a value.
         if(this.anyValue_ != null) {
            this.bitField_ |= 1;
            this.onChanged();
         }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }
   
   public final void mergeFromStream(
           CodedInputStream input,
           ExtensionRegistryLite extensionRegistry)
           throws IOException {
         // A null registry is rejected before any bytes are read.
         if (extensionRegistry == null) { throw new NullPointerException(); }
         boolean done = false;
         try {
           while (!done) {
             int tag = input.readTag();
             switch (tag) {
             case 0:
               done = true;
               break;
             // Tag 10 is field 1 with the length-delimited wire type; the message is parsed
             // straight into the nested builder, so repeated occurrences merge rather than
             // replace.
             case 10:
               input.readMessage(this.getAnyValueBuilder().getBuilder(), extensionRegistry);
               this.bitField_ |= 0x01;
               break;
             default:
               // Unrecognised tags are kept as unknown fields; a false return, such as at an
               // end-group tag, ends the loop.
               if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                 done = true;
               }
               break;
             }
           }
         } catch (InvalidProtocolBufferException e) {
           // Rethrows the underlying IOException when the protobuf error wraps one.
           throw e.unwrapIOException();
         } finally {
           // Runs even when parsing fails, so fields read before the error still signal a change
           // to the parent.
           this.onChanged();
         }
   }
   
}
