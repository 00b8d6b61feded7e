/*
 * Describes a message with one bool field, number 1, stored in flag, plus unknown fields. A false
 * flag is never written, so writeTo and getSerializedSize deal only with a true flag and the
 * unknown fields. equals and hashCode take into account both the flag and the unknown-field set.
 * The static initializer creates the shared default instance, with flag false, and the parser.
 * Size and hash are cached in the inherited memo fields on first computation.
 */
package app.proto4;

import app.util.ProtoHash;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Settings4 extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Settings4 defaultInstance;
  public static final SettingsParser parser;
  /**
   * Field 1; false is the default value and is left off the wire.
   */
  public boolean flag;
  public byte memoizedIsInitialized;

  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
    return new SettingsBuilder3(builderparent);
  }

  public Settings4(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public Settings4() {
    flag = false;
    memoizedIsInitialized = -1;
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
    return new Settings4();
  }

  public final SettingsBuilder3 toBuilder() {
    SettingsBuilder3 builder;
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    if (this == defaultInstance) {
      builder = new SettingsBuilder3();
    } else {
      builder = new SettingsBuilder3();
      builder.mergeFromSettings(this);
    }
    return builder;
  }

  public final Parser getParserForType() {
    return parser;
  }

  public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
    // Only a true flag is written, so a message with flag false serializes to its unknown fields
    // alone.
    if (this.flag)
      codedoutputstream.writeBool(1, this.flag); 
    this.getUnknownFields().writeTo(codedoutputstream);
  }

  public final int getSerializedSize() {
    int k = this.memoizedSize;
    if (k != -1)
      return k; 
    int j = 0;
    // Example: flag true with no unknown fields gives 2 bytes, one for the tag and one for the
    // value. Flag false gives 0.
    if (this.flag)
      j += CodedOutputStream.computeBoolSize(1, this.flag); 
    j += this.getUnknownFields().getSerializedSize();
    this.memoizedSize = j;
    return j;
  }

  public final boolean equals(Object object) {
    if (object == this)
      return true; 
    if (!(object instanceof Settings4))
      return super.equals(object); 
    Settings4 settings4 = (Settings4)object;
    // A differing flag settles the result before the unknown fields are compared.
    if (this.flag != settings4.flag)
      return false; 
    return this.getUnknownFields().equals(settings4.getUnknownFields());
  }

  public final int hashCode() {
    int i1 = this.memoizedHashCode;
    if (i1 != 0)
      return i1; 
    // descriptor and field 1 (the flag) are mixed in by the shared hash helper
    int j = ProtoHash.hashField(ProtoDescriptors.SETTINGS_DESCRIPTOR, 779, 37, 1, 53);
    // The flag's contribution is folded in after the descriptor and field number, then the unknown
    // fields' hash is added.
    j = ProtoHash.hashBool(j, 29, this.flag);
    int k = this.getUnknownFields().hashCode() + j;
    this.memoizedHashCode = k;
    return k;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return  ProtoDescriptors.SETTINGS_ACCESSORS.ensureFieldAccessorsInitialized(Settings4.class, (Class) SettingsBuilder3.class);
  }

  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1)
      return true; 
    if (b == 0)
      return false; 
    this.memoizedIsInitialized = (byte)1;
    return true;
  }

  static {
    defaultInstance = new Settings4();
    parser = new SettingsParser();
  }
}
