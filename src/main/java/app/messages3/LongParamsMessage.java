package app.messages3;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import util.HashCodes;

/**
 * Protobuf message holding five optional sint64 scalars, two repeated sint64 lists and an optional
 * bool; presenceBits records which optional fields were set.
 */
public final class LongParamsMessage extends GeneratedMessageV3 implements MessageOrBuilder{
	 /**
	  * Bit layout: 0x1 min, 0x2 max, 0x4 step, 0x8 count, 0x10 offset, 0x20 enabled. The repeated
	  * lists have no bit; their presence is "non-empty".
	  */
	 public int presenceBits;
	  /**
	   * Wire field numbers: minValue_ 1, maxValue_ 2, stepValue_ 3, count_ 4, offset_ 5, the two
	   * lists 6 and 7, enabled_ 8.
	   */
	  public long minValue_ ;
	  public long maxValue_ ;
	  public long stepValue_;
	  public long count_;
	  public long offset_ ;
	  /**
	   * The lists must be non-null in any built message, because size, write, equals and hashCode
	   * call methods on them without a null check.
	   */
	  public Internal.LongList primaryValues_;
	  public Internal.LongList secondaryValues_;
	  public boolean enabled_ ;
	  /**
	   * -1 means not yet computed, 1 initialized, 0 not initialized.
	   */
	  public byte memoizedIsInitialized;
	  /**
	   * Used for defaultInstance and newInstance: presenceBits stays 0, so no optional field
	   * counts as set.
	   */
	  public LongParamsMessage() {
	    this.minValue_ = 0;
	    this.maxValue_ = 0;
	    this.stepValue_ = 0;
	    this.count_ = 0;
	    this.offset_ = 0;
	    this.primaryValues_ = emptyLongList();
	    this.secondaryValues_ = emptyLongList();
	    this.enabled_ = false;
	    this.memoizedIsInitialized = -1;
	    // These repeat the assignments above and have no further effect; both lists start empty
	    // and shared.
	    this.primaryValues_ = emptyLongList();
	    this.secondaryValues_ = emptyLongList();
	  }

	  /**
	   * Fields are left at Java defaults here, so the builder must assign every field it wants
	   * set, including the lists, which stay null otherwise.
	   */
	  public LongParamsMessage(GeneratedMessageV3.Builder<?> builder) {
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


	  public static final LongParamsMessageParser PARSER = new LongParamsMessageParser();

	  @Override
	  public Parser getParserForType() {
	    return PARSER;
	  }

	  @Override
	  public int getSerializedSize() {
	    // The size is cached after the first call; this relies on the message not changing after
	    // it is built.
	    int size = memoizedSize;
	    if (size != -1) return size;

	    size = 0;
	    // Only fields whose presence bit is set count_, so an explicitly set zero still costs bytes
	    // while an unset field costs none.
	    if (((presenceBits & 0x00000001) != 0)) {
	      // Sint64 is zigzag encoded before the varint. For example, -1 becomes 1, giving 1 tag
	      // byte plus 1 value byte; 64 becomes 128, giving 1 plus 2, or 3 bytes.
	      size += CodedOutputStream
	          .computeSInt64Size(1, minValue_);
	    }
	    if (((presenceBits & 0x00000002) != 0)) {
	      size += CodedOutputStream
	          .computeSInt64Size(2, maxValue_);
	    }
	    if (((presenceBits & 0x00000004) != 0)) {
	      size += CodedOutputStream
	          .computeSInt64Size(3, stepValue_);
	    }
	    if (((presenceBits & 0x00000008) != 0)) {
	      size += CodedOutputStream
	          .computeSInt64Size(4, count_);
	    }
	    if (((presenceBits & 0x00000010) != 0)) {
	      size += CodedOutputStream
	          .computeSInt64Size(5, offset_);
	    }
	    {
	      // Repeated fields are sized unpacked: each element has its own one-byte tag (fields 6
	      // and 7 fit in one tag byte) plus its zigzag varint. For example, [1, -1] gives 2 data
	      // bytes and 2 tag bytes, 4 in total.
	      int dataSize = 0;
	      for (int i = 0; i < primaryValues_.size(); i++) {
	        dataSize += CodedOutputStream
	            .computeSInt64SizeNoTag(primaryValues_.getLong(i));
	      }
	      size += dataSize;
	      // This must stay in step with writeTo, which writes one tag per element, not a packed
	      // length-prefixed block.
	      size += 1 * primaryValues_.size();
	    }
	    {
	      int dataSize = 0;
	      for (int i = 0; i < secondaryValues_.size(); i++) {
	        dataSize += CodedOutputStream
	            .computeSInt64SizeNoTag(secondaryValues_.getLong(i));
	      }
	      size += dataSize;
	      size += 1 * secondaryValues_.size();
	    }
	    // Field 8 has a one-byte tag and a bool is one byte, so this always adds 2.
	    if (((presenceBits & 0x00000020) != 0)) {
	      size += CodedOutputStream
	          .computeBoolSize(8, enabled_);
	    }
	    // Unknown fields kept from parsing are written back, so they count_ towards the size.
	    size += getUnknownFields().getSerializedSize();
	    memoizedSize = size;
	    return size;
	  }

	  @Override
	  public void writeTo(CodedOutputStream output)
	                      throws IOException {
	    // The write order follows field numbers 1 to 8, and the same presence checks as
	    // getSerializedSize, so the two agree byte for byte.
	    if (((presenceBits & 0x00000001) != 0)) {
	      // Thanks to zigzag, -1 is a single value byte here, where a plain int64 encoding would
	      // take ten.
	      output.writeSInt64(1, minValue_);
	    }
	    if (((presenceBits & 0x00000002) != 0)) {
	      output.writeSInt64(2, maxValue_);
	    }
	    if (((presenceBits & 0x00000004) != 0)) {
	      output.writeSInt64(3, stepValue_);
	    }
	    if (((presenceBits & 0x00000008) != 0)) {
	      output.writeSInt64(4, count_);
	    }
	    if (((presenceBits & 0x00000010) != 0)) {
	      output.writeSInt64(5, offset_);
	    }
	    // Each element is written with its own tag, which is the unpacked form; an empty list
	    // writes nothing.
	    for (int i = 0; i < primaryValues_.size(); i++) {
	      output.writeSInt64(6, primaryValues_.getLong(i));
	    }
	    for (int i = 0; i < secondaryValues_.size(); i++) {
	      output.writeSInt64(7, secondaryValues_.getLong(i));
	    }
	    if (((presenceBits & 0x00000020) != 0)) {
	      output.writeBool(8, enabled_);
	    }
	    // Unknown fields go after field 8, so re-serialised output always places them last.
	    getUnknownFields().writeTo(output);
	  }

	  @Override
	  public boolean isInitialized() {
	    // This type has no required fields, so the answer is always true once cached.
	    byte isInitialized = memoizedIsInitialized;
	    if (isInitialized == 1) return true;
	    if (isInitialized == 0) return false;

	    memoizedIsInitialized = 1;
	    return true;
	  }

	  

	 

	  @Override
	  public boolean equals(final Object obj) {
	    if (obj == this) {
	     return true;
	    }
	    if (!(obj instanceof app.messages3.LongParamsMessage)) {
	      return super.equals(obj);
	    }
	    app.messages3.LongParamsMessage other = (app.messages3.LongParamsMessage) obj;

	    // Presence is compared before value, so an unset field and a field set to 0 are not equal.
	    if (hasMinValue() != other.hasMinValue()) return false;
	    if (hasMinValue()) {
	      if (minValue_
	          != other.minValue_) return false;
	    }
	    if (hasMaxValue() != other.hasMaxValue()) return false;
	    if (hasMaxValue()) {
	      if (maxValue_
	          != other.maxValue_) return false;
	    }
	    if (hasStepValue() != other.hasStepValue()) return false;
	    if (hasStepValue()) {
	      if (stepValue_
	          != other.stepValue_) return false;
	    }
	    if (hasCount() != other.hasCount()) return false;
	    if (hasCount()) {
	      if (count_
	          != other.count_) return false;
	    }
	    if (hasOffset() != other.hasOffset()) return false;
	    if (hasOffset()) {
	      if (offset_
	          != other.offset_) return false;
	    }
	    // The lists are compared by content and order; there is no presence bit to check.
	    if (!primaryValues_
	        .equals(other.primaryValues_)) return false;
	    if (!secondaryValues_
	        .equals(other.secondaryValues_)) return false;
	    if (hasEnabled() != other.hasEnabled()) return false;
	    if (hasEnabled()) {
	      if (enabled_
	          != other.enabled_) return false;
	    }
	    // Two messages with the same known fields but different unknown fields are not equal.
	    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
	    return true;
	  }

	  @Override
	  public int hashCode() {
	    // A hash of 0 is treated as "not cached", so a message whose real hash is 0 recomputes it
	    // on every call.
	    if (memoizedHashCode != 0) {
	      return memoizedHashCode;
	    }
	    // Each present field mixes in its field number and then its value, so equal messages hash
	    // the same, in line with equals.
	    int hash = 41;
	    // The start is 19 * 41 = 779 plus the descriptor hash, the same start as Sample and
	    // FlagMessage.
	    hash = (19 * hash)
	        + EnvelopeDescriptors.internal_static_radio_LongParamsMessage_descriptor.hashCode();
	    if (hasMinValue()) {
	      hash = HashCodes.combine(hash, 37, 1, 53) + Internal.hashLong(minValue_);
	    }
	    if (hasMaxValue()) {
	      hash = HashCodes.combine(hash, 37, 2, 53) + Internal.hashLong(maxValue_);
	    }
	    if (hasStepValue()) {
	      hash = HashCodes.combine(hash, 37, 3, 53) + Internal.hashLong(stepValue_);
	    }
	    if (hasCount()) {
	      hash = HashCodes.combine(hash, 37, 4, 53) + Internal.hashLong(count_);
	    }
	    if (hasOffset()) {
	      hash = HashCodes.combine(hash, 37, 5, 53) + Internal.hashLong(offset_);
	    }
	    // Empty lists are skipped, matching equals, which treats empty lists as equal.
	    if (primaryValues_.size() > 0) {
	      // A list's hashCode depends on element order, in line with the ordered comparison in
	      // equals.
	      hash = HashCodes.combine(hash, 37, 6, 53) + primaryValues_.hashCode();
	    }
	    if (secondaryValues_.size() > 0) {
	      hash = HashCodes.combine(hash, 37, 7, 53) + secondaryValues_.hashCode();
	    }
	    if (hasEnabled()) {
	      hash = HashCodes.combine(hash, 37, 8, 53) + Internal.hashBoolean(
	          enabled_);
	    }
	    // Unknown fields are mixed in last, matching their part in equals.
	    hash = (29 * hash) + getUnknownFields().hashCode();
	    memoizedHashCode = hash;
	    return hash;
	  }

	  

	  

	 

	  @Override
	  public Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }
	  

	  @Override
	  public LongParamsMessageBuilder toBuilder() {
	    LongParamsMessageBuilder builder = new LongParamsMessageBuilder();
	    // The default instance has nothing to copy, so the merge is skipped and a fresh builder is
	    // returned.
	    if (this != defaultInstance) {
	      builder.mergeFrom(this);
	    }
	    return builder;
	  }

	  @Override
	  public Message.Builder newBuilderForType(
	      BuilderParent parent) {
	    LongParamsMessageBuilder builder = new LongParamsMessageBuilder(parent);
	    // The lists are set explicitly on builders created with a parent.
	    builder.primaryValues = emptyLongList();
	    builder.secondaryValues = emptyLongList();
	    return builder;
	  }
	  

	 

	  @Override
	  public Object newInstance(
	      UnusedPrivateParameter unused) {
	    // Built through the no-arg constructor, so the lists are empty rather than null.
	    return new LongParamsMessage();
	  }

	  @Override
	  public Message getDefaultInstanceForType() {
	    return defaultInstance;
	  }
	  /**
	   * A shared empty instance; toBuilder and newBuilderForType treat identity with it as "no
	   * content".
	   */
	  public static final app.messages3.LongParamsMessage defaultInstance
	      = new app.messages3.LongParamsMessage();
	  

	  

	  @Override
	  public FieldAccessorTable internalGetFieldAccessorTable() {
	    // The first call binds this shared table to these two classes; later calls return it
	    // unchanged.
	    return EnvelopeDescriptors.locationFieldAccessorTable
	        .ensureFieldAccessorsInitialized(
	            app.messages3.LongParamsMessage.class, (Class) LongParamsMessageBuilder.class);
	  }

}
