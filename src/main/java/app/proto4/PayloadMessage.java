/*
 * Holds a message whose content is a single oneof with eleven message-typed cases, fields 1 to 11.
 * oneofCase_ records which case is set, with 0 meaning none, and oneofValue_ holds that case's
 * message. The getters, writeTo, getSerializedSize, equals and hashCode all branch on oneofCase_
 * and cast oneofValue_ to the matching type, so the two fields must stay in step. Builders are
 * EventBuilder2 instances, parsing goes through the shared OptionParser, and the serialized size
 * and hash code are cached after their first computation.
 */
package app.proto4;

import app.proto2.Config;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class PayloadMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty message; toBuilder compares against it by reference to skip copying.
    */
   public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
   public static final OptionParser PARSER = new OptionParser();
   /**
    * Cache for isInitialized: 1 means true, 0 means false, and any other value means not yet
    * computed.
    */
   public byte memoizedIsInitialized;
   /**
    * 0 means no case is set; values 1 to 11 equal the field number of the set case.
    */
   public int oneofCase_;
   /**
    * Holds the message of the case named by oneofCase_; every accessor's cast depends on that
    * pairing.
    */
   public Object oneofValue_;

   public PayloadMessage() {
      // A message made this way has no case set and an uncomputed initialization cache.
      this.oneofCase_ = 0;
      this.memoizedIsInitialized = -1;
   }

   public PayloadMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
   
   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
	   EventBuilder2 builder = new EventBuilder2(parent);
      // A builder made for a nested parent starts with no oneof case selected.
      builder.caseIndex = 0;
      return builder;
   }
   
   @Override
   public final Message getDefaultInstanceForType() {
	   return DEFAULT_INSTANCE;
   }
   
   @Override
   public final Message.Builder newBuilderForType() {
	   // Goes through toBuilder, which for DEFAULT_INSTANCE returns an empty builder without
	   // merging.
	   return DEFAULT_INSTANCE.toBuilder();
   }
   
   @Override
   public final Parser getParserForType() {
	   return PARSER;
    }
   
   // The unset case is reported as 12.
   public final int getValueCaseNumber() {
	   // Cases 1 to 11 map to themselves; any value outside 0 to 11 yields 0.
	   switch(this.oneofCase_) {
	   case 0:
	      return 12;
	   case 1:
	      return 1;
	   case 2:
	      return 2;
	   case 3:
	      return 3;
	   case 4:
	      return 4;
	   case 5:
	      return 5;
	   case 6:
	      return 6;
	   case 7:
	      return 7;
	   case 8:
	      return 8;
	   case 9:
	      return 9;
	   case 10:
	      return 10;
	   case 11:
	      return 11;
	   default:
	      return 0;
      }
   }
   
   public final EmptyMessage2 getValueTwo() {
	   // Each getter returns the type's default instance rather than null when another case, or no
	   // case, is set. For example, with oneofCase_ equal to 5, getValueTwo returns
	   // EmptyMessage2.DEFAULT_INSTANCE.
	   return this.oneofCase_ == 2?(EmptyMessage2)this.oneofValue_:EmptyMessage2.DEFAULT_INSTANCE;
   }
   
   public final PairMessage getValueFive() {
	   return this.oneofCase_ == 5?(PairMessage)this.oneofValue_:PairMessage.defaultInstance;
   }
   
   public final ComplexMessage getValueSix() {
   	return this.oneofCase_ == 6?(ComplexMessage)this.oneofValue_:ComplexMessage.DEFAULT_INSTANCE;
   }
   
   public final EntryMessage getValueSeven() {
   	return this.oneofCase_ == 7?(EntryMessage)this.oneofValue_:EntryMessage.DEFAULT_INSTANCE;
   }
   
   public final SyncPolicy getValueEight() {
       return this.oneofCase_ == 8 ? (SyncPolicy) this.oneofValue_ : SyncPolicy.defaultInstance;
   }
   
   public final Config getValueNine() {
   	return this.oneofCase_ == 9?(Config)this.oneofValue_:Config.DEFAULT_INSTANCE;
   }
   
   public final UInt32PairMessage getValueTen() {
   	return this.oneofCase_ == 10?(UInt32PairMessage)this.oneofValue_:UInt32PairMessage.DEFAULT_INSTANCE;
   }
   
   public final ContentMessage getValueEleven() {
   	return this.oneofCase_ == 11?(ContentMessage)this.oneofValue_:ContentMessage.DEFAULT_INSTANCE;
   }
   
   public final Empty getValueFour() {
   	return this.oneofCase_ == 4?(Empty)this.oneofValue_:Empty.defaultInstance;
    }
   
   public final EmptyMessage getValueOne() {
   	return this.oneofCase_ == 1?(EmptyMessage)this.oneofValue_:EmptyMessage.defaultInstance;
    }
   
   public final TagEntry getValueThree() {
       return this.oneofCase_ == 3 ? (TagEntry) this.oneofValue_ : TagEntry.defaultInstance;
   }
   
   @Override
   public final EventBuilder2 toBuilder() {
      EventBuilder2 builder;
      // The default instance has nothing to copy, so merging is skipped; any other message is
      // copied in through mergeFromPayload.
      if(this == DEFAULT_INSTANCE) {
         builder = new EventBuilder2();
      } else {
         builder = new EventBuilder2();
         builder.mergeFromPayload(this);
      }

      return builder;
   }
   
   @Override
   public final boolean equals(Object obj) {
	   if(obj == this) {
		   return true;
      } else if(!(obj instanceof PayloadMessage)) {
    	  // Objects of another class fall back to the superclass comparison.
    	  return super.equals(obj);
      } else {
    	  PayloadMessage other = (PayloadMessage)obj;
    	  // Different case numbers make the messages unequal whatever their content; when the
    	  // cases match, only the one active value is compared below.
    	  if(!Internal2.OneofCaseUtil.areEqual(this.getValueCaseNumber(), other.getValueCaseNumber())) {
    		  return false;
    	  }
	      switch(this.oneofCase_) {
	         case 1:
	        	 if(!this.getValueOne().equals(other.getValueOne())) {
	        		 return false;
	            }
	            break;
	         case 2:
	        	 if(!this.getValueTwo().equals(other.getValueTwo())) {
	        		 return false;
	            }
	            break;
	         case 3:
	        	 if(!this.getValueThree().equals(other.getValueThree())) {
	        		 return false;
	            }
	            break;
	         case 4:
	        	 if(!this.getValueFour().equals(other.getValueFour())) {
	        		 return false;
	            }
	            break;
	         case 5:
	        	 if(!this.getValueFive().equals(other.getValueFive())) {
	        		 return false;
	            }
	            break;
	         case 6:
	       	  if(!this.getValueSix().equals(other.getValueSix())) {
	       		  return false;
	         }
	       	  break;
	         case 7:
	       	  if(!this.getValueSeven().equals(other.getValueSeven())) {
	       		  return false;
	             }
	       	  break;
	         case 8:
	             if(!this.getValueEight().equals(other.getValueEight())) {
	                 return false;
	             }
	             break;
	         case 9:
	        	 if(!this.getValueNine().equals(other.getValueNine())) {
	        		 return false;
	             }
	        	 break;
	         case 10:
	       	  if(!this.getValueTen().equals(other.getValueTen())) {
	       		  return false;
	         }
	       	  break;
	         case 11:
	       	  if(!this.getValueEleven().equals(other.getValueEleven())) {
	       		  return false;
	          }
	       	  break;
	         // With no case set, only the unknown fields decide equality.
	         default:
	       	  break;
	      }

	      return this.getUnknownFields().equals(other.getUnknownFields());
      }
   }

	@Override
	public final int hashCode() {
		// 0 marks an empty cache, so a hash that works out to exactly 0 is recomputed on every
		// call.
		if(this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		} else {
			// Seeds from the descriptor's hash, mixes in the active case number and then its
			// value's hash, and folds in the unknown fields last. Two messages that pass equals
			// feed the same inputs, so they get the same hash.
			int hash = 779 + ProtoDescriptors.PAYLOAD_MESSAGE_DESCRIPTOR.hashCode();
			switch(this.oneofCase_) {
			case 1:
				hash = hashing.HashMixer.mix(hash, 37, 1, 53);
				hash += this.getValueOne().hashCode();
				break;
			case 2:
				hash = hashing.HashMixer.mix(hash, 37, 2, 53);
				hash += this.getValueTwo().hashCode();
				break;
			case 3:
				hash = hashing.HashMixer.mix(hash, 37, 3, 53);
				hash += this.getValueThree().hashCode();
				break;
			case 4:
				hash = hashing.HashMixer.mix(hash, 37, 4, 53);
				hash += this.getValueFour().hashCode();
				break;
			case 5:
				hash = hashing.HashMixer.mix(hash, 37, 5, 53);
				hash += this.getValueFive().hashCode();
				break;
			case 6:
				hash = hashing.HashMixer.mix(hash, 37, 6, 53);
				hash += this.getValueSix().hashCode();
				break;
			case 7:
				hash = hashing.HashMixer.mix(hash, 37, 7, 53);
				hash += this.getValueSeven().hashCode();
				break;
			case 8:
				hash = hashing.HashMixer.mix(hash, 37, 8, 53);
				hash += this.getValueEight().hashCode();
				break;
			case 9:
				hash = hashing.HashMixer.mix(hash, 37, 9, 53);
				hash += this.getValueNine().hashCode();
				break;
			case 10:
				hash = hashing.HashMixer.mix(hash, 37, 10, 53);
				hash += this.getValueTen().hashCode();
				break;
			case 11:
				hash = hashing.HashMixer.mix(hash, 37, 11, 53);
				hash += this.getValueEleven().hashCode();
				break;
			default:
				break;
			}

			hash = 29 * hash + this.getUnknownFields().hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.PAYLOAD_MESSAGE_TABLE.ensureFieldAccessorsInitialized(PayloadMessage.class, (Class) EventBuilder2.class);
	}

	@Override
	public final boolean isInitialized() {
		// The cached answer is returned directly; an uncomputed state is stored as 1 and reported
		// as true.
		byte initialized = this.memoizedIsInitialized;
		if(initialized == 1) {
			return true;
		} else if(initialized == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// oneofCase_ holds a single value, so at most one of these checks matches and at most one
		// field is written, followed by the unknown fields.
		if(this.oneofCase_ == 1) {
			output.writeMessage(1, (EmptyMessage)this.oneofValue_);
		}

		if(this.oneofCase_ == 2) {
			output.writeMessage(2, (EmptyMessage2)this.oneofValue_);
		}

		if(this.oneofCase_ == 3) {
			output.writeMessage(3, (TagEntry)this.oneofValue_);
		}

		if(this.oneofCase_ == 4) {
			output.writeMessage(4, (Empty)this.oneofValue_);
		}

		if(this.oneofCase_ == 5) {
			output.writeMessage(5, (PairMessage)this.oneofValue_);
		}

		if(this.oneofCase_ == 6) {
	         output.writeMessage(6, (ComplexMessage)this.oneofValue_);
	      }

		if(this.oneofCase_ == 7) {
	         output.writeMessage(7, (EntryMessage)this.oneofValue_);
	      }

		if(this.oneofCase_ == 8) {
	         output.writeMessage(8, (SyncPolicy)this.oneofValue_);
	      }

		if(this.oneofCase_ == 9) {
	         output.writeMessage(9, (Config)this.oneofValue_);
	      }

		if(this.oneofCase_ == 10) {
	         output.writeMessage(10, (UInt32PairMessage)this.oneofValue_);
	      }

		if(this.oneofCase_ == 11) {
	         output.writeMessage(11, (ContentMessage)this.oneofValue_);
        }

		// Unknown fields are written after the known field, so bytes this message did not
		// recognise are carried through on re-serialization.
		this.getUnknownFields().writeTo(output);
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new PayloadMessage();
	}

	@Override
	public final int getSerializedSize() {
		// -1 means the size has not been computed yet; once computed it is cached, and later calls
		// return it directly.
		int size = this.memoizedSize;
		if(size != -1) {
			return size;
		} else {
			// Mirrors writeTo case by case, with each matched field adding its tag, length prefix
			// and body. Example: with oneofCase_ 0 and no unknown fields, the size is 0.
			size = 0;
			if(this.oneofCase_ == 1) {
				size = 0 + CodedOutputStream.computeMessageSize(1, (EmptyMessage)this.oneofValue_);
			}

			if(this.oneofCase_ == 2) {
				size += CodedOutputStream.computeMessageSize(2, (EmptyMessage2)this.oneofValue_);
			}

			if(this.oneofCase_ == 3) {
				size += CodedOutputStream.computeMessageSize(3, (TagEntry)this.oneofValue_);
			}

			if(this.oneofCase_ == 4) {
				size += CodedOutputStream.computeMessageSize(4, (Empty)this.oneofValue_);
			}

			if(this.oneofCase_ == 5) {
				size += CodedOutputStream.computeMessageSize(5, (PairMessage)this.oneofValue_);
			}

			if(this.oneofCase_ == 6) {
		         size += CodedOutputStream.computeMessageSize(6, (ComplexMessage)this.oneofValue_);
		      }

			if(this.oneofCase_ == 7) {
		         size += CodedOutputStream.computeMessageSize(7, (EntryMessage)this.oneofValue_);
		      }

			if(this.oneofCase_ == 8) {
		         size += CodedOutputStream.computeMessageSize(8, (SyncPolicy)this.oneofValue_);
		      }

			if(this.oneofCase_ == 9) {
		         size += CodedOutputStream.computeMessageSize(9, (Config)this.oneofValue_);
		      }

			if(this.oneofCase_ == 10) {
		         size += CodedOutputStream.computeMessageSize(10, (UInt32PairMessage)this.oneofValue_);
		      }

			if(this.oneofCase_ == 11) {
		         size += CodedOutputStream.computeMessageSize(11, (ContentMessage)this.oneofValue_);
              }

			// Unknown fields count toward the size just as writeTo emits them, keeping the cached
			// size equal to the bytes actually written.
			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSize = size;
			return size;
		}
	}
}
