/*
 * Immutable protobuf message with three optional nested-message fields: account (5), location (7)
 * and contact (8). Their presence is tracked by bits 0x1, 0x2 and 0x4 of bitField, which
 * ProfileBuilder.buildPartial fills along with the values. Readers use the has/get pairs, where
 * get falls back to the field type's default instance. Size, serialization, equality and hashing
 * all walk the present fields in field-number order and then the unknown fields, and size, hash
 * and initialization state are cached after the first computation.
 */
package app.profile;

import app.proto2.Account2;
import app.proto2.Config;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import util.HashCodes;

public final class Profile extends GeneratedMessageV3 implements
    MessageOrBuilder {
  public Profile(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public Profile() {
    this.memoizedIsInitialized = -1;
  }


  @Override
  public final Message.Builder newBuilderForType() {
    // Called on the default instance, toBuilder skips its merge, so this always yields an empty
    // builder.
    return defaultInstance.toBuilder(); }
  @Override
  public final ProfileBuilder toBuilder() {
    ProfileBuilder builder = new ProfileBuilder();
    // Merging the default instance would add nothing, so that case returns the fresh builder as it
    // is.
    if (this != defaultInstance) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    ProfileBuilder builder = new ProfileBuilder(parent);
    // With the runtime flag set, all three nested field builders are created up front, because the
    // parent-taking ProfileBuilder constructor does not create them itself.
    if (shouldUseFieldBuilders()) {
      builder.getAccountFieldBuilder();
      builder.getLocationFieldBuilder();
      builder.getContactFieldBuilder();
    }
    return builder;
  }

  // Exposes the protected runtime flag to the builder.
  public static boolean shouldUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProfileProto.internal_static_app_profile_Profile_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Profile.class, (Class) ProfileBuilder.class);
  }

  /**
   * Presence bits: 0x1 account, 0x2 location, 0x4 contact. A message made by the no-arg
   * constructor has all of them clear.
   */
  public int bitField;
  public Account2 account;
  /**
   * <code>Account2 account = 5;</code>
   */
  public final boolean hasAccount() {
    return ((bitField & 0x00000001) != 0);
  }
  /**
   * <code>Account2 account = 5;</code>
   */
  public final Account2 getAccount() {
    // An unset field reads as Account2.defaultInstance, so only hasAccount tells an absent field
    // from an empty one.
    return account == null ? Account2.defaultInstance : account;
  }

  public Location location;
  /**
   * <code>Location location = 7;</code>
   */
  public final boolean hasLocation() {
    return ((bitField & 0x00000002) != 0);
  }
  /**
   * <code>Location location = 7;</code>
   */
  public final Location getLocation() {
    return location == null ? Location.defaultInstance : location;
  }

  public Config contact;
  /**
   * <code>Config contact = 8;</code>
   */
  public final boolean hasContact() {
    return ((bitField & 0x00000004) != 0);
  }
  /**
   * <code>Config contact = 8;</code>
   */
  public final Config getContact() {
    return contact == null ? Config.defaultInstance : contact;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized. A
   * byte defaults to 0, so any path that skips the no-arg constructor must set -1, as buildPartial
   * does, or isInitialized reports false.
   */
  public byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked, so the first call caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }
  @Override
  public final int getSerializedSize() {
    // memoizedSize is -1 until computed and is reused after that, so fields must not change after
    // the first call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) != 0)) {
      // The computed size covers the tag, the length prefix and the nested message's own bytes.
      size += CodedOutputStream
          .computeMessageSize(5, getAccount());
    }
    if (((bitField & 0x00000002) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(7, getLocation());
    }
    if (((bitField & 0x00000004) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(8, getContact());
    }
    // Unknown fields kept from parsing are counted so that this size matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not a Profile go to the base comparison instead of returning false here.
    if (!(obj instanceof Profile)) {
      return super.equals(obj);
    }
    Profile other = (Profile) obj;

    // Presence must match before values are compared, so an absent field never equals a present
    // default-valued one.
    if (hasAccount() != other.hasAccount()) return false;
    if (hasAccount()) {
      if (!getAccount()
          .equals(other.getAccount())) return false;
    }
    if (hasLocation() != other.hasLocation()) return false;
    if (hasLocation()) {
      if (!getLocation()
          .equals(other.getLocation())) return false;
    }
    if (hasContact() != other.hasContact()) return false;
    if (hasContact()) {
      if (!getContact()
          .equals(other.getContact())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Zero means not yet computed, so a hash that works out to exactly 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor's hash goes into the seed, so the result depends on the message type as well
    // as the field values.
    hash = (19 * hash) + ProfileProto.internal_static_app_profile_Profile_descriptor.hashCode();
    // Only present fields contribute, which matches equals ignoring the values of absent fields.
    if (hasAccount()) {
      hash = HashCodes.combine(hash, 37, 5, 53) + getAccount().hashCode();
    }
    if (hasLocation()) {
      hash = HashCodes.combine(hash, 37, 7, 53) + getLocation().hashCode();
    }
    if (hasContact()) {
      hash = HashCodes.combine(hash, 37, 8, 53) + getContact().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  /**
   * Created by the no-arg constructor, so no presence bits are set on it. Builder code compares
   * against it by identity to skip merges.
   */
  public static final Profile defaultInstance;
  public static final ProfileParser parser;
  static {
    defaultInstance = new Profile();
    parser = new ProfileParser();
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
    return new Profile();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in number order with tags 42, 58 and 66 (for example 5 << 3 | 2 = 42).
    // These bit checks must match getSerializedSize, or the cached size would disagree with the
    // bytes written.
    if (((bitField & 0x00000001) != 0)) {
      output.writeMessage(5, getAccount());
    }
    if (((bitField & 0x00000002) != 0)) {
      output.writeMessage(7, getLocation());
    }
    if (((bitField & 0x00000004) != 0)) {
      output.writeMessage(8, getContact());
    }
    getUnknownFields().writeTo(output);
  }

}
