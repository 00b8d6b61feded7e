/*
 * Describes a message with no declared fields, so serializing, sizing, comparing and hashing it
 * all come down to its unknown-field set. The static initializer creates the shared default
 * instance and the parser once. toBuilder hands out EmptyBuilder instances and copies the contents
 * of any non-default instance into them. Size and hash are computed on first use and cached in the
 * inherited memo fields.
 */
package app.proto4;

import app.util.ProtoHash;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Empty extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Empty defaultInstance;
  public static final EmptyMessageParser2 parser;
  /**
   * Cached result of isInitialized: -1 means not yet checked, and 1 means initialized.
   */
  public byte memoizedIsInitialized;

  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
    return new EmptyBuilder(builderparent);
  }

  public Empty(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public Empty() {
    memoizedIsInitialized = -1;
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
    return new Empty();
  }

  public final EmptyBuilder toBuilder() {
    EmptyBuilder builder;
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    if (this == defaultInstance) {
      builder = new EmptyBuilder();
    } else {
      builder = new EmptyBuilder();
      builder.mergeFromEmpty(this);
    }
    return builder;
  }

  public final Parser getParserForType() {
    return parser;
  }

  public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
    this.getUnknownFields().writeTo(codedoutputstream);
  }

  public final int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1)
      return i; 
    int j = this.getUnknownFields().getSerializedSize();
    this.memoizedSize = j;
    return j;
  }

  public final boolean equals(Object object) {
    if (object == this)
      return true; 
    // A non-Empty argument goes to the superclass comparison instead of being answered false here.
    if (!(object instanceof Empty))
      return super.equals(object); 
    Empty empty = (Empty)object;
    return this.getUnknownFields().equals(empty.getUnknownFields());
  }

  public final int hashCode() {
    int i1 = this.memoizedHashCode;
    // 0 marks the hash as not yet computed, so a hash that really works out to 0 is recomputed on
    // every call.
    if (i1 != 0)
      return i1; 
    // The seed mixes in this type's descriptor through the shared helper before the unknown
    // fields' hash is added.
    int j = ProtoHash.hashDescriptor(ProtoDescriptors.EMPTY_DESCRIPTOR, 779, 29);
    int k = this.getUnknownFields().hashCode() + j;
    this.memoizedHashCode = k;
    return k;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return  ProtoDescriptors.EMPTY_ACCESSORS.ensureFieldAccessorsInitialized(Empty.class, (Class) EmptyBuilder.class);
  }

  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1)
      return true; 
    if (b == 0)
      return false; 
    // There are no fields to check, so the first call caches 1 and returns true.
    this.memoizedIsInitialized = (byte)1;
    return true;
  }

  static {
    defaultInstance = new Empty();
    parser = new EmptyMessageParser2();
  }
}
