/*
 * Holds five optional signed 32-bit scalars, two repeated int lists and an optional boolean. Each
 * scalar's presence is one bit in presenceBits. getSerializedSize and writeTo walk the same fields
 * in field-number order 1 to 8, encoding values as zigzag sint32 and writing each list element
 * with its own tag. equals and hashCode look only at set scalars, list contents and unknown
 * fields. Size and hash are memoized in base-class fields, so fields must not change after either
 * has been computed.
 */
package app.messages3;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import util.HashCodes;

public final class IntParamsMessage extends GeneratedMessageV3 implements MessageOrBuilder{
	 /**
	  * Bits 0x1 to 0x10 mark minValue, maxValue, stepValue, count and offset, and 0x20 marks
	  * enabled. The lists have no bit; an empty list counts as absent.
	  */
	 public int presenceBits;
	  public int minValue ;
	  public int maxValue ;
	  public int stepValue;
	  public int count;
	  public int offset ;
	  public Internal.IntList primaryValues;
	  public Internal.IntList secondaryValues;
	  public boolean enabled ;
	  /**
	   * isInitialized reads 1 and 0 as cached answers and any other value, such as the -1 set in
	   * the constructor, as not yet computed.
	   */
	  public byte memoizedIsInitialized;
	  /**
	   * Sets every scalar to zero and both lists to the shared empty list, with presenceBits left
	   * 0. This is the state of DEFAULT_INSTANCE and of newInstance results.
	   */
	  public IntParamsMessage() {
	    this.minValue = 0;
	    this.maxValue = 0;
	    this.stepValue = 0;
	    this.count = 0;
	    this.offset = 0;
	    this.primaryValues = emptyIntList();
	    this.secondaryValues = emptyIntList();
	    this.enabled = false;
	    this.memoizedIsInitialized = -1;
	    this.primaryValues = emptyIntList();
	    this.secondaryValues = emptyIntList();
	  }

	  /**
	   * Leaves every field at its Java default, so both lists are null. The caller must assign
	   * them before size, write, equals or hash code reads them.
	   */
	  public IntParamsMessage(GeneratedMessageV3.Builder<?> builder) {
	    super(builder);
	  }

	  public final boolean hasMinValue() {
	    return (presenceBits & 0x00000001) != 0;
	  }

	  public final boolean hasCount() {
	    return (presenceBits & 0x00000008) != 0;
	  }

	  public final boolean hasOffset() {
	    return (presenceBits & 0x00000010) != 0;
	  }

	  public final boolean hasEnabled() {
	    return (presenceBits & 0x00000020) != 0;
	  }

	  public final boolean hasMaxValue() {
	    return (presenceBits & 0x00000002) != 0;
	  }

	  public final boolean hasStepValue() {
	    return (presenceBits & 0x00000004) != 0;
	  }


	  /**
	   * One parser instance is shared by every message of this type.
	   */
	  public static final IntParamsMessageParser parser = new IntParamsMessageParser();

	  @Override
	  public Parser getParserForType() {
	    return parser;
	  }

	  @Override
	  public int getSerializedSize() {
	    int size = memoizedSize;
	    // The base class starts memoizedSize at -1; any other value is a cached result.
	    if (size != -1) return size;

	    size = 0;
	    // Example: minValue -1 zigzags to 1, so this adds one tag byte plus one value byte, 2 in
	    // all.
	    if (((presenceBits & 0x00000001) != 0)) {
	      size += CodedOutputStream
	          .computeSInt32Size(1, minValue);
	    }
	    if (((presenceBits & 0x00000002) != 0)) {
	      size += CodedOutputStream
	          .computeSInt32Size(2, maxValue);
	    }
	    if (((presenceBits & 0x00000004) != 0)) {
	      size += CodedOutputStream
	          .computeSInt32Size(3, stepValue);
	    }
	    if (((presenceBits & 0x00000008) != 0)) {
	      size += CodedOutputStream
	          .computeSInt32Size(4, count);
	    }
	    if (((presenceBits & 0x00000010) != 0)) {
	      size += CodedOutputStream
	          .computeSInt32Size(5, offset);
	    }
	    {
	      int dataSize = 0;
	      for (int i = 0; i < primaryValues.size(); i++) {
	        dataSize += CodedOutputStream
	            .computeSInt32SizeNoTag(primaryValues.getInt(i));
	      }
	      size += dataSize;
	      // Each element carries its own one-byte tag (48 or 56). Example: primaryValues [1, -2]
	      // zigzag to 2 and 3, giving 2 data bytes plus 2 tag bytes, 4 in all.
	      size += 1 * primaryValues.size();
	    }
	    {
	      int dataSize = 0;
	      for (int i = 0; i < secondaryValues.size(); i++) {
	        dataSize += CodedOutputStream
	            .computeSInt32SizeNoTag(secondaryValues.getInt(i));
	      }
	      size += dataSize;
	      size += 1 * secondaryValues.size();
	    }
	    if (((presenceBits & 0x00000020) != 0)) {
	      size += CodedOutputStream
	          .computeBoolSize(8, enabled);
	    }
	    // Unknown fields are counted last, matching writeTo, which emits them after the known
	    // fields.
	    size += getUnknownFields().getSerializedSize();
	    memoizedSize = size;
	    return size;
	  }

	  @Override
	  public void writeTo(CodedOutputStream output)
	                      throws IOException {
	    // Uses the same fields and the same conditions as getSerializedSize, so the memoized size
	    // equals the bytes written here.
	    if (((presenceBits & 0x00000001) != 0)) {
	      output.writeSInt32(1, minValue);
	    }
	    if (((presenceBits & 0x00000002) != 0)) {
	      output.writeSInt32(2, maxValue);
	    }
	    if (((presenceBits & 0x00000004) != 0)) {
	      output.writeSInt32(3, stepValue);
	    }
	    if (((presenceBits & 0x00000008) != 0)) {
	      output.writeSInt32(4, count);
	    }
	    if (((presenceBits & 0x00000010) != 0)) {
	      output.writeSInt32(5, offset);
	    }
	    // An empty list writes nothing, so on the wire it cannot be told apart from an absent
	    // field.
	    for (int i = 0; i < primaryValues.size(); i++) {
	      output.writeSInt32(6, primaryValues.getInt(i));
	    }
	    for (int i = 0; i < secondaryValues.size(); i++) {
	      output.writeSInt32(7, secondaryValues.getInt(i));
	    }
	    if (((presenceBits & 0x00000020) != 0)) {
	      output.writeBool(8, enabled);
	    }
	    getUnknownFields().writeTo(output);
	  }

	  @Override
	  public boolean isInitialized() {
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized == 1) return true;
	    if (isInitialized == 0) return false;

	    // No field is required, so the check succeeds and caches 1.
	    memoizedIsInitialized = 1;
	    return true;
	  }

	  

	 

	  @Override
	  public boolean equals(final Object obj) {
	    if (obj == this) {
	     return true;
	    }
	    if (!(obj instanceof app.messages3.IntParamsMessage)) {
	      // Any object that is not an IntParamsMessage falls back to the base class's comparison.
	      return super.equals(obj);
	    }
	    app.messages3.IntParamsMessage other = (app.messages3.IntParamsMessage) obj;

	    // Presence must match first. Values are compared only when set, so differing values in
	    // unset fields do not break equality.
	    if (hasMinValue() != other.hasMinValue()) return false;
	    if (hasMinValue()) {
	      if (minValue
	          != other.minValue) return false;
	    }
	    if (hasMaxValue() != other.hasMaxValue()) return false;
	    if (hasMaxValue()) {
	      if (maxValue
	          != other.maxValue) return false;
	    }
	    if (hasStepValue() != other.hasStepValue()) return false;
	    if (hasStepValue()) {
	      if (stepValue
	          != other.stepValue) return false;
	    }
	    if (hasCount() != other.hasCount()) return false;
	    if (hasCount()) {
	      if (count
	          != other.count) return false;
	    }
	    if (hasOffset() != other.hasOffset()) return false;
	    if (hasOffset()) {
	      if (offset
	          != other.offset) return false;
	    }
	    // Lists compare element by element, so order matters.
	    if (!primaryValues
	        .equals(other.primaryValues)) return false;
	    if (!secondaryValues
	        .equals(other.secondaryValues)) return false;
	    if (hasEnabled() != other.hasEnabled()) return false;
	    if (hasEnabled()) {
	      if (enabled
	          != other.enabled) return false;
	    }
	    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
	    return true;
	  }

	  @Override
	  public int hashCode() {
	    // 0 doubles as the not-computed marker, so a hash that works out to 0 is recomputed on
	    // every call.
	    if (memoizedHashCode != 0) {
	      return memoizedHashCode;
	    }
	    int hash = 41;
	    // Folding in the descriptor's hash ties the result to this message type.
	    hash = (19 * hash)
	        + EnvelopeDescriptors.intParamsDescriptor.hashCode();
	    // Fields are folded in field-number order and only when present, mirroring equals so equal
	    // messages hash equally.
	    if (hasMinValue()) {
	      hash = HashCodes.combine(hash, 37, 1, 53) + minValue;
	    }
	    if (hasMaxValue()) {
	      hash = HashCodes.combine(hash, 37, 2, 53) + maxValue;
	    }
	    if (hasStepValue()) {
	      hash = HashCodes.combine(hash, 37, 3, 53) + stepValue;
	    }
	    if (hasCount()) {
	      hash = HashCodes.combine(hash, 37, 4, 53) + count;
	    }
	    if (hasOffset()) {
	      hash = HashCodes.combine(hash, 37, 5, 53) + offset;
	    }
	    // Empty lists are skipped, which stays consistent with equals treating all empty lists
	    // alike.
	    if (primaryValues.size() > 0) {
	      hash = HashCodes.combine(hash, 37, 6, 53) + primaryValues.hashCode();
	    }
	    if (secondaryValues.size() > 0) {
	      hash = HashCodes.combine(hash, 37, 7, 53) + secondaryValues.hashCode();
	    }
	    if (hasEnabled()) {
	      hash = HashCodes.combine(hash, 37, 8, 53) + Internal.hashBoolean(
	          enabled);
	    }
	    hash = (29 * hash) + getUnknownFields().hashCode();
	    memoizedHashCode = hash;
	    return hash;
	  }

	  

	  

	 

	  @Override
	  public Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
	  

	  @Override
	  public ValuesBuilder toBuilder() {
	    ValuesBuilder builder = new ValuesBuilder();
	    // The default instance has nothing to copy, so merging is skipped.
	    if (this != DEFAULT_INSTANCE) {
	      builder.mergeFrom(this);
	    }
	    return builder;
	  }

	  @Override
	  public Message.Builder newBuilderForType(
	      BuilderParent parent) {
	    // A builder attached to a parent starts with both list fields set to the shared empty
	    // list.
	    ValuesBuilder builder = new ValuesBuilder(parent);
	    builder.firstValues = emptyIntList();
	    builder.secondValues = emptyIntList();
	    return builder;
	  }
	  

	 

	  @Override
	  public Object newInstance(
	      UnusedPrivateParameter unused) {
	    // Returns an instance holding the defaults the no-argument constructor sets.
	    return new IntParamsMessage();
	  }

	  @Override
	  public Message getDefaultInstanceForType() {
	    return DEFAULT_INSTANCE;
	  }
	  /**
	   * A shared default instance; toBuilder compares against it by reference.
	   */
	  public static final app.messages3.IntParamsMessage DEFAULT_INSTANCE
	      = new app.messages3.IntParamsMessage();
	  

	  

	  @Override
	  public FieldAccessorTable internalGetFieldAccessorTable() {
	    // Binds the accessor table to this class and to ValuesBuilder before reflective field
	    // access uses it.
	    return EnvelopeDescriptors.internal_static_radio_IntParamsMessage_fieldAccessorTable
	        .ensureFieldAccessorsInitialized(
	            app.messages3.IntParamsMessage.class, (Class) ValuesBuilder.class);
	  }

}
