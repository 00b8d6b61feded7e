/*
 * A protobuf message holding two strings, first as field 1 and second as field 2, each treated as
 * absent when empty. equals and hashCode read the strings through getFirst and getSecond.
 * getSerializedSize and writeTo read the fields directly and skip empty values. toBuilder copies a
 * non-default instance into a StringPairBuilder, and the shared parser decodes bytes back into
 * instances.
 */
package app.proto6;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import util.Hashing;

public final class StringPair extends GeneratedMessageV3 implements MessageOrBuilder {
  public StringPair(GeneratedMessageV3.Builder builder) {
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
    // The parent-linked builder starts both strings empty, matching the message's own defaults.
    StringPairBuilder builder = new StringPairBuilder(parent);
    builder.first = "";
    builder.second = "";
    return builder;
  }
  
  public StringPair() {
    first = "";
    second = "";
    initState = -1;
    first = "";
    second = "";
  }
  
  public final String getSecond() {
    String ref = this.second;
    if (ref != null) {
      return ref;
    } else {
      ByteString bytes = (ByteString) (Object) ref;
      String str = bytes.toStringUtf8();
      this.second = str;

      return str;
    }
  }
  
  public static final StringPairParser parser = new StringPairParser();
  
  @Override
  public final StringPairBuilder toBuilder() {
    Object result;
    // The default instance holds only empty strings, so its builder needs no merge.
    if (this != defaultInstance) {
      StringPairBuilder builder = new StringPairBuilder();
      builder.mergeFromStringPair(this);
      result = builder;
    } else {
      StringPairBuilder builder = new StringPairBuilder();
      result = builder;
    }
    
    return (StringPairBuilder) result;
  }
  
  public final String getFirst() {
    String ref = this.first;
    if (ref != null) {
      return ref;
    } else {
      ByteString bytes = (ByteString) (Object) ref;
      String str = bytes.toStringUtf8();
      this.first = str;

      return str;
    }
  }
  
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    
    if (!(o instanceof StringPair)) {
      return super.equals(o);
    }
    
    StringPair other = (StringPair) o;
    if (!getFirst().equals(other.getFirst())) {
      return false;
    }
    
    if (!getSecond().equals(other.getSecond())) {
      return false;
    }
    
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    
    return true;
  }
  
  
  @Override
  public final Parser getParserForType() {
    return parser;
  }
  
  public static final StringPair defaultInstance = new StringPair();
  
  @Override
  public final int getSerializedSize() {
    int cachedSize = this.memoizedSize;
    // -1 means not computed. For first "ab" and an empty second, the size is 4: one tag byte, one
    // length byte and two UTF-8 bytes, with nothing added for second.
    if (cachedSize != -1) {
      return cachedSize;
    }
    
    int size;
    // computeStringSize measures the UTF-8 encoding, so non-ASCII text counts more bytes than
    // characters.
    if (!GeneratedMessageV3.isStringEmpty(first)) {
      size = 0 + GeneratedMessageV3.computeStringSize(1, first);
    } else {
      size = 0;
    }
    
    if (!GeneratedMessageV3.isStringEmpty(second)) {
      size += GeneratedMessageV3.computeStringSize(2, second);
    }
    
    this.memoizedSize = size + getUnknownFields().getSerializedSize();
    
    return this.memoizedSize;
  }
  
  public volatile String first;
  
  @Override
  public final int hashCode() {
    int cachedHash = this.memoizedHashCode;
    if (cachedHash != 0) {
      return cachedHash;
    }
    
    // The start value comes from Hashing.seedAndMixField, given the descriptor, seed 779,
    // multipliers 37 and 53 and field number 1. Field 2 follows by hand with the same multipliers,
    // then unknown fields with 29. Both strings contribute even when empty.
    int hash = Hashing.seedAndMixField(AttachmentProto.stringPairDescriptor, 779, 37, 1, 53) + getFirst().hashCode();
    
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getSecond().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    
    // The hash is cached with 0 meaning not yet computed, so a true hash of 0 is recomputed on
    // each call.
    this.memoizedHashCode = hash;
    return hash;
  }
  
  public volatile String second;
  
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return AttachmentProto.stringPairFieldAccessorTable.ensureFieldAccessorsInitialized(
        StringPair.class, (Class) StringPairBuilder.class);
  }
  
  @Override
  public final boolean isInitialized() {
    // Only a stored 0 gives false; the -1 set by the no-argument constructor becomes 1 on the
    // first call.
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
    return new StringPair();
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Empty strings are left off the wire under the same test getSerializedSize uses, so the
    // cached size matches the bytes written.
    if(!GeneratedMessageV3.isStringEmpty(first)) {
      GeneratedMessageV3.writeString(output, 1, first);
    }
    
    if(!GeneratedMessageV3.isStringEmpty(second)) {
      GeneratedMessageV3.writeString(output, 2, second);
    }
    
    getUnknownFields().writeTo(output);
  }
  
  public byte initState;
}
