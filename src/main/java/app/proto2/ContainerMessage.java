/*
 * Protocol-buffer message with an optional Header3 at field 1, a repeated list of item messages at
 * field 2 and an optional Footer at field 3. Bits 1 and 2 of bitField record whether the two
 * single fields are present; the list has no bit and counts as absent when empty.
 * getSerializedSize and writeTo walk the fields in the same order (1, 2, 3, then unknown fields),
 * so the computed size matches the bytes written. Size and hash are cached in inherited memo
 * fields on first use, so later changes to the public fields are not reflected in them. Builders
 * come from toBuilder, which copies this message into a ContainerBuilder, or from
 * newBuilderForType(parent), which starts an empty one attached to a parent.
 */
package app.proto2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import hashing.HashUtil;

public final class ContainerMessage extends GeneratedMessageV3 implements MessageOrBuilder {

  /**
   * Shared empty instance; toBuilder compares against it by identity to skip copying.
   */
  public static final ContainerMessage defaultInstance = new ContainerMessage();
  public static final ContainerParser PARSER = new ContainerParser();
  /**
   * Bit 1 means firstItem is set and bit 2 means secondItem is set; equals, getSerializedSize,
   * hashCode and writeTo read these bits rather than testing for null.
   */
  public int bitField;
  public Header3 firstItem;
  public Footer secondItem;
  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  public byte memoizedIsInitialized;
  /**
   * Raw list whose elements are cast to MessageLite when sized or written.
   */
  public List items;

  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  /**
   * Starts the child builder with an empty items list, and creates its header, items and footer
   * sub-builders up front only when the inherited alwaysUseFieldBuilders flag is on.
   */
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    ContainerBuilder builder = new ContainerBuilder(parent);
    builder.items = Collections.emptyList();

    if (hasFirstItemFlag()) {
      builder.ensureHeaderBuilder();
      builder.ensureItemsBuilder();
      builder.ensureFooterBuilder();
    }

    return builder;
  }

   public ContainerMessage() {
      this.memoizedIsInitialized = -1;
      this.items = Collections.emptyList();
   }

    /**
     * Both methods return the inherited alwaysUseFieldBuilders flag, not a presence bit;
     * hasFirstItem is the presence check.
     */
    public static boolean hasFirstItemFlag() {
        return alwaysUseFieldBuilders;
    }
   public static boolean hasFirstItemFlagAlias() {
    return alwaysUseFieldBuilders;
}

   /**
    * Falls back to Footer.defaultInstance so callers never get null; use hasSecondItem to tell an
    * unset field from a default one.
    */
   public final Footer getSecondItem() {
      Footer secondItem = this.secondItem;
      return secondItem == null ? Footer.defaultInstance : secondItem;
   }

   public final Header3 getFirstItem() {
      Header3 firstItem = this.firstItem;
      return firstItem == null ? Header3.defaultInstance : firstItem;
   }

   public final boolean hasSecondItem() {
      return (this.bitField & 2) != 0;
   }

  public final boolean equals(Object value) {
    if (value == this) {
      return true;
    } else if (!(value instanceof ContainerMessage)) {
      return super.equals(value);
    } else {
      ContainerMessage other = (ContainerMessage) value;
      // Presence is compared before content, so a field set to its default value does not equal an
      // unset field.
      if (this.hasFirstItem() != other.hasFirstItem()) {
        return false;
      } else if (this.hasFirstItem() && !this.getFirstItem().equals(other.getFirstItem())) {
        return false;
      } else if (!this.items.equals(other.items)) {
        return false;
      } else if (this.hasSecondItem() != other.hasSecondItem()) {
        return false;
      } else if (this.hasSecondItem() && !this.getSecondItem().equals(other.getSecondItem())) {
        return false;
      } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      } else {
        return true;
      }
    }
  }

   public final boolean hasFirstItem() {
      return (this.bitField & 1) != 0;
   }

  /**
   * The default instance has nothing to copy, so its builder skips mergeFromContainer.
   */
  public final ContainerBuilder toBuilder() {
    ContainerBuilder builder;
    if (this == defaultInstance) {
      builder = new ContainerBuilder();
    } else {
      builder = new ContainerBuilder();
      builder.mergeFromContainer(this);
    }
    return builder;
  }

  public final Parser getParserForType() {
    return PARSER;
  }

  /**
   * A memo of -1 means not yet computed; for example, a first item serializing to 5 bytes adds 1
   * tag byte, 1 length byte and 5 = 7.
   */
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      if ((this.bitField & 1) != 0) {
        size = CodedOutputStream.computeMessageSize(1, this.getFirstItem());
      } else {
        size = 0;
      }

      // Each element adds its own tagged entry under field 2; an empty list adds nothing.
      for (int i = 0; i < items.size(); ++i) {
        size += CodedOutputStream.computeMessageSize(2, (MessageLite) items.get(i));
      }

      if ((this.bitField & 2) != 0) {
        size += CodedOutputStream.computeMessageSize(3, this.getSecondItem());
      }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  /**
   * A memo of 0 means not yet computed, so a hash that truly comes out as 0 is recomputed on every
   * call.
   */
  public final int hashCode() {
    int code = this.memoizedHashCode;
    if (code != 0) {
      return code;
    } else {
      code = ListingProto.descriptor.hashCode() + 779;
      if (this.hasFirstItem()) {
        code = HashUtil.hashCombine(code, 37, 1, 53);
        code += this.getFirstItem().hashCode();
      }

      // Only a non-empty list contributes, which keeps the hash of an empty list equal to that of
      // the default message.
      if (items.size() > 0) {
        code = HashUtil.hashCombine(code, 37, 2, 53);
        code += items.hashCode();
      }

      if (this.hasSecondItem()) {
        code = HashUtil.hashCombine(code, 37, 3, 53);
        code += this.getSecondItem().hashCode();
      }

      code = code * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = code;
      return code;
    }
  }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ListingProto.containerAccessorTable.ensureFieldAccessorsInitialized(ContainerMessage.class, (Class) ContainerBuilder.class);
   }

   /**
    * Nothing is checked beyond the cache: an unset cache is marked 1 and reported true.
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

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ContainerMessage();
   }

   /**
    * Field order must match getSerializedSize, or the size given to callers will not describe
    * these bytes.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField & 1) != 0) {
         output.writeMessage(1, this.getFirstItem());
      }

      for (int i = 0; i < items.size(); ++i) {
         output.writeMessage(2, (MessageLite) items.get(i));
      }

      if ((this.bitField & 2) != 0) {
         output.writeMessage(3, this.getSecondItem());
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Unlike the no-argument constructor, leaves items null and memoizedIsInitialized at 0, so
    * isInitialized returns false for this instance unless the cache is reset to -1 or 1.
    */
   public ContainerMessage(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
