/*
 * Holds an immutable Settings2 message with fields name (1), schedule (3, a OneofValue), enabled
 * (4, a BoolValue), label (5) and verbose (6), and writes it in protobuf wire format. Presence of
 * the two message fields is tracked in bitField (bit 1 schedule, bit 2 enabled), while the strings
 * and the bool count only when they differ from their defaults. getSerializedSize and writeTo walk
 * the same fields in the same order, and equals and hashCode both include a message field only
 * when it is present. Size, hash and initialization state are computed once and cached in the
 * memoized fields.
 */
package app.proto4;

import app.proto2.OneofValue;
import app.util.HashUtil;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

@SuppressWarnings("all")
public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Bit 1 means schedule is present; bit 2 means enabled is present.
     */
    public int bitField;
    /**
     * -1 means not yet computed and 1 means initialized.
     */
    public byte memoizedIsInitialized;
    public volatile String name;
    public OneofValue schedule;
    public BoolValue enabled;
    public volatile String label;
    public boolean verbose;
    /**
     * Shared empty message, used for defaults and as the starting point for new builders.
     */
    public static final Settings2 defaultInstance = new Settings2();
    public static final DurationParser parser = new DurationParser();

    public Settings2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Defaults for the empty message: empty strings, verbose false, and initialization not yet
     * computed.
     */
    public Settings2() {
        memoizedIsInitialized = -1;
        name = "";
        label = "";
        verbose = false;
        name = "";
        label = "";
    }

    public static boolean shouldUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Creates a builder tied to a parent builder with empty strings, and eagerly creates the
     * schedule and enabled field builders when shouldUseFieldBuilders() is true.
     */
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
        SettingsBuilder settingsbuilder = new SettingsBuilder(builderparent);
        settingsbuilder.name = "";
        settingsbuilder.label = "";
        if (shouldUseFieldBuilders()) {
            settingsbuilder.getScheduleFieldBuilder();
            settingsbuilder.getEnabledFieldBuilder();
        }
        return settingsbuilder;
    }

    public final String getName() {
        Object obj = name;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytestring = (ByteString) obj;
        return name = bytestring.toStringUtf8();
    }

    public final String getLabel() {
        Object obj = label;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString bytestring = (ByteString) obj;
        return label = bytestring.toStringUtf8();
    }

    /**
     * Never returns null: an unset schedule reads as OneofValue.defaultInstance, so use
     * hasSchedule to tell an unset field from a default one.
     */
    public final OneofValue getSchedule() {
        if (schedule != null) {
            return schedule;
        } else {
            return OneofValue.defaultInstance;
        }
    }

    public final BoolValue getEnabled() {
        if (enabled != null) {
            return enabled;
        } else {
            return BoolValue.getDefaultInstance();
        }
    }

    /**
     * Presence is compared before values, so a schedule or enabled field set to its default
     * differs from one left unset. Objects that are not Settings2 go to the base equals.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return super.equals(obj);
        }
        Settings2 settings2 = (Settings2) obj;
        if (!getName().equals(settings2.getName())) {
            return false;
        }
        if (!getLabel().equals(settings2.getLabel())) {
            return false;
        }
        if (hasSchedule() != settings2.hasSchedule()) {
            return false;
        }
        if (hasSchedule() && !getSchedule().equals(settings2.getSchedule())) {
            return false;
        }
        if (hasEnabled() != settings2.hasEnabled()) {
            return false;
        }
        if (hasEnabled() && !getEnabled().equals(settings2.getEnabled())) {
            return false;
        }
        if (verbose != settings2.verbose) {
            return false;
        }
        return getUnknownFields().equals(settings2.getUnknownFields());
    }

    public final boolean hasSchedule() {
        return (bitField & 1) != 0;
    }

    public final boolean hasEnabled() {
        return (bitField & 2) != 0;
    }

    public final Parser getParserForType() {
        return parser;
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed. Only non-empty strings, a true bool
     * and present message fields are counted, matching writeTo, and unknown fields are added last.
     */
    public final int getSerializedSize() {
        int i = memoizedSize;
        if (i != -1) {
            return i;
        }
        int j = 0;
        if (!isStringEmpty(name)) j += GeneratedMessageV3.computeStringSize(1, name);
        if ((bitField & 1) != 0) j += CodedOutputStream.computeMessageSize(3, getSchedule());
        if ((bitField & 2) != 0) j += CodedOutputStream.computeMessageSize(4, getEnabled());
        if (!isStringEmpty(label)) j += GeneratedMessageV3.computeStringSize(5, label);
        if (verbose) j += CodedOutputStream.computeBoolSize(6, verbose);
        return memoizedSize = j + getUnknownFields().getSerializedSize();
    }

    /**
     * The default instance gets a fresh builder with nothing merged; any other message is copied
     * in through mergeFromSettings.
     */
    public final SettingsBuilder toBuilder() {
        SettingsBuilder settingsbuilder;
        if (this == defaultInstance) {
            settingsbuilder = new SettingsBuilder();
        } else {
            settingsbuilder = new SettingsBuilder();
            settingsbuilder.mergeFromSettings(this);
        }
        return settingsbuilder;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. Fields are folded in with the
     * multipliers 37 and 53 and their field numbers; for name and label this gives i =
     * ((hash(name) + i) * 37 + 5) * 53 + hash(label), where 5 is label's field number. Message
     * fields count only when present, matching equals.
     */
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int i = HashUtil.hashDescriptor(ProtoDescriptors.settingsDescriptor, 779, 37, 1, 53);
        i = ((getName().hashCode() + i) * 37 + 5) * 53;
        i = getLabel().hashCode() + i;
        if (hasSchedule()) {
            i = HashUtil.mixField(i, 37, 3, 53) + getSchedule().hashCode();
        }
        if (hasEnabled()) {
            i = HashUtil.mixField(i, 37, 4, 53) + getEnabled().hashCode();
        }
        i = HashUtil.mixBoolean(HashUtil.mixField(i, 37, 6, 53), 29, verbose);
        i += getUnknownFields().hashCode();
        return memoizedHashCode = i;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(
                Settings2.class, (Class) SettingsBuilder.class);
    }

    /**
     * No field is checked for initialization, so an uncomputed state is recorded as 1 and reported
     * as true; a stored 0 reports false.
     */
    public final boolean isInitialized() {
        byte byte0 = memoizedIsInitialized;
        if (byte0 == 1) {
            return true;
        }
        if (byte0 == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Gives the base class a fresh empty Settings2 on request.
     */
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
        return new Settings2();
    }

    /**
     * Writes fields in ascending field-number order, skipping empty strings, a false bool and
     * absent messages. The bytes written must match getSerializedSize, so the two methods have to
     * change together.
     */
    public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        if (!isStringEmpty(name)) GeneratedMessageV3.writeString(codedoutputstream, 1, name);
        if ((bitField & 1) != 0) codedoutputstream.writeMessage(3, getSchedule());
        if ((bitField & 2) != 0) codedoutputstream.writeMessage(4, getEnabled());
        if (!isStringEmpty(label)) GeneratedMessageV3.writeString(codedoutputstream, 5, label);
        if (verbose) codedoutputstream.writeBool(6, verbose);
        getUnknownFields().writeTo(codedoutputstream);
    }

}
