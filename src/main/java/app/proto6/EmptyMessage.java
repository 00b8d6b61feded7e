/*
 * A protobuf message with no declared fields, whose only content is its unknown-field set; equals,
 * hashCode, getSerializedSize and writeTo all read that set. The shared defaultInstance is the
 * empty prototype. toBuilder and newBuilderForType hand out EmptyMessageBuilder instances, and the
 * static parser turns bytes back into messages. Size, hash and initialization results are cached
 * on the instance after first use.
 */
package app.proto6;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import util.Hashing;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  
  public EmptyMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  
  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }
  
  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new EmptyMessageBuilder(parent);
  }
  
  public EmptyMessage() {
    // -1 marks initialization as not yet checked; isInitialized settles it to 1 on the first call.
    initState = -1;
  }
  
  @Override
  public final EmptyMessageBuilder toBuilder() {
    EmptyMessageBuilder result;
    // The default instance carries no unknown fields, so its builder starts empty and the merge is
    // skipped.
    if (this != defaultInstance) {
      EmptyMessageBuilder builder = new EmptyMessageBuilder();
      builder.mergeFromMessage(this);
      result = builder;
    } else {
      EmptyMessageBuilder builder = new EmptyMessageBuilder();
      result = builder;
    }
    
    return result;
  }
  
  public static final EmptyMessageParser parser = new EmptyMessageParser();
  
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    
    if (!(o instanceof EmptyMessage)) {
      // Objects of other types fall back to the inherited comparison.
      return super.equals(o);
    }
    
    EmptyMessage other = (EmptyMessage) o;
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }
  
  @Override
  public final Parser getParserForType() {
    return parser;
  }
  
  public static final EmptyMessage defaultInstance = new EmptyMessage();
  
  @Override
  public final int getSerializedSize() {
    int cachedSize = this.memoizedSize;
    // -1 means the size has not been computed yet; the unknown fields are the whole wire form, so
    // their size is the message size.
    if (cachedSize != -1) {
      return cachedSize;
    }
    
    this.memoizedSize = getUnknownFields().getSerializedSize();
    return this.memoizedSize;
  }
  
  @Override
  public final int hashCode() {
    int cachedHash = this.memoizedHashCode;
    // 0 means not yet hashed, so a message whose hash really is 0 recomputes it on every call.
    if (cachedHash != 0) {
      return cachedHash;
    }
    
    int hash = Hashing.seedHash(AttachmentProto.emptyMessageDescriptor, 779, 29);
    hash = hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return AttachmentProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(
        EmptyMessage.class, (Class) EmptyMessageBuilder.class);
  }
  
  @Override
  public final boolean isInitialized() {
    // Only a stored 0 gives false; a state of -1 becomes 1 and returns true.
    byte state = this.initState;
    if (state == 1) {
      return true;
    }
    if (state == 0) {
      return false;
    }
    this.initState = 1;
    return true;
  }
  
  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new EmptyMessage();
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    getUnknownFields().writeTo(output);
  }
  
  public byte initState;
}
