/*
 * Builds Batch2 messages whose only field is a repeated list of TextValue entries, field 1. The
 * entries live either in the plain list items or in the RepeatedFieldBuilderV3 itemsBuilder, and
 * each mutating path checks itemsBuilder first to choose between them. Bit 0 of bitField0 records
 * that items is a private ArrayList this builder may change. Without that bit the list may be
 * shared with a built message or be the immutable empty list, so it is copied before any add.
 * buildPartial wraps the list read-only and clears the bit, so later adds copy again instead of
 * changing the built message.
 */
package app.proto4;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExtraBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Bit 0 set means items is a mutable copy owned by this builder.
   */
  public int bitField0;
  public List items;
  public RepeatedFieldBuilderV3 itemsBuilder;

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
    return  super.addRepeatedField(fielddescriptor, obj);
  }

  public final Message build() {
    // Throws the standard uninitialized-message exception when the built Batch2 reports it is not
    // initialized; otherwise returns the object from buildPartial.
    Batch2 batch2 = this.buildPartial();
    if (!batch2.isInitialized())
      throw  AbstractMessage.Builder.newUninitializedMessageException(batch2); 
    return batch2;
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
    return  super.clearField(fielddescriptor);
  }

  public final Message getDefaultInstanceForType() {
    return Batch2.defaultInstance;
  }

  public final AbstractMessage.Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
    this.mergeFromStream(codedinputstream, extensionregistrylite);
    return this;
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
    return  super.setField(fielddescriptor, obj);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i1, Object obj) {
    return  super.setRepeatedField(fielddescriptor, i1, obj);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
    return  super.setUnknownFields(unknownfieldset);
  }

  public ExtraBuilder(Object builderparent) {
    super(ProtoBuilders.of(builderparent));
  }

  public ExtraBuilder() {
    // Starts with the shared immutable empty list and bit 0 clear, so the first add copies it into
    // an ArrayList.
    this.items = Collections.emptyList();
  }

  public final GeneratedMessageV3.Builder clear() {
    this.resetFields();
    return this;
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
    return  super.clearOneof(oneofdescriptor);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
    return  super.mergeUnknownFields(unknownfieldset);
  }

  public final GeneratedMessageV3.Builder clone() {
    return  super.clone();
  }

  public final AbstractMessage.Builder mergeFrom(Message message) {
    if (message instanceof Batch2)
      this.mergeFromMessage((Batch2)message);
    else
      super.mergeFrom(message);
    return this;
  }

  public final Batch2 buildPartial() {
    Batch2 batch2 = new Batch2(this);
    // -1 leaves the new message's initialization check to be computed on first use.
    batch2.memoizedIsInitialized = -1;
    RepeatedFieldBuilderV3 repeatedfieldbuilderv3 = this.itemsBuilder;
    if (repeatedfieldbuilderv3 == null) {
      // Example: after two adds bit 0 is set. The list is wrapped read-only and the bit cleared,
      // so a third add copies it into a new ArrayList while the built message keeps two entries.
      if ((this.bitField0 & 1) != 0) {
        this.items = Collections.unmodifiableList(this.items);
        this.bitField0 &= -2;
      } 
      batch2.items = this.items;
    } else {
      // While a field builder is active, the list comes from it and items is not used.
      batch2.items = repeatedfieldbuilderv3.build();
    } 
    this.onBuilt();
    return batch2;
  }

  public final void resetFields() {
    super.clear();
    this.bitField0 = 0;
    RepeatedFieldBuilderV3 repeatedfieldbuilderv3 = this.itemsBuilder;
    if (repeatedfieldbuilderv3 == null) {
      this.items = Collections.emptyList();
    } else {
      // When a field builder exists it holds the entries, so items is dropped and the builder is
      // emptied in place.
      this.items = null;
        repeatedfieldbuilderv3.clear();
    } 
    this.bitField0 &= -2;
  }

  public final void mergeFromMessage(Batch2 batch2) {
    // Merging the default instance changes nothing, so the method returns before calling
    // onChanged.
    if (batch2 == Batch2.defaultInstance)
      return; 
    RepeatedFieldBuilderV3 repeatedfieldbuilderv3 = this.itemsBuilder;
    if (repeatedfieldbuilderv3 == null) {
      if (!batch2.items.isEmpty()) {
        // An empty local list can simply share the other message's list. Bit 0 is cleared because
        // that list is not this builder's to modify.
        if (this.items.isEmpty()) {
          this.items = batch2.items;
          this.bitField0 &= -2;
        } else {
          // A shared non-empty list is copied once before appending, in the same way as the stream
          // parser does.
          if ((this.bitField0 & 1) == 0) {
            this.items = new ArrayList(this.items);
            this.bitField0 |= 1;
          } 
          this.items.addAll(batch2.items);
        } 
        this.onChanged();
      } 
    } else {
      if (!batch2.items.isEmpty()) {
        // An empty field builder is disposed and the incoming list is shared directly. A new field
        // builder wrapping that list is made only when Batch2.shouldUseFieldBuilders() returns
        // true.
        if (this.itemsBuilder.isEmpty()) {
          this.itemsBuilder.dispose();
          this.itemsBuilder = null;
          this.items = batch2.items;
          this.bitField0 &= -2;
          repeatedfieldbuilderv3 = null;
          if (Batch2.shouldUseFieldBuilders()) {
            if (this.itemsBuilder == null) {
              boolean flag;
              if ((this.bitField0 & 1) != 0) {
                flag = true;
              } else {
                flag = false;
              } 
              this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, flag, this.getParentForChildren(), this.isClean());
              this.items = null;
            } 
            repeatedfieldbuilderv3 = this.itemsBuilder;
          } 
          this.itemsBuilder = repeatedfieldbuilderv3;
        } else {
          // Otherwise the incoming entries are appended to the existing field builder.
          this.itemsBuilder.addAllMessages(batch2.items);
        } 
      } 
    } 
    // The source's unknown fields are merged whether or not it had any items.
    super.mergeUnknownFields(batch2.getUnknownFields());
    this.onChanged();
    return;
  }

  public final void mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
    // A null registry skips parsing and ends in the NullPointerException below.
    if (extensionregistrylite != null) {
      boolean flag = false;
      while (!flag)
        try {
          try {
            int i = codedinputstream.readTag();
            // Tag 0 means end of input.
            if (i == 0) {
              flag = true;
            } else if (i != 10) {
              if (!super.parseUnknownField(codedinputstream, extensionregistrylite, i))
                flag = true; 
            } else {
              // field 1: one more repeated item
              TextValue textvalue = codedinputstream.readMessage(TextValue.parser, extensionregistrylite);
              if (this.itemsBuilder == null) {
                if ((this.bitField0 & 1) == 0) {
                  this.items = new ArrayList(this.items);
                  this.bitField0 |= 1;
                } 
                this.items.add(textvalue);
              } else {
                this.itemsBuilder.addMessage(textvalue);
              } 
            } 
          } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            // An IO failure wrapped in InvalidProtocolBufferException is rethrown as its
            // underlying IOException.
            throw invalidprotocolbufferexception.unwrapIOException();
          }
        } catch (Throwable throwable) {
          // onChanged runs even on failure, so entries already added are reported before the
          // exception propagates.
          this.onChanged();
          throw throwable;
        }
      this.onChanged();
      return;
    } 
    NullPointerException nullpointerexception = new NullPointerException();
    throw nullpointerexception;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return  ItemProtos.descriptor;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ItemProtos.fieldAccessorTable.ensureFieldAccessorsInitialized(Batch2.class, (Class) ExtraBuilder.class);
  }

  public final boolean isInitialized() {
    // No field check is made here; the builder always reports itself initialized.
    return true;
  }
}
