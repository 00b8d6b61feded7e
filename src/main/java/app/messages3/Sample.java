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
 * Protobuf message holding five optional doubles, two repeated double lists and an optional bool;
 * bitField records which optional fields were set (0x1 to 0x10 the doubles, 0x20 enabled).
 */
public final class Sample extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message; toBuilder treats identity with it as meaning no content.
   */
  public static final Sample DEFAULT_INSTANCE = new Sample();
  public static final SampleParser PARSER = new SampleParser();
  public int bitField;
  /**
   * The doubles are fields 1 to 5 in this order, firstValues and secondValues are fields 6 and 7,
   * and enabled is field 8.
   */
  public double firstValue;
  public double secondValue;
  public double thirdValue;
  public double fourthValue;
  public double fifthValue;
  public Internal.DoubleList firstValues;
  public Internal.DoubleList secondValues;
  public boolean enabled;
  public byte memoizedIsInitialized;

  /**
   * The doubles stay 0.0 and bitField stays 0, so nothing counts as set; the lists start empty,
   * not null.
   */
  public Sample() {
    firstValues = emptyDoubleList();
    secondValues = emptyDoubleList();
    memoizedIsInitialized = -1;
  }

  /**
   * The builder must assign both lists, since size, write, equals and hashCode call methods on
   * them.
   */
  public Sample(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public final boolean hasFirstValue() {
    return (bitField & 1) != 0;
  }

  public final boolean hasSecondValue() {
    return (bitField & 2) != 0;
  }

  public final boolean hasThirdValue() {
    return (bitField & 4) != 0;
  }

  public final boolean hasFourthValue() {
    return (bitField & 8) != 0;
  }

  public final boolean hasFifthValue() {
    return (bitField & 16) != 0;
  }

  public final boolean hasEnabled() {
    return (bitField & 32) != 0;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Each present double is one tag byte and eight value bytes.
    for (int bit = 1; bit <= 16; bit <<= 1) {
      if ((bitField & bit) != 0) {
        size += 9;
      }
    }
    // The lists are written unpacked: a tag byte before every value.
    size += 9 * firstValues.size() + 9 * secondValues.size();
    if ((bitField & 32) != 0) {
      // Field 8 plus a one-byte bool always comes to 2 bytes.
      size += CodedOutputStream.computeBoolSize(8, enabled);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField & 1) != 0) {
      output.writeDouble(1, firstValue);
    }
    if ((bitField & 2) != 0) {
      output.writeDouble(2, secondValue);
    }
    if ((bitField & 4) != 0) {
      output.writeDouble(3, thirdValue);
    }
    if ((bitField & 8) != 0) {
      output.writeDouble(4, fourthValue);
    }
    if ((bitField & 16) != 0) {
      output.writeDouble(5, fifthValue);
    }
    for (int i = 0; i < firstValues.size(); i++) {
      output.writeDouble(6, firstValues.getDouble(i));
    }
    for (int i = 0; i < secondValues.size(); i++) {
      output.writeDouble(7, secondValues.getDouble(i));
    }
    if ((bitField & 32) != 0) {
      output.writeBool(8, enabled);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Comparing bit patterns makes NaN equal to NaN and 0.0 differ from -0.0, which matches the bits
   * hashed in hashCode.
   */
  private static boolean same(double a, double b) {
    return Double.doubleToLongBits(a) == Double.doubleToLongBits(b);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Sample)) {
      return super.equals(obj);
    }
    Sample other = (Sample) obj;
    // The whole bitField is compared, so presence must match for all six optional fields before
    // any value is checked.
    if (bitField != other.bitField) return false;
    if (hasFirstValue() && !same(firstValue, other.firstValue)) return false;
    if (hasSecondValue() && !same(secondValue, other.secondValue)) return false;
    if (hasThirdValue() && !same(thirdValue, other.thirdValue)) return false;
    if (hasFourthValue() && !same(fourthValue, other.fourthValue)) return false;
    if (hasFifthValue() && !same(fifthValue, other.fifthValue)) return false;
    if (!firstValues.equals(other.firstValues)) return false;
    if (!secondValues.equals(other.secondValues)) return false;
    if (hasEnabled() && enabled != other.enabled) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // 779 is 19 * 41, the same start as the other message types.
    int hash = 779 + EnvelopeDescriptors.sampleDescriptor.hashCode();
    double[] values = {firstValue, secondValue, thirdValue, fourthValue, fifthValue};
    for (int i = 0; i < values.length; i++) {
      // Bit 1 << i belongs to field i + 1; for example, i = 4 tests bit 16 for fifthValue, field
      // 5.
      if ((bitField & (1 << i)) != 0) {
        hash = HashCodes.combine(hash, 37, i + 1, 53) + Internal.hashLong(Double.doubleToLongBits(values[i]));
      }
    }
    // Empty lists are skipped, so a message with no list values hashes as if the lists were
    // absent.
    if (firstValues.size() > 0) {
      hash = HashCodes.combine(hash, 37, 6, 53) + firstValues.hashCode();
    }
    if (secondValues.size() > 0) {
      hash = HashCodes.combine(hash, 37, 7, 53) + secondValues.hashCode();
    }
    if (hasEnabled()) {
      hash = HashCodes.combine(hash, 37, 8, 53) + Internal.hashBoolean(enabled);
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final SampleBuilder toBuilder() {
    SampleBuilder builder = new SampleBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeSample(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(BuilderParent parent) {
    return new SampleBuilder(parent);
  }

  @Override
  public final Object newInstance(UnusedPrivateParameter unused) {
    return new Sample();
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeDescriptors.sampleFieldAccessorTable.ensureFieldAccessorsInitialized(Sample.class,
        (Class) SampleBuilder.class);
  }
}
