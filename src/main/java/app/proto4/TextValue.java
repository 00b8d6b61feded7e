/*
 * Protobuf message with a single oneof whose one member is a string text at field 1. valueCase 1
 * means text is set, and 0 means nothing is set. text is read only while valueCase is 1: getText
 * returns "" otherwise, and writeTo, getSerializedSize, hashCode and equals consult text only in
 * that case. TextValueBuilder builds and merges instances, and InfoParser parses them.
 */
package app.proto4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TextValue extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final TextValue defaultInstance = new TextValue();
  public static final InfoParser parser = new InfoParser();
  public String text;
  public int valueCase;
  public byte memoizedIsInitialized;

  public TextValue(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public TextValue() {
    this.valueCase = 0;
    this.memoizedIsInitialized = -1;
  }

  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new TextValue();
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ItemProtos.textValueAccessorTable.ensureFieldAccessorsInitialized(TextValue.class, (Class) TextValueBuilder.class);
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof TextValue)) {
      return super.equals(obj);
    } else {
      TextValue other = (TextValue)obj;

      // Compare the cases through their enum values
      int a = this.valueCase;
      // Maps the stored case numbers to the values Enums.ValueKind.areEqual compares: 0 becomes 2,
      // 1 stays 1, and anything else becomes 0.
      int kind = a != 0 ? a != 1 ? 0 : 1 : 2;
      int b = other.valueCase;
      int otherKind = b != 0 ? b != 1 ? 0 : 1 : 2;
      if (!Enums.ValueKind.areEqual(kind, otherKind)) {
        return false;
      }

      // Once the cases match, text matters only for case 1. Otherwise the result depends on the
      // unknown fields alone.
      if (this.valueCase != 1 || this.getText().equals(other.getText())) {
        return this.getUnknownFields().equals(other.getUnknownFields());
      }
      return false;
    }
  }

  public int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = ItemProtos.textValueDescriptor.hashCode() + 779;

      // Text is mixed in only when its case is set, so a set empty text still hashes differently
      // from the unset state, because the field-number mix is applied.
      if (this.valueCase == 1) { hash = HashUtil.HashUtil.mixFieldNumber(hash, 37, 1, 53) + this.getText().hashCode(); }

      hash = hash * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    TextValueBuilder builder = new TextValueBuilder(parent);
    // A parented builder starts with no case set.
    builder.valueCase = 0;
    return builder;
  }

  public TextValueBuilder toBuilder() {
    TextValueBuilder builder;
    if (this == defaultInstance) {
      builder = new TextValueBuilder();
    } else {
      builder = new TextValueBuilder();
      builder.mergeFromTextValue(this);
    }
    return builder;
  }

  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public Parser getParserForType() {
    return parser;
  }

  public boolean isInitialized() {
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

  public void writeTo(CodedOutputStream output) throws IOException {

    // Presence follows the case, not emptiness, so a set but empty text is still written as field
    // 1 with length 0.
    if (valueCase == 1) { GeneratedMessageV3.writeString(output, 1, text); }

    this.getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    // -1 marks the size as not yet computed.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;

      if (valueCase == 1) { size += GeneratedMessageV3.computeStringSize(1, text); }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  public String getText() {
    // Starts from "" so the unset case returns the empty string without reading text.
    Object ref = "";
    if (this.valueCase == 1) {
      ref = this.text;
    }

    if (ref instanceof String) {
      return (String)ref;
    } else {
      String s = ((ByteString)ref).toStringUtf8();
      // The decoded string is cached only while text is the active case.
      if (this.valueCase == 1) {
        this.text = s;
      }

      return s;
    }
  }
}
