/*
 * Gathers the fields of a LongParamsMessage: five optional signed 64-bit scalars, two repeated
 * long lists and an optional boolean, each marked in presenceBits. Values come from mergeFrom with
 * another LongParamsMessage, or from mergeFromStream, which decodes wire tags and accepts lists in
 * both packed and unpacked form. buildPartial copies the scalars into a new message, hands over
 * the lists after freezing them, and remaps builder bits to the message's layout. The list helpers
 * copy a frozen list before any append, so a built message never sees later changes.
 */
package app.messages3;

import app.util.ProtoBuilders;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LongParamsMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder{
	public LongParamsMessageBuilder(Object parent) {
		// Unlike the no-argument constructor, this leaves both lists null, so they must be
		// assigned before a merge or parse reads them.
		super(ProtoBuilders.of(parent));
	}

	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return EnvelopeDescriptors.locationFieldAccessorTable.ensureFieldAccessorsInitialized(LongParamsMessage.class,
				(Class) LongParamsMessageBuilder.class);
	}

	@Override
	public GeneratedMessageV3.Builder clear() {
		// Delegates to resetFields, which also clears base-class state.
		resetFields();
		return this;
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		  return EnvelopeDescriptors.internal_static_radio_LongParamsMessage_descriptor;
	}

	@Override
	public Message getDefaultInstanceForType() {
		return LongParamsMessage.defaultInstance;
	}

	@Override
	public Message build() {
		LongParamsMessage result = buildPartial();
	    if (!result.isInitialized()) {
	      throw newUninitializedMessageException(result);
	    }
	    return result;
	}

	@Override
	public LongParamsMessage buildPartial() {
	 // Every result field starts at its default, so a field whose builder bit is clear stays zero,
	 // false or empty.
	 LongParamsMessage result = new LongParamsMessage(this);
	 result.minValue_ = 0 ;
	 result.maxValue_ = 0 ;
	 result.stepValue_ = 0 ;
	 result.count_ = 0;
	 result.offset_ = 0 ;
	 result.primaryValues_ = ProtoBuilders.emptyLongList();
	 result.secondaryValues_ = ProtoBuilders.emptyLongList();
	 result.enabled_ = false;
	 result.memoizedIsInitialized = -1;
	 // The layouts differ. Builder bits 0x1 to 0x10 map unchanged, builder 0x80 (enabled) becomes
	 // message 0x20, and the list bits 0x20 and 0x40 are not carried over. Example: builder bits
	 // 0xA1 (minValue, primaryValues, enabled) give message bits 0x21.
	 int from_presenceBits = presenceBits;
	 int to_presenceBits = 0;
	 if (((from_presenceBits & 0x00000001) != 0)) {
		 result.minValue_ = minValue;
		 to_presenceBits |= 0x00000001;
	 }
	 if (((from_presenceBits & 0x00000002) != 0)) {
		  result.maxValue_ = maxValue;
		  to_presenceBits |= 0x00000002;
	 }
	 if (((from_presenceBits & 0x00000004) != 0)) {
		  result.stepValue_ = stepValue;
		  to_presenceBits |= 0x00000004;
	 }
	 if (((from_presenceBits & 0x00000008) != 0)) {
		  result.count_ = count;
		  to_presenceBits |= 0x00000008;
	 }
	 if (((from_presenceBits & 0x00000010) != 0)) {
		  result.offset_ = offset;
		  to_presenceBits |= 0x00000010;
	 }
	 if (((from_presenceBits & 0x00000020) != 0)) {
		  // The list is frozen and shared with the result, not copied. A later append goes through
		  // ensurePrimaryValuesMutable, which copies it first.
		  primaryValues.makeImmutable();
		  result.primaryValues_ = primaryValues;
	 }
	 if (((from_presenceBits & 0x00000040) != 0)) {
		  secondaryValues.makeImmutable();
		  result.secondaryValues_ = secondaryValues;
	 }
	 if (((from_presenceBits & 0x00000080) != 0)) {
		  result.enabled_ = enabled;
		  to_presenceBits |= 0x00000020;
	 }
	 // ORs, so any bits the message constructor set are kept.
	 result.presenceBits = result.presenceBits | to_presenceBits;
	 onBuilt();
	 return result;
	}

	@Override
	public AbstractMessage.Builder mergeFrom(Message other) {
		if (other instanceof LongParamsMessage) {
		      // Routes to the typed overload; other message types use the base class's
		      // descriptor-driven merge.
		      mergeFrom((LongParamsMessage)other);
		    } else {
		      super.mergeFrom(other);
		    }
		return this;
	}

	@Override
	public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		mergeFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (LongParamsMessageBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (LongParamsMessageBuilder) super.clearField(field);
	}

	@Override
	public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (LongParamsMessageBuilder) super.setField(field, value);
	}

	@Override
	public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (LongParamsMessageBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (LongParamsMessageBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (LongParamsMessageBuilder) super.clearOneof(oneof);
	}

	@Override
	public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (LongParamsMessageBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public GeneratedMessageV3.Builder clone() {
		return (LongParamsMessageBuilder) super.clone();
	}

	@Override
	public boolean isInitialized() {
		// No field is required, so every state counts as initialized.
		return true;
	}
	  

	public LongParamsMessageBuilder() {
		// Both lists start as the shared empty list, so merges and parses can test isEmpty and
		// isModifiable without null checks.
		primaryValues = ProtoBuilders.emptyLongList();
		secondaryValues = ProtoBuilders.emptyLongList();
	}

	/**
	 * Builder layout: 0x1 minValue, 0x2 maxValue, 0x4 stepValue, 0x8 count, 0x10 offset, 0x20
	 * primaryValues, 0x40 secondaryValues, 0x80 enabled.
	 */
	public int presenceBits;

	public long minValue;
	public long maxValue ;
	public long stepValue;
	public long count;
	public long offset ;
	public boolean enabled ;
	public Internal.LongList primaryValues ;
	public  Internal.LongList secondaryValues;
    
    public void resetFields() {
    	// Clears base-class state, including unknown fields, then returns every field and bit to
    	// its start. The lists are replaced rather than cleared, so a list shared with an earlier
    	// built message keeps its contents.
    	super.clear();
	    this.presenceBits = 0 ;
	    this.minValue = 0 ;
	    this.maxValue = 0;
	    this.stepValue = 0 ;
	    this.count = 0 ;
	    this.offset = 0 ;
	    this.primaryValues = ProtoBuilders.emptyLongList();
	    this.secondaryValues = ProtoBuilders.emptyLongList();
	    this.enabled = false;
	}
    
    public void ensurePrimaryValuesMutable() {
		// Swaps a frozen list, such as one handed to a built message or adopted in mergeFrom, for
		// a modifiable copy. It then marks the list present so buildPartial hands it over.
		if(!primaryValues.isModifiable()) {
			primaryValues = ProtoBuilders.makeMutableCopy(this.primaryValues);
		}
    	this.presenceBits |= 0x00000020;
    }
    public void ensureSecondaryValuesMutable() {
		if(!secondaryValues.isModifiable()) {
			secondaryValues = ProtoBuilders.makeMutableCopy(this.secondaryValues);
		}
		this.presenceBits |= 0x00000040;
    }
    public void mergeFrom(LongParamsMessage other) {
    	// Merging the shared default instance is a no-op and fires no change notice.
    	if (other == LongParamsMessage.defaultInstance) return;
    	// Each scalar set in other overwrites this builder's value; unset ones leave it alone.
    	if (other.hasMinValue()) {
	      minValue = other.minValue_;
	      presenceBits |= 0x00000001;
	      onChanged();
	    }
	    if (other.hasMaxValue()) {
	      maxValue = other.maxValue_;
	      presenceBits |= 0x00000002;
	      onChanged();
	    }
	    if (other.hasStepValue()) {
	      stepValue = other.stepValue_;
	      presenceBits |= 0x00000004;
	      onChanged();
	    }
	    if (other.hasCount()) {
	      count = other.count_;
	      presenceBits |= 0x00000008;
	      onChanged();
	    }
	    if (other.hasOffset()) {
	      offset = other.offset_;
	      presenceBits |= 0x00000010;
	      onChanged();
	    }
	    if (!other.primaryValues_.isEmpty()) {
	        // An empty list here adopts other's list by reference and freezes it, avoiding a copy.
	        // Otherwise it copies on write and appends, so [1, 2] merged with [3] gives [1, 2, 3].
	        if (primaryValues.isEmpty()) {
	          primaryValues = other.primaryValues_;
	          primaryValues.makeImmutable();
	          presenceBits |= 0x00000020;
	        } else {
	        	this.ensurePrimaryValuesMutable();
	        	primaryValues.addAll(other.primaryValues_);
	        }
	        onChanged();
	      }
	    if (!other.secondaryValues_.isEmpty()) {
	        if (secondaryValues.isEmpty()) {
	          secondaryValues = other.secondaryValues_;
	          secondaryValues.makeImmutable();
	          presenceBits |= 0x00000040;
	        } else {
	        	this.ensureSecondaryValuesMutable();
	        	secondaryValues.addAll(other.secondaryValues_);
	        }
	        onChanged();
	      }
	    if (other.hasEnabled()) {
	      enabled = other.enabled_;
	      // Builder bit 0x80 for enabled becomes message bit 0x20 in buildPartial.
	      presenceBits |= 0x00000080;
	      onChanged();
	    }
	    // Other's unknown fields are merged into this builder's own.
	    super.mergeUnknownFields(other.getUnknownFields());
	    onChanged();
    }
    
    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
             throws java.io.IOException {
	      // getClass() throws NullPointerException on a null registry before any input is read.
	      extensionRegistry.getClass();
	      boolean done = false;
	      try {
	      while (!done) {
	          int tag = input.readTag();
	          switch (tag) {
	            case 0: {
	              done = true;
	              break;
	            }
	            			
	            // A tag is field number << 3 | wire type, so 8, 16, 24, 32 and 40 are fields 1 to
	            // 5 as varints, decoded as zigzag sint64. A repeated scalar keeps the last value.
	            case 8: {
	              minValue = input.readSInt64();
	              presenceBits |= 0x00000001;
	              break;
	            } // case 8
	            case 16: {
	              maxValue = input.readSInt64();
	              presenceBits |= 0x00000002;
	              break;
	            } // case 16
	            case 24: {
	              stepValue = input.readSInt64();
	              presenceBits |= 0x00000004;
	              break;
	            } // case 24
	            case 32: {
	              count = input.readSInt64();
	              presenceBits |= 0x00000008;
	              break;
	            } // case 32
	            case 40: {
	              offset = input.readSInt64();
	              presenceBits |= 0x00000010;
	              break;
	            } // case 40
	            // Tag 48 (field 6, varint) is one unpacked element appended to primaryValues.
	            case 48: {
	            	long v = input.readSInt64();
                      ensurePrimaryValuesMutable();
                      primaryValues.addLong(v);
	              break;
	            } // case 48 
	            // Tag 50 (field 6, wire type 2) is the packed form: a byte length, then zigzag
	            // values read up to the pushed limit. Example: length 3 with bytes 02 03 04
	            // appends 1, -2, 2. Both forms may appear and append in arrival order.
	            case 50: {
	              int length = input.readRawVarint32();
	              int limit = input.pushLimit(length);
	              ensurePrimaryValuesMutable();
	              // A zero length adds nothing, but the list is still marked present because the
	              // mutable step ran first.
	              while(input.getBytesUntilLimit() > 0) {
	            	  primaryValues.addLong(input.readSInt64());
	              }
	              // Restores the outer limit so later tags read the rest of the message.
	              input.popLimit(limit);
	              break;
	            } // case 50
	            // Tags 56 and 58 repeat the same two forms for field 7, secondaryValues.
	            case 56: {
	            	long v = input.readSInt64();
                      ensureSecondaryValuesMutable();
                      secondaryValues.addLong(v);
	              break;
	            } // case 56 
	            case 58: {
	              int length = input.readRawVarint32();
	              int limit = input.pushLimit(length);
	              ensureSecondaryValuesMutable();
	              while(input.getBytesUntilLimit() > 0) {
	            	  secondaryValues.addLong(input.readSInt64());
	              }
	              input.popLimit(limit);
	              break;
	            } // case 58
	            // Tag 64 is field 8, a varint boolean.
	            case 64: {
	              enabled = input.readBool();
	              presenceBits |= 0x00000080;
	              break;
	            } // case 64
	            default: {
	              // Unknown tags are kept as unknown fields; only an end-group tag stops the loop
	              // here.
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
	        // Runs even on failure, so listeners learn of the fields read before the error.
	        onChanged();
	      }
    }
    
    
}
