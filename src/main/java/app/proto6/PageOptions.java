/*
 * A protobuf message with five fields: a nested Page (1), a name string (2), a boolean flag (3), a
 * UInt32Value limit (4) and a BoolValue enabled (5). The three message fields track presence in
 * bits 1, 2 and 4 of presence, while name and flag count as set only when non-empty or true.
 * getSerializedSize and writeTo walk the fields in the same order and under the same conditions.
 * equals and hashCode also visit the fields in field order and skip absent message fields.
 */
package app.proto6;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

import util.Hashing;

public final class PageOptions extends GeneratedMessageV3 implements MessageOrBuilder {
  public PageOptions(GeneratedMessageV3.Builder builder) {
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
    PageOptionsBuilder builder = new PageOptionsBuilder(parent);
    builder.name = "";
    // The sub-builders for the three message fields are created up front only when the library's
    // alwaysUseFieldBuilders flag is set.
    if (useFieldBuilders()) {
      builder.getPageFieldBuilder();
      builder.getLimitFieldBuilder();
      builder.getEnabledFieldBuilder();
    }
    return builder;
  }
  
  public PageOptions() {
    name = "";
    flag = false;
    initState = -1;
    name = "";
  }
  
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }
  
  public final Page getNested() {
    // An absent field reads as the default Page instead of null, so presence must be tested with
    // hasNested and not through this result.
    return this.nested == null ? Page.defaultInstance : this.nested;
  }
  
  public static final PageOptionsParser parser = new PageOptionsParser();
  
  public final BoolValue getEnabled() {
    return this.enabled == null ? BoolValue.getDefaultInstance() : this.enabled;
  }
  
  public final UInt32Value getLimit() {
    return this.limit == null ? UInt32Value.getDefaultInstance() : this.limit;
  }
  
  public final String getName() {
    String ref = this.name;
    if (ref != null) {
      return ref;
    } else {
      ByteString bytes = (ByteString) (Object) ref;
      String str = bytes.toStringUtf8();
      this.name = str;

      return str;
    }
  }
  
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    
    if (!(o instanceof PageOptions)) {
      return super.equals(o);
    }
    
    PageOptions other = (PageOptions) o;
    // Presence is compared before values because an absent field and one set to the default Page
    // read the same through getNested.
    if (hasNested() != other.hasNested()) {
      return false;
    }
    
    if (hasNested() && !getNested().equals(other.getNested())) {
      return false;
    }
    
    if (!getName().equals(other.getName())) {
      return false;
    }
    
    if (flag != other.flag) {
      return false;
    }
    if (hasLimit() != other.hasLimit()) {
      return false;
    }
    
    if (hasLimit() && !getLimit().equals(other.getLimit())) {
      return false;
    }
    
    if (hasEnabled() != other.hasEnabled()) {
      return false;
    }
    
    if (hasEnabled() && !getEnabled().equals(other.getEnabled())) {
      return false;
    }
    
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }
  
  public final boolean hasNested() {
    // Bit 1 of presence marks nested (field 1), bit 2 marks limit and bit 4 marks enabled, so a
    // presence of 5 means nested and enabled are set but limit is not.
    return (this.presence & 1) != 0;
  }
  
  public final boolean hasEnabled() {
    return (this.presence & 4) != 0;
  }
  
  @Override
  public final Parser getParserForType() {
    return parser;
  }
  
  public static final PageOptions defaultInstance = new PageOptions();
  
  @Override
  public final int getSerializedSize() {
    int cachedSize = this.memoizedSize;
    // -1 means not yet computed. For example, with only flag true the body is computeBoolSize(3,
    // true) = 2 bytes, one tag byte and one value byte; a name of "ab" would add 4 more (tag,
    // length and two bytes).
    if (cachedSize != -1) {
      return cachedSize;
    }
    
    int size;
    if ((this.presence & 1) != 0) {
      size = 0 + CodedOutputStream.computeMessageSize(1, getNested());
    } else {
      size = 0;
    }
    
    // Name is skipped when empty and flag when false, matching writeTo, so a default value takes
    // no bytes on the wire.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(2, name);
    }
    
    if (flag) {
      size += CodedOutputStream.computeBoolSize(3, this.flag);
    }
    
    if ((this.presence & 2) != 0) {
      size += CodedOutputStream.computeMessageSize(4, getLimit());
    }
    
    if ((this.presence & 4) != 0) {
      size += CodedOutputStream.computeMessageSize(5, getEnabled());
    }
    
    this.memoizedSize = (size + getUnknownFields().getSerializedSize());
    return this.memoizedSize;
  }
  
  public final boolean hasLimit() {
    return (this.presence & 2) != 0;
  }
  
  public volatile String name;
  public int presence;
  
  @Override
  public final int hashCode() {
    int cachedHash = this.memoizedHashCode;
    if (cachedHash != 0) {
      return cachedHash;
    }
    
    // The hash starts at 779 plus the descriptor hash, and each present message field is then
    // folded in with its field number. Name and flag are always folded in, with flag mixed by hand
    // as field 3 using multipliers 37 and 53.
    int hash = 779 + OptionsProto.pageOptionsDescriptor.hashCode();
    if (hasNested()) {
      hash = Hashing.mixField(hash, 37, 1, 53) + getNested().hashCode();
    }
    
    hash = Hashing.mixField(hash, 37, 2, 53) + getName().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + Internal.hashBoolean(this.flag);
    
    if (hasLimit()) {
      hash = Hashing.mixField(hash, 37, 4, 53) + getLimit().hashCode();
    }
    
    if (hasEnabled()) {
      hash = Hashing.mixField(hash, 37, 5, 53) + getEnabled().hashCode();
    }
    
    // Unknown fields go in last with multiplier 29; the result is cached, with 0 meaning not yet
    // computed.
    hash = (29 * hash) + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  @Override
  public final PageOptionsBuilder toBuilder() {
    Object result;
    // The default instance has nothing to copy, so its builder skips the merge.
    if (this != defaultInstance) {
      PageOptionsBuilder builder = new PageOptionsBuilder();
      builder.mergeFromOptions(this);
      result = builder;
    } else {
      PageOptionsBuilder builder = new PageOptionsBuilder();
      result = builder;
    }
    
    return (PageOptionsBuilder) result;
  }
  
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return OptionsProto.pageOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(
        PageOptions.class, (Class) PageOptionsBuilder.class);
  }
  
  @Override
  public final boolean isInitialized() {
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
  
  public Page nested;
  public boolean flag;
  
  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new PageOptions();
  }
  
  public UInt32Value limit;
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order, each under the same test
    // getSerializedSize uses, so the cached size matches the bytes written.
    if ((this.presence & 1) != 0) {
      output.writeMessage(1, getNested());
    }
    
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 2, name);
    }
    
    if (flag) {
      output.writeBool(3, this.flag);
    }
    
    if ((this.presence & 2) != 0) {
      output.writeMessage(4, getLimit());
    }
    
    if ((this.presence & 4) != 0) {
      output.writeMessage(5, getEnabled());
    }
    
    getUnknownFields().writeTo(output);
  }
  
  public BoolValue enabled;
  public byte initState;
}
