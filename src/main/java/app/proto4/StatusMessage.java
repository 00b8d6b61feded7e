/*
 * Holds a name, flags, a status code and an enabled flag, plus two oneof groups. oneofValue holds
 * field 4 (bool) or field 7 (string), and oneofPayload holds field 2 or 5 (string) or field 9
 * (DetailItem). The case fields record which member is set, and the getters, equals, hashCode,
 * getSerializedSize and writeTo all branch on them, so only the active member is read. A string
 * member may hold a ByteString until it is first read; the getter then decodes it as UTF-8 and
 * caches the String. Size and hash are memoized in base class fields.
 */
package app.proto4;

import common.ValueKind;
import detail.DetailItem;
import helpers.HashUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StatusMessage extends GeneratedMessageV3 implements MessageOrBuilder
{
  /**
   * Active payload member: 2 or 5 means oneofPayload holds a String or ByteString, 9 means a
   * DetailItem, and 0 means none is set.
   */
  public int payloadCase;
  public Object oneofPayload;
  public int flags;
  public volatile String name;
  public int statusCode;
  public boolean enabled;
  /**
   * Shares storage between field 4 (a Boolean) and field 7 (a String or ByteString); oneofCase
   * says which, and 0 leaves it unused.
   */
  public Object oneofValue;
  public int oneofCase;
  /**
   * Memo for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  public byte memoizedIsInitialized;
  public static final NodeParser PARSER;
  public static final StatusMessage DEFAULT_INSTANCE;

  public StatusMessage()
  {
    super();
    
    this.oneofCase = 0;
    this.payloadCase = 0;
    this.name = "";
    this.flags = 0;
    this.statusCode = 0;
    this.enabled = false;
    this.memoizedIsInitialized = (byte)-1;
    this.name = "";
    this.statusCode = 0;
  }

  public final String getName()
  {
    // A cached String is returned directly. Otherwise the bytes are decoded as UTF-8 once and
    // stored, so later calls skip decoding.
    Object obj = this.name;
    if (obj instanceof String)
    {
      return (String)obj;
    }
    String stringUtf8 = ((ByteString)obj).toStringUtf8();
    this.name = stringUtf8;
    return stringUtf8;
  }

  public final boolean getOneofBool()
  {
    // Reads false when field 7 or no member is set, so the value is never cast to Boolean from a
    // String.
    if (this.oneofCase != 4)
    {
      return false;
    }
    return ((Boolean)this.oneofValue).booleanValue();
  }

  public final String getPayloadString()
  {
    // Falls back to the empty string when another member is active. The decoded form is written
    // back only when field 2 is active, so another member's value is never overwritten.
    Object obj = "";
    if (this.payloadCase == 2)
    {
      obj = this.oneofPayload;
    }
    if (obj instanceof String)
    {
      return (String)obj;
    }
    String stringUtf8 = ((ByteString)obj).toStringUtf8();
    if (this.payloadCase == 2)
    {
      this.oneofPayload = stringUtf8;
    }
    return stringUtf8;
  }

  public final int getPayloadKind()
  {
    // Converts the stored case to the kind number used by equals: 2 gives 1, 5 gives 2, 9 gives 3,
    // none (0) gives 4, and any other value gives 0.
    int i = this.payloadCase;
    if (i == 0)
    {
      return 4;
    }
    if (i != 2)
    {
      if (i != 5)
      {
        if (i != 9)
        {
          return 0;
        }
        return 3;
      }
      return 2;
    }
    return 1;
  }

  public final String getOtherPayloadString()
  {
    Object obj = "";
    // Same lazy decoding as getPayloadString, applied to field 5.
    if (this.payloadCase == 5)
    {
      obj = this.oneofPayload;
    }
    if (obj instanceof String)
    {
      return (String)obj;
    }
    String stringUtf8 = ((ByteString)obj).toStringUtf8();
    if (this.payloadCase == 5)
    {
      this.oneofPayload = stringUtf8;
    }
    return stringUtf8;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
    {
      return true;
    }
    if (!(other instanceof StatusMessage))
    {
      // Objects of other types fall back to the base class comparison.
      return super.equals(other);
    }
    StatusMessage statusMessage = (StatusMessage) other;
    if (!getName().equals(statusMessage.getName()))
    {
      return false;
    }
    if (this.flags != statusMessage.flags)
    {
      return false;
    }
    if (this.statusCode != statusMessage.statusCode)
    {
      return false;
    }
    if (this.enabled != statusMessage.enabled)
    {
      return false;
    }
    // The oneof cases must agree before any value is compared; the check uses the kind numbers
    // from getOneofCase, not the raw case fields.
    if (!ValueKind.sameKind(getOneofCase(), statusMessage.getOneofCase()))
    {
      return false;
    }
    // Only the active member is compared; when no member is set, the kind check above has already
    // matched both sides.
    int oneofCase = this.oneofCase;
    if (oneofCase != 4)
    {
      if (oneofCase == 7)
      {
        if (!getOneofString().equals(statusMessage.getOneofString()))
        {
          return false;
        }
      }
    }
    else if (getOneofBool() != statusMessage.getOneofBool())
    {
      return false;
    }
    if (!ValueKind.sameKind(getPayloadKind(), statusMessage.getPayloadKind()))
    {
      return false;
    }
    int payloadCase = this.payloadCase;
    if (payloadCase != 2)
    {
      if (payloadCase != 5)
      {
        if (payloadCase == 9)
        {
          if (!getMessagePayload().equals(statusMessage.getMessagePayload()))
          {
            return false;
          }
        }
      }
      else
      {
        if (!getOtherPayloadString().equals(statusMessage.getOtherPayloadString()))
        {
          return false;
        }
      }
    }
    else if (!getPayloadString().equals(statusMessage.getPayloadString()))
    {
      return false;
    }
    // Unknown fields take part, so two messages that differ only in unrecognised data are unequal.
    return getUnknownFields().equals(statusMessage.getUnknownFields());
  }

  public final DetailItem getMessagePayload()
  {
    // An unset field 9 reads as the DetailItem default instance rather than null.
    if (this.payloadCase == 9)
    {
      return (DetailItem)this.oneofPayload;
    }
    return DetailItem.DEFAULT_INSTANCE;
  }

  public final String getOneofString()
  {
    Object obj = "";
    if (this.oneofCase == 7)
    {
      obj = this.oneofValue;
    }
    if (obj instanceof String)
    {
      return (String)obj;
    }
    String stringUtf8 = ((ByteString)obj).toStringUtf8();
    if (this.oneofCase == 7)
    {
      this.oneofValue = stringUtf8;
    }
    return stringUtf8;
  }

  @Override
  public final Parser getParserForType()
  {
    return PARSER;
  }

  @Override
  public final int getSerializedSize()
  {
    // memoizedSize starts at -1, so the first call computes and stores the size and later calls
    // return the stored value.
    int i = this.memoizedSize;
    if (i != -1)
    {
      return i;
    }
    // Each field adds its tag and payload size only when it would be written: a non-empty name, a
    // status code other than MOVED_PERMANENTLY's number, a true enabled flag, non-zero flags, and
    // a oneof member only when its case is active. writeTo uses the same tests, and the two must
    // stay in step.
    int computeStringSize = 0;
    if (!GeneratedMessageV3.isStringEmpty(this.name))
    {
      computeStringSize += GeneratedMessageV3.computeStringSize(1, this.name);
    }
    if (this.payloadCase == 2)
    {
      computeStringSize += GeneratedMessageV3.computeStringSize(2, this.oneofPayload);
    }
    if (this.statusCode != StringUint64Message.MOVED_PERMANENTLY.getNumber())
    {
      computeStringSize += CodedOutputStream.computeEnumSize(3, this.statusCode);
    }
    if (this.oneofCase == 4)
    {
      computeStringSize = HashUtil.addBoolSize((Boolean)this.oneofValue, 4, computeStringSize);
    }
    if (this.payloadCase == 5)
    {
      computeStringSize += GeneratedMessageV3.computeStringSize(5, this.oneofPayload);
    }
    boolean z = this.enabled;
    if (z)
    {
      computeStringSize += CodedOutputStream.computeBoolSize(6, z);
    }
    if (this.oneofCase == 7)
    {
      computeStringSize += GeneratedMessageV3.computeStringSize(7, this.oneofValue);
    }
    int i2 = this.flags;
    if (i2 != 0)
    {
      computeStringSize += CodedOutputStream.computeUInt32Size(8, i2);
    }
    if (this.payloadCase == 9)
    {
      computeStringSize += CodedOutputStream.computeMessageSize(9, (DetailItem)this.oneofPayload);
    }
    // Unknown fields are counted last, matching writeTo, which writes them after the known fields.
    int serializedSize = computeStringSize + getUnknownFields().getSerializedSize();
    this.memoizedSize = serializedSize;
    return serializedSize;
  }

  public final int getOneofCase()
  {
    // Maps the raw case to a kind number: 4 gives 1, 7 gives 2, none gives 3, and anything else
    // gives 0.
    int i = this.oneofCase;
    if (i != 0)
    {
      if (i != 4)
      {
        if (i != 7)
        {
          return 0;
        }
        return 2;
      }
      return 1;
    }
    return 3;
  }

  @Override
  public final int hashCode()
  {
    // 0 marks the hash as not yet computed; a hash that really comes out as 0 is recomputed on
    // every call but stays correct.
    int i = this.memoizedHashCode;
    if (i != 0)
    {
      return i;
    }
    // Starts from the descriptor with seed 779 and the multipliers 37 and 53, the same constants
    // TimeoutConfig.hashCode uses, then adds the name's hash.
    int hashBoolean = HashUtil.mixDescriptor(
     ProtoDescriptors.statusMessageDescriptor,
     779,
     37,
     1,
     53) + getName().hashCode();
    int hashBoolean2 = HashUtil.mixValueAndField(HashUtil.mixValueAndField((hashBoolean*37+8)*53,flags, 37, 3, 53), statusCode, 37, 6, 53) + Internal.hashBoolean(enabled);
    int i2 = this.oneofCase;
    // Only the active member of each oneof contributes, keyed by its field number, which keeps the
    // hash consistent with equals.
    if (i2 != 4)
    {
      if (i2 == 7)
      {
        hashBoolean2 = getOneofString().hashCode() + HashUtil.mixField(hashBoolean2, 37, 7, 53);
      }
    }
    else
    {
      hashBoolean2 = Internal.hashBoolean(getOneofBool()) + HashUtil.mixField(hashBoolean2, 37, 4, 53);
    }
    int i3 = this.payloadCase;
    if (i3 != 2)
    {
      if (i3 != 5)
      {
        if (i3 == 9)
        {
          hashBoolean2 = getMessagePayload().hashCode() + HashUtil.mixField(hashBoolean2, 37, 9, 53);
        }
      }
      else
      {
        hashBoolean2 = getOtherPayloadString().hashCode() + HashUtil.mixField(hashBoolean2, 37, 5, 53);
      }
    }
    else
    {
      hashBoolean2 = getPayloadString().hashCode() + HashUtil.mixField(hashBoolean2, 37, 2, 53);
    }
    // Unknown fields are folded in last with multiplier 29, just as equals also compares them.
    int hashCode = hashBoolean2*29 + getUnknownFields().hashCode();
    this.memoizedHashCode = hashCode;
    return hashCode;
  }

  @Override
  public final Message.Builder newBuilderForType()
  {
    // Builders start from the default instance, so every field begins at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent)
  {
    // A builder made for a parent has its case and name fields reset explicitly, so it starts
    // empty.
    VariantBuilder stringUint64MessageBuilder = new VariantBuilder(builderParent);
    stringUint64MessageBuilder.kind = 0;
    stringUint64MessageBuilder.objectCase = 0;
    stringUint64MessageBuilder.name = "";
    stringUint64MessageBuilder.valueCase = 0;
    return stringUint64MessageBuilder;
  }

  @Override
  public final VariantBuilder toBuilder()
  {
    VariantBuilder builder;
    // The default instance has nothing to copy, so the merge is skipped.
    if (this == DEFAULT_INSTANCE)
    {
      builder = new VariantBuilder();
    }
    else
    {
      builder = new VariantBuilder();
      builder.mergeVariant(this);
    }
    return builder;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ProtoDescriptors.statusMessageAccessorTable.ensureFieldAccessorsInitialized(StatusMessage.class, (Class) VariantBuilder.class);
  }

  @Override
  public final boolean isInitialized()
  {
    // There are no required fields, so the first check caches 1 and every later call returns true
    // at once.
    byte b = this.memoizedIsInitialized;
    if (b == 1)
    {
      return true;
    }
    if (b == 0)
    {
      return false;
    }
    this.memoizedIsInitialized = (byte)1;
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter)
  {
    return new StatusMessage();
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException
  {
    // Fields are written in field-number order, each under the same condition used in
    // getSerializedSize.
    if (!GeneratedMessageV3.isStringEmpty(this.name))
    {
      GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
    }
    if (this.payloadCase == 2)
    {
      GeneratedMessageV3.writeString(codedOutputStream, 2, this.oneofPayload);
    }
    if (this.statusCode != StringUint64Message.MOVED_PERMANENTLY.getNumber())
    {
      codedOutputStream.writeEnum(3, this.statusCode);
    }
    if (this.oneofCase == 4)
    {
      codedOutputStream.writeBool(4, (Boolean)this.oneofValue);
    }
    if (this.payloadCase == 5)
    {
      GeneratedMessageV3.writeString(codedOutputStream, 5, this.oneofPayload);
    }
    boolean z = this.enabled;
    if (z)
    {
      codedOutputStream.writeBool(6, z);
    }
    if (this.oneofCase == 7)
    {
      GeneratedMessageV3.writeString(codedOutputStream, 7, this.oneofValue);
    }
    int i = this.flags;
    if (i != 0)
    {
      codedOutputStream.writeUInt32(8, i);
    }
    if (this.payloadCase == 9)
    {
      codedOutputStream.writeMessage(9, (DetailItem) this.oneofPayload);
    }
    getUnknownFields().writeTo(codedOutputStream);
  }

  public StatusMessage(GeneratedMessageV3.Builder builder)
  {
    super(builder);
  }

  static
  {
    // DEFAULT_INSTANCE is assigned before PARSER; both are set once, when the class loads.
    StatusMessage statusMessage = new StatusMessage();
    DEFAULT_INSTANCE = statusMessage;
    PARSER = new NodeParser();
  }
}
