/*
 * Builds WrapperMessage values with a string field 1, kept in name and copied to label_, and a
 * BoolValue field 2. The BoolValue is kept in value, or in the SingleFieldBuilderV3 valueBuilder
 * once that exists. Bits 0 and 1 of bitField0 record which fields were set, and buildPartial
 * copies only the marked fields. Input arrives through mergeFromMessage or through
 * mergeFromStream, which reads tags until end of input. getValueFieldBuilder moves the BoolValue
 * from the plain field into the field builder.
 */
package app.proto4;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WrapperMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Bit 0 means name was set; bit 1 means the BoolValue was set.
   */
  public int bitField0;
  public String name;
  /**
   * Holds the BoolValue only while valueBuilder is null.
   */
  public BoolValue value;
  public SingleFieldBuilderV3 valueBuilder;

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
    return  super.addRepeatedField(fielddescriptor, obj);
  }

  public final Message build() {
    WrapperMessage wrappermessage = this.buildPartial();
    if (!wrappermessage.isInitialized())
      throw  AbstractMessage.Builder.newUninitializedMessageException(wrappermessage); 
    return wrappermessage;
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
    return  super.clearField(fielddescriptor);
  }

  public final Message getDefaultInstanceForType() {
    return WrapperMessage.DEFAULT_INSTANCE;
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

  public WrapperMessageBuilder(Object builderparent) {
    super(ProtoBuilders.of(builderparent));
  }

  public WrapperMessageBuilder() {
    // A field builder is created eagerly only when WrapperMessage.shouldUseFieldBuilders() returns
    // true.
    this.name = "";
    if (WrapperMessage.shouldUseFieldBuilders())
      this.getValueFieldBuilder(); 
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
    if (message instanceof WrapperMessage)
      this.mergeFromMessage((WrapperMessage)message);
    else
      super.mergeFrom(message);
    return this;
  }

  public final WrapperMessage buildPartial() {
    WrapperMessage wrappermessage = new WrapperMessage(this);
    // label_ starts empty, so an unset name still leaves a non-null value.
    wrappermessage.label_ = "";
    wrappermessage.memoizedIsInitialized = -1;
    int i = this.bitField0;
    // Example: bitField0 = 3 copies name and the BoolValue and sets bit 0 of the message's
    // bitField0_. bitField0 = 1 copies only the name and leaves bitField0_ unchanged.
    if (i != 0) {
      if ((i & 1) != 0)
        wrappermessage.label_ = this.name; 
      int j;
      if ((i & 2) != 0) {
        SingleFieldBuilderV3 singlefieldbuilderv3 = this.valueBuilder;
        wrappermessage.boolValue_ = singlefieldbuilderv3 == null ? this.value : (BoolValue)((Object)singlefieldbuilderv3.build());
        j = 1;
      } else {
        j = 0;
      } 
      wrappermessage.bitField0_ = j | wrappermessage.bitField0_;
    } 
    this.onBuilt();
    return wrappermessage;
  }

  public final void resetFields() {
    super.clear();
    this.bitField0 = 0;
    this.name = "";
    this.value = null;
    SingleFieldBuilderV3 singlefieldbuilderv3 = this.valueBuilder;
    // An existing field builder is disposed and dropped, so later access starts again from the
    // plain field.
    if (singlefieldbuilderv3 != null) {
        singlefieldbuilderv3.dispose();
      this.valueBuilder = null;
    } 
  }

  public final SingleFieldBuilderV3 getValueFieldBuilder() {
    SingleFieldBuilderV3 singlefieldbuilderv3 = this.valueBuilder;
    if (singlefieldbuilderv3 == null) {
      SingleFieldBuilderV3 singlefieldbuilderv31 = this.valueBuilder;
      // The new builder is seeded with the plain value, or with the BoolValue default instance
      // when none was set, so its seed is never null.
      BoolValue boolvalue = singlefieldbuilderv31 == null ? this.value : (BoolValue)((Object)singlefieldbuilderv31.getMessage());
      if (boolvalue == null)
        boolvalue = BoolValue.getDefaultInstance(); 
      this.valueBuilder = new SingleFieldBuilderV3(boolvalue, this.getParentForChildren(), this.isClean());
        // The field builder now owns the value, so the plain field is cleared to keep a single
        // holder.
        this.value = null;
    } 
    return this.valueBuilder;
  }

  public final void mergeFromMessage(WrapperMessage wrappermessage) {
    if (wrappermessage == WrapperMessage.DEFAULT_INSTANCE)
      return; 
    // An empty label counts as unset, so it never overwrites a name already held by this builder.
    if (!wrappermessage.getLabel().isEmpty()) {
      this.name = wrappermessage.label_;
      this.bitField0 |= 1;
      this.onChanged();
    } 
    if (wrappermessage.hasBoolValue()) {
      BoolValue boolvalue = wrappermessage.getBoolValue();
      SingleFieldBuilderV3 singlefieldbuilderv3 = this.valueBuilder;
      if (singlefieldbuilderv3 == null) {
        // When this builder already holds a non-default BoolValue, the incoming one is merged into
        // it through the field builder. Otherwise the incoming value replaces the plain field.
        if ((this.bitField0 & 2) != 0) {
          BoolValue boolvalue1 = this.value;
          if (boolvalue1 != null && boolvalue1 != BoolValue.getDefaultInstance()) {
              this.bitField0 |= 2;
              this.onChanged();
              ((BoolValue.Builder)this.getValueFieldBuilder().getBuilder()).mergeFrom(boolvalue);
          } else {
            this.value = boolvalue;
          } 
        } else {
          this.value = boolvalue;
        } 
      } else {
          singlefieldbuilderv3.mergeFrom(boolvalue);
      } 
      // value is non-null only on the paths that stored the incoming message directly, and for
      // those this marks field 2 as set.
      if (this.value != null) {
        this.bitField0 |= 2;
        this.onChanged();
      } 
    } 
    super.mergeUnknownFields(wrappermessage.getUnknownFields());
    this.onChanged();
    return;
  }

  public final void mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
    // A null registry leads to the NullPointerException below without reading anything.
    if (extensionregistrylite != null) {
      boolean flag = false;
      while (!flag)
        try {
          try {
            int i = codedinputstream.readTag();
            if (i == 0) {
              flag = true;
            } else if (i != 10) {
              if (i != 18) {
                if (!super.parseUnknownField(codedinputstream, extensionregistrylite, i))
                  flag = true; 
              } else {
                // Field 2 is read straight into the field builder's BoolValue builder, which is
                // created if needed, so repeated occurrences merge.
                codedinputstream.readMessage(this.getValueFieldBuilder().getBuilder(), extensionregistrylite);
                this.bitField0 |= 2;
              } 
            } else {
              // Throws if the string is not valid UTF-8.
              this.name = codedinputstream.readStringRequireUtf8();
              this.bitField0 |= 1;
            } 
          } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            throw invalidprotocolbufferexception.unwrapIOException();
          }
        } catch (Throwable throwable) {
          // onChanged still runs on failure, so fields already read are reported before the
          // exception escapes.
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
    return ProtoDescriptors.wrapperMessageDescriptor;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.wrapperMessageFieldAccessorTable.ensureFieldAccessorsInitialized(WrapperMessage.class, (Class) WrapperMessageBuilder.class);
  }

  public final boolean isInitialized() {
    return true;
  }
}
