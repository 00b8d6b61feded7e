/*
 * Holds at most one of three nested messages, with valueCase naming the member that is set (0 for
 * none, 1 to 3 for its field number) and value carrying it. Serialization, size, equality and
 * hashing all branch on valueCase: the set member is written under its field number, and the
 * unknown fields follow it. Size and hash are cached in inherited fields, where -1 and 0 mean not
 * yet computed. Instances come from OneofEnvelopeBuilder.buildPartial, which copies the case and
 * the payload across. The typed getters return each member's default instance whenever valueCase
 * selects a different member.
 */
package app.messages2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import hashing.HashUtil;
import java.io.IOException;
import oneof.OneofCaseUtil;

public final class OneofEnvelope extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Has valueCase 0. toBuilder and OneofEnvelopeBuilder.mergeFromEnvelope compare against it by
   * identity so they can skip copying.
   */
  public static final OneofEnvelope defaultInstance = new OneofEnvelope();
  public static final OneofEnvelopeParser PARSER = new OneofEnvelopeParser();
  /**
   * 0 means unset and 1 to 3 give the field number of the member held in value. Any other number
   * makes getValueCase return 0.
   */
  public int valueCase;
  /**
   * Its runtime type must match valueCase, because writeTo, getSerializedSize and the getters cast
   * it by case.
   */
  public AbstractMessage value;
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
   * initialized.
   */
  public byte memoizedIsInitialized;

  /**
   * Used by buildPartial, which afterwards sets valueCase, value and memoizedIsInitialized itself.
   */
  public OneofEnvelope(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Produces an envelope with no member set, as used for defaultInstance and newInstance.
   */
  public OneofEnvelope() {
    this.valueCase = 0;
    this.memoizedIsInitialized = -1;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DescriptorsHolder.oneofEnvelopeFieldAccessorTable.ensureFieldAccessorsInitialized(OneofEnvelope.class, (Class) OneofEnvelopeBuilder.class);
  }

  // An unset value (0) maps to 4, field numbers 1 to 3 map to themselves, anything else to 0
  public final int getValueCase() {
    switch(this.valueCase) {
      case 0:
        return 4;
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      default:
        return 0;
    }
  }

  /**
   * No fields are checked. The first call stores 1 and returns true, and a stored 0 is the only
   * way to get false.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  /**
   * At most one branch fires. For example, valueCase 2 writes value as field 2, length-delimited,
   * and skips the other two.
   */
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (this.valueCase == 1) {
      output.writeMessage(1, (FieldOneMessage)this.value);
    }

    if (this.valueCase == 2) {
      output.writeMessage(2, (FieldTwoMessage)this.value);
    }

    if (this.valueCase == 3) {
      output.writeMessage(3, (FieldThreeMessage)this.value);
    }

    // Writing unknown fields last keeps bytes this type does not recognise through a parse and
    // write round trip.
    this.getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    // -1 means not computed yet, so the first call does the work and later calls return the cached
    // total.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (this.valueCase == 1) {
        // computeMessageSize counts the tag, the length prefix and the body. Each branch must
        // mirror writeTo, or an enclosing message would write a length that differs from the bytes
        // that follow.
        size += CodedOutputStream.computeMessageSize(1, (FieldOneMessage)this.value);
      }

      if (this.valueCase == 2) {
        size += CodedOutputStream.computeMessageSize(2, (FieldTwoMessage)this.value);
      }

      if (this.valueCase == 3) {
        size += CodedOutputStream.computeMessageSize(3, (FieldThreeMessage)this.value);
      }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * Objects of another type go to the base class comparison. Envelopes are compared by case, then
   * by payload, then by unknown fields.
   */
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof OneofEnvelope)) {
      return super.equals(obj);
    } else {
      OneofEnvelope other = (OneofEnvelope)obj;
      // The mapped cases are compared first, so an envelope holding field 1 and an unset one
      // differ without any payload being read.
      if (!OneofCaseUtil.areEqual(this.getValueCase(), other.getValueCase())) {
        return false;
      } else {
        // Case 0 and unrecognised cases match no branch, so only unknown fields decide the result.
        // Case 3 needs no break because it is the last branch.
        switch(this.valueCase) {

          case 1:
            if (!this.getFieldOne().equals(other.getFieldOne())) {
              return false;
            }
            break;
          case 2:
            if (!this.getFieldTwo().equals(other.getFieldTwo())) {
              return false;
            }
            break;
          case 3:
            if (!this.getFieldThree().equals(other.getFieldThree())) {
              return false;
            }
        }

        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
          return false;
        } else {
            return true;
        }
      }
    }
  }

  public final int hashCode() {
    // 0 means not computed, so a hash that really works out to 0 is recomputed on every call.
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {
      // Starting from the descriptor's hash ties the result to this message type.
      hash = 779 + DescriptorsHolder.oneofEnvelopeDescriptor.hashCode();
      switch(this.valueCase) {

        case 1:
          // The field number 1 is mixed in through HashUtil.combine with the constants 37 and 53,
          // and then the payload's hash is added.
          hash = HashUtil.combine(hash, 37, 1, 53) + this.getFieldOne().hashCode();
          break;
        case 2:
          hash = HashUtil.combine(hash, 37, 2, 53) + this.getFieldTwo().hashCode();
          break;
        case 3:
          hash = HashUtil.combine(hash, 37, 3, 53) + this.getFieldThree().hashCode();
      }

      // Unknown fields take part in the hash, to match equals.
      hash = 29 * hash + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final Message.Builder newBuilderForType() {
    // Because toBuilder special-cases the default instance, this gives an empty builder.
    return defaultInstance.toBuilder();
  }

  /**
   * The builder is attached to a parent so that its changes reach the parent, and it starts with
   * no member selected.
   */
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    OneofEnvelopeBuilder builder = new OneofEnvelopeBuilder(parent);
    builder.oneofCase = 0;
    return builder;
  }

  public final OneofEnvelopeBuilder toBuilder() {
    OneofEnvelopeBuilder builder;
    // The default instance has nothing to copy, so the merge is skipped.
    if (this == defaultInstance) {
      builder = new OneofEnvelopeBuilder();
    } else {
      builder = new OneofEnvelopeBuilder();
      builder.mergeFromEnvelope(this);
    }
    return builder;
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new OneofEnvelope();
  }

  /**
   * When valueCase selects another member, this returns the default instance instead of casting
   * value.
   */
  public final FieldOneMessage getFieldOne() {
    return this.valueCase == 1 ? (FieldOneMessage)this.value : FieldOneMessage.defaultInstance;
  }

  public final FieldTwoMessage getFieldTwo() {
    return this.valueCase == 2 ? (FieldTwoMessage)this.value : FieldTwoMessage.defaultInstance;
  }

  public final FieldThreeMessage getFieldThree() {
    return this.valueCase == 3 ? (FieldThreeMessage)this.value : FieldThreeMessage.defaultInstance;
  }

  public final Parser getParserForType() {
    return PARSER;
  }
}
