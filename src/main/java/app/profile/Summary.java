package app.profile;

import app.proto2.Detail;
import app.proto2.ItemMessage;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import util.HashCodes;

/**
 * Immutable message with two optional message fields; bit 0x1 marks title and 0x2 detail.
 */
public final class Summary extends GeneratedMessageV3 implements
    MessageOrBuilder {
  public Summary(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public Summary() {
    this.memoizedIsInitialized = -1;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder(); }
  @Override
  public final SummaryBuilder toBuilder() {
    SummaryBuilder builder = new SummaryBuilder();
    // The default instance has nothing set, so merging it is skipped.
    if (this != defaultInstance) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    SummaryBuilder builder = new SummaryBuilder(parent);
    // When field builders are forced, both are created before the builder is handed out.
    if (shouldUseFieldBuilders()) {
      builder.getTitleFieldBuilder();
      builder.getDetailFieldBuilder();
    }
    return builder;
  }

  public static boolean shouldUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SummaryProto.internal_static_app_profile_Summary_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Summary.class, (Class) SummaryBuilder.class);
  }

  public int bitField;
  public ItemMessage title;
  public final boolean hasTitle() {
    return ((bitField & 0x00000001) != 0);
  }
  public final ItemMessage getTitle() {
    // Never returns null; an unset title reads as ItemMessage's default.
    return title == null ? ItemMessage.defaultInstance : title;
  }

  public Detail detail;
  public final boolean hasDetail() {
    return ((bitField & 0x00000002) != 0);
  }
  public final Detail getDetail() {
    // Never returns null; an unset detail reads as Detail's default.
    return detail == null ? Detail.defaultInstance : detail;
  }

  public byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }
  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed; the size is cached because the message does not change.
    if (size != -1) return size;

    size = 0;
    // Field numbers 1 and 2 must match those used in writeTo, or the size and the written bytes
    // disagree.
    if (((bitField & 0x00000001) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(1, getTitle());
    }
    if (((bitField & 0x00000002) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(2, getDetail());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Summary)) {
      // Any other type is left to the base class comparison.
      return super.equals(obj);
    }
    Summary other = (Summary) obj;

    // Presence is compared first, so an unset field and one set to its default are not equal.
    if (hasTitle() != other.hasTitle()) return false;
    if (hasTitle()) {
      if (!getTitle()
          .equals(other.getTitle())) return false;
    }
    if (hasDetail() != other.hasDetail()) return false;
    if (hasDetail()) {
      if (!getDetail()
          .equals(other.getDetail())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed; a hash that really is 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + SummaryProto.internal_static_app_profile_Summary_descriptor.hashCode();
    if (hasTitle()) {
      hash = HashCodes.combine(hash, 37, 1, 53) + getTitle().hashCode();
    }
    if (hasDetail()) {
      hash = HashCodes.combine(hash, 37, 2, 53) + getDetail().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static final Summary defaultInstance;
  public static final SummaryParser parser;
  static {
    // defaultInstance is assigned before parser, so code run while the parser is created can
    // already see it.
    defaultInstance = new Summary();
    parser = new SummaryParser();
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Summary();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField & 0x00000001) != 0)) {
      output.writeMessage(1, getTitle());
    }
    if (((bitField & 0x00000002) != 0)) {
      output.writeMessage(2, getDetail());
    }
    getUnknownFields().writeTo(output);
  }
}
