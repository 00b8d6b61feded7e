/*
 * Builds FlagMessage values that carry one optional boolean, with bit 0x1 of presenceBits
 * recording whether it was set. A value arrives through a direct field write, through
 * mergeFlagMessage from another FlagMessage, or through mergeFromStream decoding wire data.
 * buildPartial then copies the value and its presence bit into a new FlagMessage, and build adds
 * the initialization check on top. The reflection-style setters and the unknown-field methods pass
 * straight to the GeneratedMessageV3.Builder base class.
 */
package app.messages3;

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

public final class FlagMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder{
	/**
	 * Bit 0x1 set means enabled holds an explicit value. clear, buildPartial, the merges and the
	 * parser read or write only this bit.
	 */
	public int presenceBits;
    public boolean enabled ;
	public FlagMessageBuilder(Object parent) {
		super(ProtoBuilders.of(parent));
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return EnvelopeDescriptors.flagDescriptor;
	}

	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
	  return EnvelopeDescriptors.flagFieldAccessorTable.ensureFieldAccessorsInitialized(
	              FlagMessage.class, (Class) FlagMessageBuilder.class);
	}

	@Override
	public GeneratedMessageV3.Builder clear() {
		// Base-class state such as unknown fields is reset first; dropping the bit then makes a
		// later buildPartial leave enabled at false.
		super.clear();
	  presenceBits = 0;
	  enabled = false;
	  return this;
	}

	

	@Override
	public Message build() {
	  FlagMessage result = buildPartial();
	  // Throws UninitializedMessageException when the result reports itself uninitialized;
	  // buildPartial alone skips this check.
	  if (!result.isInitialized()) {
	    throw newUninitializedMessageException(result);
	  }
	  return result;
	}

	@Override
	public FlagMessage buildPartial() {
	  FlagMessage result = new FlagMessage(this);
	  // The result starts at false, so an unset field never carries a value. -1 marks the
	  // initialization check as not yet computed.
	  result.enabled = false;
	  result.memoizedIsInitialized = -1;
	  int from_presenceBits = presenceBits;
	  int to_presenceBits = 0;
	  // The value is copied only when bit 0x1 is set. With presenceBits 0 the result keeps enabled
	  // false and its own presence bit stays clear.
	  if (((from_presenceBits & 0x1) != 0)) {
	    result.enabled = enabled;
	    to_presenceBits |= 0x1;
	  }
	  // ORs rather than assigns, so bits already set on the new message are kept.
	  result.presenceBits |= to_presenceBits;
	  onBuilt();
	  return result;
	}

	@Override
	public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
	  return (FlagMessageBuilder) super.setField(field, value);
	}

	@Override
	public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
	  return (FlagMessageBuilder) super.clearField(field);
	}

	@Override
	public GeneratedMessageV3.Builder clearOneof( Descriptors.OneofDescriptor oneof) {
	  return (FlagMessageBuilder) super.clearOneof(oneof);
	}

	@Override
	public GeneratedMessageV3.Builder setRepeatedField(
	     Descriptors.FieldDescriptor field, int index, Object value) {
	  return (FlagMessageBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public GeneratedMessageV3.Builder addRepeatedField(
	     Descriptors.FieldDescriptor field, Object value) {
	  return (FlagMessageBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public AbstractMessage.Builder mergeFrom(final Message other) {
	  // A FlagMessage takes the field-by-field path; any other message goes through the base
	  // class's descriptor-driven merge.
	  if (other instanceof FlagMessage) {
	    mergeFlagMessage((FlagMessage)other);
	  } else {
	    super.mergeFrom(other);
	  }
	  return this;
	}

	public void mergeFlagMessage(final FlagMessage other) {
	  // Merging the shared default instance changes nothing, so it returns before firing
	  // onChanged.
	  if (other == FlagMessage.defaultInstance) return;
	  // Only a set field overwrites: if other's enabled is unset, this builder keeps its own value
	  // and bit.
	  if (other.hasEnabled()) {
	    enabled = other.enabled;
	    presenceBits |= 0x00000001;
	    onChanged();
	  }
	  // Other's unknown fields are merged into this builder's own rather than replacing them.
	  super.mergeUnknownFields(other.getUnknownFields());
	  onChanged();
	}

	@Override
	public boolean isInitialized() {
	  // No field is required, so every state counts as initialized.
	  return true;
	}

	@Override
	public AbstractMessage.Builder mergeFrom(
	                             CodedInputStream input,
	                             ExtensionRegistryLite extensionRegistry)
	                         throws IOException {
		mergeFromStream(input, extensionRegistry);
		return this;
	}
	

	/**
	 * Creates a builder with no parent, starting with presenceBits 0 and enabled false.
	 */
	public FlagMessageBuilder() {

	}

	@Override
	public GeneratedMessageV3.Builder clone() {
		return (FlagMessageBuilder) super.clone();
	}

	
	

	@Override
	public Message getDefaultInstanceForType() {
	  return FlagMessage.defaultInstance;
	}

	@Override
	public GeneratedMessageV3.Builder setUnknownFields(
	    final UnknownFieldSet unknownFields) {
	  return (FlagMessageBuilder) super.setUnknownFields(unknownFields);
	}

	

	@Override
	public GeneratedMessageV3.Builder mergeUnknownFields(
	    final UnknownFieldSet unknownFields) {
	  return (FlagMessageBuilder) super.mergeUnknownFields(unknownFields);
	}

	
	public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
	      // getClass() throws NullPointerException on a null registry before any input is
	      // consumed.
	      extensionRegistry.getClass();
	      boolean done = false;
	      try {
	      while (!done) {
	          // readTag returns 0 at end of input. Any other tag packs the field number and wire
	          // type as number << 3 | type.
	          int tag = input.readTag();
	          switch (tag) {
	            case 0: {
	              done = true;
	              break;
	            }
	            			
	        	// Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated occurrence
	        	// overwrites the earlier value.
	        	case 8: {
	              enabled = input.readBool();
	              presenceBits |= 0x00000001;
	              break;
	            } // case 8
	            default: {
	              // Any other tag is kept as an unknown field. parseUnknownField returns false
	              // only for an end-group tag, which ends this message.
	              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
	                done = true; // was an endgroup tag
	              }
	              break;
	            } // default:
	          } // switch (tag)
	      } // while (!done)
	      } catch (InvalidProtocolBufferException e) {
	        // Surfaces the underlying IOException when the protobuf exception wraps one; otherwise
	        // it rethrows the exception itself.
	        throw e.unwrapIOException();
	      } finally {
	        // Runs even when parsing fails, so listeners learn of the fields already read before
	        // the error.
	        onChanged();
	      }

	}
}
