/*
 * Mutable builder for Profile. Each nested field is held as a plain value (account_, location_,
 * contact_) until its get…FieldBuilder is first called. From then on a SingleFieldBuilderV3 holds
 * the field and the plain value is null. bitField records which fields are present. Values arrive
 * by merging another Profile or by parsing a stream, and buildPartial copies the present fields
 * and their bits into a new Profile. Edits are reported through onChanged so that a parent builder
 * sees them.
 */
package app.profile;

import app.util.ProtoBuilders;
import app.proto2.Account2;
import app.proto2.AccountBuilder2;
import app.proto2.Config;
import app.proto2.ConfigBuilder;

import com.google.protobuf.AbstractMessage;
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

public final class ProfileBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProfileProto.internal_static_app_profile_Profile_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Profile.class, (Class) ProfileBuilder.class);
  }

  public ProfileBuilder() {
    // Create the field builders eagerly when the runtime asks for it.
    if (Profile.shouldUseFieldBuilders()) {
      getAccountFieldBuilder();
      getLocationFieldBuilder();
      getContactFieldBuilder();
    }
  }

  /**
   * Attaches this builder to a parent through ProtoBuilders.of. Unlike the no-arg constructor it
   * creates no nested field builders; Profile.newBuilderForType(parent) adds them afterwards when
   * the runtime flag is set.
   */
  public ProfileBuilder(
      Object parent) {
    super(ProtoBuilders.of(parent));
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  /**
   * Clears the presence bits, drops the plain values and disposes any nested builders. The next
   * get…FieldBuilder call then starts a new builder from the field's default instance.
   */
  public final void clearFields() {
    super.clear();
    bitField = 0;
    account_ = null;
    if (accountBuilder_ != null) {
      accountBuilder_.dispose();
      accountBuilder_ = null;
    }
    location_ = null;
    if (locationBuilder_ != null) {
      locationBuilder_.dispose();
      locationBuilder_ = null;
    }
    contact_ = null;
    if (contactBuilder_ != null) {
      contactBuilder_.dispose();
      contactBuilder_ = null;
    }
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ProfileProto.internal_static_app_profile_Profile_descriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Profile.defaultInstance;
  }

  /**
   * Profile.isInitialized returns true from the -1 state that buildPartial sets, so this does not
   * throw for this message.
   */
  @Override
  public final Message build() {
    Profile result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Profile buildPartial() {
    // Profile(this) passes the builder's unknown fields to the base message; the typed fields are
    // copied below.
    Profile result = new Profile(this);
    // Needed because Profile(builder) leaves this byte at 0, which Profile.isInitialized reads as
    // not initialized.
    result.memoizedIsInitialized = -1;
    int from_bitField = bitField;
    int to_bitField = 0;
    // A field is copied only when its bit is set. The plain value is used when no nested builder
    // exists; otherwise the nested builder builds the value. Example: bitField 0x5 copies account
    // and contact and leaves location null, so the result's hasLocation is false.
    if (((from_bitField & 0x00000001) != 0)) {
      result.account = accountBuilder_ == null
          ? account_
          : (Account2) accountBuilder_.build();
      to_bitField |= 0x00000001;
    }
    if (((from_bitField & 0x00000002) != 0)) {
      result.location = locationBuilder_ == null
          ? location_
          : (Location) locationBuilder_.build();
      to_bitField |= 0x00000002;
    }
    if (((from_bitField & 0x00000004) != 0)) {
      result.contact = contactBuilder_ == null
          ? contact_
          : (Config) contactBuilder_.build();
      to_bitField |= 0x00000004;
    }
    // The result's bits start at 0, so OR-ing gives exactly the fields copied above.
    result.bitField |= to_bitField;
    onBuilt();
    return result;
  }

  /**
   * These overrides only narrow the base class's result to this builder type.
   */
  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (ProfileBuilder) super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ProfileBuilder) super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ProfileBuilder) super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ProfileBuilder) super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (ProfileBuilder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (ProfileBuilder) super.addRepeatedField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      UnknownFieldSet unknownFields) {
    return (ProfileBuilder) super.setUnknownFields(unknownFields);
  }
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      UnknownFieldSet unknownFields) {
    return (ProfileBuilder) super.mergeUnknownFields(unknownFields);
  }
  /**
   * A Profile takes the typed field-by-field merge; any other message goes through the base
   * class's descriptor-driven merge.
   */
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Profile) {
      mergeFrom((Profile) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFrom(Profile other) {
    // Merging the shared default instance changes nothing, so it returns at once without calling
    // onChanged.
    if (other == Profile.defaultInstance) return;
    // Only fields present in other are merged; absent ones leave this builder's values and bits
    // untouched.
    if (other.hasAccount()) {
      Account2 value = other.getAccount();
      if (accountBuilder_ == null) {
        // If this builder already holds a non-default account, the two are merged field by field
        // rather than replaced. The existing value moves into a nested builder and other's value
        // is merged into it. Otherwise other's value replaces the plain one.
        if (((bitField & 0x00000001) != 0) &&
          account_ != null &&
          account_ != Account2.defaultInstance) {
          // The bit is set here because the getAccountFieldBuilder call that follows nulls
          // account_, so the check after this branch would not see the field.
          bitField |= 0x00000001;
          onChanged();
          ((AccountBuilder2) getAccountFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          account_ = value;
        }
      } else {
        // When a nested builder is already in use, other's value is merged into it.
        accountBuilder_.mergeFrom(value);
      }
      if (account_ != null) {
        bitField |= 0x00000001;
        onChanged();
      }
    }
    if (other.hasLocation()) {
      Location value = other.getLocation();
      if (locationBuilder_ == null) {
        if (((bitField & 0x00000002) != 0) &&
          location_ != null &&
          location_ != Location.defaultInstance) {
          bitField |= 0x00000002;
          onChanged();
          ((LocationBuilder) getLocationFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          location_ = value;
        }
      } else {
        locationBuilder_.mergeFrom(value);
      }
      if (location_ != null) {
        bitField |= 0x00000002;
        onChanged();
      }
    }
    if (other.hasContact()) {
      Config value = other.getContact();
      if (contactBuilder_ == null) {
        if (((bitField & 0x00000004) != 0) &&
          contact_ != null &&
          contact_ != Config.defaultInstance) {
          bitField |= 0x00000004;
          onChanged();
          ((ConfigBuilder) getContactFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          contact_ = value;
        }
      } else {
        contactBuilder_.mergeFrom(value);
      }
      if (contact_ != null) {
        bitField |= 0x00000004;
        onChanged();
      }
    }
    // Other's unknown fields are merged too, and onChanged notifies any parent once more.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  /**
   * No required fields are checked, which matches Profile.isInitialized.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  /**
   * Reads tag after tag until the end of input (tag 0) or an end-group tag. Each known field is
   * read into its nested builder, so parsing switches that field to builder mode and merges into
   * any value already there. Its presence bit is set after the read.
   */
  public final void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 42 is field 5 with wire type 2 (5 << 3 | 2), the length-delimited encoding of a nested
          // message. 58 and 66 encode fields 7 and 8 the same way.
          case 42:
            input.readMessage(
                getAccountFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField |= 0x00000001;
            break;
          case 58:
            input.readMessage(
                getLocationFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField |= 0x00000002;
            break;
          case 66:
            input.readMessage(
                getContactFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField |= 0x00000004;
            break;
          // Unrecognized tags are kept as unknown fields by the base class; a false return from
          // parseUnknownField ends the loop.
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // An IOException wrapped in the protobuf exception is rethrown as itself; otherwise the
      // protobuf exception is thrown.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields merged before the error still notify a parent.
      onChanged();
    } // finally
  }
  /**
   * Same bit layout as Profile.bitField: 0x1 account, 0x2 location, 0x4 contact.
   */
  public int bitField;

  /**
   * <code>Account2 account = 5;</code>
   */
  public Account2 account_;
  /**
   * While non-null this holds the account. account_ is nulled when it is created, and mergeFrom
   * writes account_ only while this is null.
   */
  public SingleFieldBuilderV3 accountBuilder_;
  public final SingleFieldBuilderV3
      getAccountFieldBuilder() {
    // Created lazily, seeded with the current plain value or the default instance, and linked to
    // this builder's parent-for-children so that nested edits propagate. The plain value is then
    // dropped so the nested builder alone holds the field.
    if (accountBuilder_ == null) {
      accountBuilder_ = new SingleFieldBuilderV3<>(
              account_ == null ? Account2.defaultInstance : account_,
              getParentForChildren(),
              isClean());
      account_ = null;
    }
    return accountBuilder_;
  }

  /**
   * <code>Location location = 7;</code>
   */
  public Location location_;
  public SingleFieldBuilderV3 locationBuilder_;
  public final SingleFieldBuilderV3
      getLocationFieldBuilder() {
    // Same lazy hand-off as getAccountFieldBuilder, for location.
    if (locationBuilder_ == null) {
      locationBuilder_ = new SingleFieldBuilderV3<>(
              location_ == null ? Location.defaultInstance : location_,
              getParentForChildren(),
              isClean());
      location_ = null;
    }
    return locationBuilder_;
  }

  /**
   * <code>Config contact = 8;</code>
   */
  public Config contact_;
  public SingleFieldBuilderV3 contactBuilder_;
  public final SingleFieldBuilderV3
      getContactFieldBuilder() {
    // Same lazy hand-off, for contact.
    if (contactBuilder_ == null) {
      contactBuilder_ = new SingleFieldBuilderV3<>(
              contact_ == null ? Config.defaultInstance : contact_,
              getParentForChildren(),
              isClean());
      contact_ = null;
    }
    return contactBuilder_;
  }
}
