/*
 * Accumulates the fields of a Sample message (five optional doubles, two repeated double lists and
 * a boolean) and turns them into a Sample. Values arrive through the reflective setters of the
 * base class, through mergeSample, or through mergeFromStream, which decodes protobuf wire tags,
 * and each path records presence in bitField. buildPartial copies only fields whose bits are set
 * and hands the lists over by marking them immutable, so builder and message may share a list
 * until the next add forces a mutable copy.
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

public final class SampleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  // Bits 1..16: the five scalar values, 32/64: the two lists, 128: enabled
  public int bitField;
  public double firstValue;
  public double secondValue;
  public double thirdValue;
  public double fourthValue;
  public double fifthValue;
  /**
   * Both lists may be immutable at any time, either the shared empty list or one already handed to
   * a message, so every add must first check isModifiable and swap in a mutable copy.
   */
  public Internal.DoubleList firstValues;
  public Internal.DoubleList secondValues;
  public boolean enabled;

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The base class uses this table for its reflective paths such as setField and
    // addRepeatedField.
    return EnvelopeDescriptors.sampleFieldAccessorTable.ensureFieldAccessorsInitialized(Sample.class,
        (Class) SampleBuilder.class);
  }

  public SampleBuilder() {
    firstValues = ProtoBuilders.emptyDoubleList();
    secondValues = ProtoBuilders.emptyDoubleList();
  }

  /**
   * The parent, converted by ProtoBuilders.of, lets the base class pass onChanged notifications
   * upward.
   */
  public SampleBuilder(Object parent) {
    super(ProtoBuilders.of(parent));
    firstValues = ProtoBuilders.emptyDoubleList();
    secondValues = ProtoBuilders.emptyDoubleList();
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  /**
   * super.clear drops unknown fields. Afterwards every presence bit is zero, so buildPartial
   * yields an all-default message.
   */
  public final void resetFields() {
    super.clear();
    bitField = 0;
    firstValue = 0.0D;
    secondValue = 0.0D;
    thirdValue = 0.0D;
    fourthValue = 0.0D;
    fifthValue = 0.0D;
    firstValues = ProtoBuilders.emptyDoubleList();
    secondValues = ProtoBuilders.emptyDoubleList();
    enabled = false;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return EnvelopeDescriptors.sampleDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Sample.DEFAULT_INSTANCE;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if(other instanceof Sample)
      mergeSample((Sample)other);
    else
      super.mergeFrom(other);
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  /**
   * Reads until tag 0 (end of input) or an end-group tag. A tag is the field number shifted left
   * three plus the wire type: 9 to 41 are fields 1 to 5 as 8-byte doubles, 64 is field 8 as a
   * varint bool, and each list accepts 49/57 as single doubles or 50/58 as length-prefixed packed
   * runs. A repeated scalar keeps its last value, while list entries append.
   */
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    if(extensionRegistry == null)
      throw new NullPointerException();

    try {
      boolean done = false;
      while(!done) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            done = true;
            break;
          case 9:
            firstValue = input.readDouble();
            bitField |= 1;
            break;
          case 17:
            secondValue = input.readDouble();
            bitField |= 2;
            break;
          case 25:
            thirdValue = input.readDouble();
            bitField |= 4;
            break;
          case 33:
            fourthValue = input.readDouble();
            bitField |= 8;
            break;
          case 41:
            fifthValue = input.readDouble();
            bitField |= 16;
            break;
          case 64:
            enabled = input.readBool();
            bitField |= 128;
            break;
          case 49: {
            double value = input.readDouble();
            // Copy before adding so a list shared with a built message or the empty default is
            // never written into.
            if(!firstValues.isModifiable())
              firstValues = ProtoBuilders.makeMutableCopy(firstValues);
            bitField |= 32;
            firstValues.addDouble(value);
            break;
          }
          case 50: {
            int length = input.readRawVarint32();
            // pushLimit confines reads to the packed run, so getBytesUntilLimit reaches zero at
            // its end, and popLimit restores the outer limit.
            int limit = input.pushLimit(length);
            // Pre-size from the packed length, capped at 4096 bytes
            ensureFirstValuesMutable((length <= 4096 ? length : 4096) / 8);
            // Each double takes 8 bytes: a 24-byte run gave a capacity hint of 3, and a 10000-byte
            // run was capped at 4096/8 = 512, with the list growing past that as needed.
            while(input.getBytesUntilLimit() > 0)
              firstValues.addDouble(input.readDouble());
            input.popLimit(limit);
            break;
          }
          case 57: {
            double value = input.readDouble();
            if(!secondValues.isModifiable())
              secondValues = ProtoBuilders.makeMutableCopy(secondValues);
            bitField |= 64;
            secondValues.addDouble(value);
            break;
          }
          case 58: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            ensureSecondValuesMutable((length <= 4096 ? length : 4096) / 8);
            while(input.getBytesUntilLimit() > 0)
              secondValues.addDouble(input.readDouble());
            input.popLimit(limit);
            break;
          }
          default:
            // Unrecognized tags go to the unknown-field set. A false return marks an end-group
            // tag, which ends this message.
            if(!super.parseUnknownField(input, extensionRegistry, tag))
              done = true;
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails part way, so values read before the error are still reported
      // as a change.
      onChanged();
    }
  }

  /**
   * Sets bit 32 even when no copy was needed, so an empty packed run still marks the list present.
   * The capacity is used only when copying.
   */
  public final void ensureFirstValuesMutable(int capacity) {
    if(!this.firstValues.isModifiable())
      this.firstValues = ProtoBuilders.makeMutableCopy(this.firstValues, capacity);
    this.bitField |= 32;
  }

  public final void ensureSecondValuesMutable(int capacity) {
    if(!this.secondValues.isModifiable())
      this.secondValues = ProtoBuilders.makeMutableCopy(this.secondValues, capacity);
    this.bitField |= 64;
  }

  /**
   * Fields present in other overwrite this builder's values, and list entries append after
   * existing ones. The default instance carries nothing, so it returns before any onChanged.
   */
  public final void mergeSample(Sample other) {
    if(other == Sample.DEFAULT_INSTANCE)
      return;
    if(other.hasFirstValue()) {
      this.firstValue = other.firstValue;
      this.bitField |= 1;
      this.onChanged();
    }
    if(other.hasSecondValue()) {
      this.secondValue = other.secondValue;
      this.bitField |= 2;
      this.onChanged();
    }
    if(other.hasThirdValue()) {
      this.thirdValue = other.thirdValue;
      this.bitField |= 4;
      this.onChanged();
    }
    if(other.hasFourthValue()) {
      this.fourthValue = other.fourthValue;
      this.bitField |= 8;
      this.onChanged();
    }
    if(other.hasFifthValue()) {
      this.fifthValue = other.fifthValue;
      this.bitField |= 16;
      this.onChanged();
    }
    if(!other.firstValues.isEmpty()) {
      // An empty list here adopts other's list without copying and freezes it, so a later add in
      // this builder copies first instead of writing into other's data.
      if(this.firstValues.isEmpty()) {
        this.firstValues = other.firstValues;
        this.firstValues.makeImmutable();
        this.bitField |= 32;
      } else {
        if(!this.firstValues.isModifiable())
          this.firstValues = ProtoBuilders.makeMutableCopy(this.firstValues);
        this.bitField |= 32;
        this.firstValues.addAll(other.firstValues);
      }

      this.onChanged();
    }

    if(!other.secondValues.isEmpty()) {
      if(this.secondValues.isEmpty()) {
        this.secondValues = other.secondValues;
        this.secondValues.makeImmutable();
        this.bitField |= 64;
      } else {
        if(!this.secondValues.isModifiable())
          this.secondValues = ProtoBuilders.makeMutableCopy(this.secondValues);
        this.bitField |= 64;
        this.secondValues.addAll(other.secondValues);
      }

      this.onChanged();
    }

    if(other.hasEnabled()) {
      this.enabled = other.enabled;
      this.bitField |= 128;
      this.onChanged();
    }
    super.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  @Override
  public final Message build() {
    // The builder's own isInitialized is always true. This check uses the built message's answer.
    Sample result = buildPartial();
    if(!result.isInitialized())
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    return result;
  }

  @Override
  public final Sample buildPartial() {
    // Result fields start at defaults, so any field whose bit is clear ends at its default value.
    Sample result = new Sample(this);
    result.firstValue = 0.0D;
    result.secondValue = 0.0D;
    result.thirdValue = 0.0D;
    result.fourthValue = 0.0D;
    result.fifthValue = 0.0D;
    result.firstValues = ProtoBuilders.emptyDoubleList();
    result.secondValues = ProtoBuilders.emptyDoubleList();
    int toBits = 0;
    result.enabled = false;
    result.memoizedIsInitialized = -1;
    int fromBits = this.bitField;
    if(fromBits != 0) {
      if((fromBits & 1) != 0) {
        result.firstValue = firstValue;
        toBits = 1;
      }
      if((fromBits & 2) != 0) {
        result.secondValue = secondValue;
        toBits |= 2;
      }
      if((fromBits & 4) != 0) {
        result.thirdValue = thirdValue;
        toBits |= 4;
      }
      if((fromBits & 8) != 0) {
        result.fourthValue = fourthValue;
        toBits |= 8;
      }
      if((fromBits & 16) != 0) {
        result.fifthValue = fifthValue;
        toBits |= 16;
      }
      // The frozen list is shared with the result while the builder keeps the same reference. A
      // later add here sees isModifiable false and copies first, leaving the built message
      // unchanged.
      if((fromBits & 32) != 0) {
        firstValues.makeImmutable();
        result.firstValues = firstValues;
      }
      if((fromBits & 64) != 0) {
        secondValues.makeImmutable();
        result.secondValues = secondValues;
      }
      // The message has no presence bits for the lists, so enabled maps to its bit 32
      if((fromBits & 128) != 0) {
        result.enabled = enabled;
        toBits |= 32;
      }
      // Example: builder bits 1, 32 and 128 (161) become 1 and 32 (33). The list bits have no
      // counterpart, and the OR keeps any bits already in result.bitField.
      result.bitField = toBits | result.bitField;
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    // This and the overrides below cast the base-class result to SampleBuilder and otherwise defer
    // entirely to the base class.
    return (SampleBuilder)super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (SampleBuilder)super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (SampleBuilder)super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (SampleBuilder)super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (SampleBuilder)super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (SampleBuilder)super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (SampleBuilder)super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (SampleBuilder)super.clone();
  }
}
