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
 * Protobuf message holding one optional bool; presenceBits records whether it was set.
 */
public final class FlagMessage extends GeneratedMessageV3 implements MessageOrBuilder{
	  /**
	   * Bit 0x1 set means enabled was present; the boolean alone cannot tell unset from false.
	   */
	  public int presenceBits;
	  public boolean enabled;
	  public byte memoizedIsInitialized;

	  /**
	   * Used for defaultInstance and newInstance: no bit set, so nothing is written.
	   */
	  public FlagMessage() {
	    this.enabled = false;
	    this.memoizedIsInitialized = -1;
	  }

	  public FlagMessage(GeneratedMessageV3.Builder<?> builder) {
	    super(builder);
	  }

	  public final boolean hasEnabled() {
	    return (presenceBits & 0x00000001) != 0;
	  }

	  public static final FlagMessageParser PARSER = new FlagMessageParser();

	  @Override
	  public Parser getParserForType() {
	    return PARSER;
	  }

	  @Override
	  public int getSerializedSize() {
	    int size = memoizedSize;
	    // -1 means not yet computed; the cached value assumes the message does not change once
	    // built.
	    if (size != -1) return size;

	    size = 0;
	    if (((presenceBits & 0x00000001) != 0)) {
	      // Field 1 as a bool takes one tag byte and one value byte, so 2 bytes when present and 0
	      // when not.
	      size += CodedOutputStream.computeBoolSize(1, enabled);
	    }
	    size += getUnknownFields().getSerializedSize();
	    memoizedSize = size;
	    return size;
	  }

	  @Override
	  public void writeTo(CodedOutputStream output) throws IOException {
	    if (((presenceBits & 0x00000001) != 0)) {
	      output.writeBool(1, enabled);
	    }
	    getUnknownFields().writeTo(output);
	  }

	  @Override
	  public boolean isInitialized() {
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
	    if (!(obj instanceof FlagMessage)) {
	      return super.equals(obj);
	    }
	    FlagMessage other = (FlagMessage) obj;
	    // An unset flag never equals an explicit false; hashCode skips unset fields in the same
	    // way.
	    if (hasEnabled() != other.hasEnabled()) return false;
	    if (hasEnabled() && enabled != other.enabled) return false;
	    return getUnknownFields().equals(other.getUnknownFields());
	  }

	  @Override
	  public int hashCode() {
	    // 0 means not cached, so a message whose real hash is 0 recomputes it on every call.
	    if (memoizedHashCode != 0) {
	      return memoizedHashCode;
	    }
	    int hash = 41;
	    // The start is 19 * 41 = 779 plus the descriptor hash, the same as in the other message
	    // types here.
	    hash = (19 * hash) + EnvelopeDescriptors.flagDescriptor.hashCode();
	    if (hasEnabled()) {
	      hash = HashCodes.combine(hash, 37, 1, 53) + Internal.hashBoolean(enabled);
	    }
	    hash = (29 * hash) + getUnknownFields().hashCode();
	    memoizedHashCode = hash;
	    return hash;
	  }

	  @Override
	  public Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }

	  @Override
	  public FlagMessageBuilder toBuilder() {
	    FlagMessageBuilder builder = new FlagMessageBuilder();
	    // The default instance has nothing to copy, so the builder is returned fresh.
	    if (this != defaultInstance) {
	      builder.mergeFlagMessage(this);
	    }
	    return builder;
	  }

	  @Override
	  public Message.Builder newBuilderForType(BuilderParent parent) {
	    return new FlagMessageBuilder(parent);
	  }

	  @Override
	  public Object newInstance(UnusedPrivateParameter unused) {
	    return new FlagMessage();
	  }

	  @Override
	  public Message getDefaultInstanceForType() {
	    return defaultInstance;
	  }

	  public static final FlagMessage defaultInstance = new FlagMessage();

	  @Override
	  public FieldAccessorTable internalGetFieldAccessorTable() {
	    return EnvelopeDescriptors.flagFieldAccessorTable
	        .ensureFieldAccessorsInitialized(FlagMessage.class, (Class) FlagMessageBuilder.class);
	  }
}
