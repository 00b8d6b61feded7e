/*
 * Holds a rule-set protobuf message with an enum at field 1, an optional Struct at field 2,
 * repeated entry messages at field 3, four flags at fields 4 to 7 and a second enum at field 8.
 * Presence of the Struct is tracked by bit 1 of bitField. The scalars count as absent when they
 * equal their zero or fallback value. getSerializedSize and writeTo apply the same skip rules in
 * the same field order, so the size reported matches the bytes written. That size and hashCode are
 * both cached on first use, which relies on the instance not changing after it is built.
 */
package app.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import util.HashUtil;

public final class RuleSet extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder compares against it by identity to skip the merge step.
     */
    public static final RuleSet defaultInstance = new RuleSet();
    public static final RuleSetParser parser = new RuleSetParser();
    /**
     * Bit 1 records that settings was set; no other bit is read in this class.
     */
    public int bitField;
    public int level;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    public byte memoizedIsInitialized;
    public boolean enabled;
    /**
     * Raw list of entry messages; each element is cast to MessageLite when sized or written, so it
     * must hold message objects.
     */
    public List entries;
    public boolean strict;
    public boolean trackUsage;
    public boolean verboseLogging;
    public Struct settings;
    public int mode;

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Creates a builder bound to a parent, so edits to a nested builder notify the enclosing one.
     * When the library's alwaysUseFieldBuilders flag is set, the nested field builders are created
     * up front instead of on first access.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        StructRecordBuilder structBuilder = new StructRecordBuilder(builderParent);
        structBuilder.mode = 0;
        structBuilder.items = Collections.emptyList();
        structBuilder.kind = 0;
        if (shouldUseFieldBuilders()) {
            structBuilder.ensureParamsBuilder();
            structBuilder.ensureItemsBuilder();
        }
        return structBuilder;
    }

    public RuleSet() {
        this.enabled = false;
        this.strict = false;
        this.trackUsage = false;
        this.verboseLogging = false;
        this.mode = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.level = 0;
        this.entries = Collections.emptyList();
        this.mode = 0;
    }

    /**
     * True only when bit 1 is set, so a Struct that was set to its default still counts as present
     * and is written.
     */
    public final boolean hasSettings() {
        return (this.bitField & 1) != 0;
    }

    /**
     * Never returns null: an unset field reads as the shared empty Struct.
     */
    public final Struct getSettings() {
        Struct structVar = this.settings;
        return structVar == null ? Struct.getDefaultInstance() : structVar;
    }

    @Override
    public final StructRecordBuilder toBuilder() {
        // The shared default has nothing to copy, so a new empty builder is returned without
        // merging.
        if (this == defaultInstance) {
            return new StructRecordBuilder();
        }
        StructRecordBuilder builder = new StructRecordBuilder();
        builder.mergeFields(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RuleSet)) {
            // A non-RuleSet argument is left to the superclass comparison instead of returning
            // false outright.
            return super.equals(obj);
        }
        RuleSet ruleSet = (RuleSet) obj;
        // Settings are compared only when both sides have them set, since two unset ones read as
        // the same default Struct. Unknown fields take part, so two messages that differ only in
        // fields this class does not know are unequal.
        return this.level == ruleSet.level && hasSettings() == ruleSet.hasSettings() && (!hasSettings() || getSettings().equals(ruleSet.getSettings())) && this.entries.equals(ruleSet.entries) && this.enabled == ruleSet.enabled && this.strict == ruleSet.strict && this.trackUsage == ruleSet.trackUsage && this.verboseLogging == ruleSet.verboseLogging && this.mode == ruleSet.mode && getUnknownFields().equals(ruleSet.getUnknownFields());
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int enumSize;
        // -1 means the size has not been computed; any other value is the cached result.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.level;
        int computeInt32Size = 0;
        int NO_FALLBACK_VALUE = FallbackEnum.NO_FALLBACK.getNumber();
        // The enum at field 1 is omitted, and adds no bytes, when it equals the NO_FALLBACK
        // number, matching the check in writeTo.
        if (i2 != NO_FALLBACK_VALUE) {
            enumSize = CodedOutputStream.computeEnumSize(1, this.level) + 0;
        } else {
            enumSize = 0;
        }
        if ((this.bitField & 1) != 0) {
            enumSize += CodedOutputStream.computeMessageSize(2, getSettings());
        }
        // Every entry adds its tag, its length prefix and its own serialized size.
        for (int i3 = 0; i3 < this.entries.size(); i3++) {
            enumSize += CodedOutputStream.computeMessageSize(3, (MessageLite) this.entries.get(i3));
        }
        boolean z = this.enabled;
        // Flags are counted only when true. For example, enabled alone costs 2 bytes, one for the
        // tag of field 4 and one for the value, so a message with only that flag set and no
        // unknown fields has size 2.
        if (z) {
            enumSize += CodedOutputStream.computeBoolSize(4, z);
        }
        boolean z2 = this.strict;
        if (z2) {
            enumSize += CodedOutputStream.computeBoolSize(5, z2);
        }
        boolean z3 = this.trackUsage;
        if (z3) {
            enumSize += CodedOutputStream.computeBoolSize(6, z3);
        }
        boolean z4 = this.verboseLogging;
        if (z4) {
            enumSize += CodedOutputStream.computeBoolSize(7, z4);
        }
        int i4 = this.mode;
        int NO_FALLBACK_VALUE2 = MetadataFallbackEnum.METADATA_NO_FALLBACK.getNumber();
        if (i4 != NO_FALLBACK_VALUE2) {
            computeInt32Size = 0 + CodedOutputStream.computeEnumSize(8, i4);
        }
        // Unknown fields kept from parsing are counted so they are written back out unchanged.
        int serializedSize = getUnknownFields().getSerializedSize() + (enumSize + computeInt32Size);
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // Zero marks an uncomputed hash; a hash that really comes out as zero is recomputed on
        // each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The descriptor seeds the hash and each field is mixed in with its field number, so
        // messages that are equal under equals give equal hashes. Settings join only when present,
        // and entries only when non-empty.
        int hashEnumLite = HashUtil.hashDescriptor(ConfigProto.ruleSetDescriptor, 779, 37, 1, 53) + this.level;
        if (hasSettings()) {
            hashEnumLite = HashUtil.hashField(hashEnumLite, 37, 2, 53) + getSettings().hashCode();
        }
        if (this.entries.size() > 0) {
            hashEnumLite = HashUtil.hashField(hashEnumLite, 37, 3, 53) + this.entries.hashCode();
        }
        int fieldHash = HashUtil.hashField(hashEnumLite, 37, 4, 53);
        int booleanHash = HashUtil.hashBooleanField(this.enabled, fieldHash, 37, 5, 53);
        int booleanHash2 = HashUtil.hashBooleanField(this.strict, booleanHash, 37, 6, 53);
        int booleanHash3 = HashUtil.hashBooleanField(this.trackUsage, booleanHash2, 37, 7, 53);
        int booleanHash4 = HashUtil.hashBooleanField(this.verboseLogging, booleanHash3, 37, 8, 53) + this.mode;
        // Unknown fields are mixed in last, in line with equals also comparing them.
        int k = (booleanHash4 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = k;
        return k;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.ruleSetFieldAccessorTable.ensureFieldAccessorsInitialized(RuleSet.class, (Class) StructRecordBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, any state other than a cached 0 ends as initialized, and the
        // result is cached as 1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new RuleSet();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in ascending field-number order, each skipped under exactly the condition
        // used by getSerializedSize.
        if (this.level != FallbackEnum.NO_FALLBACK.getNumber()) {
            codedOutputStream.writeEnum(1, this.level);
        }
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeMessage(2, getSettings());
        }
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutputStream.writeMessage(3, (MessageLite) this.entries.get(i));
        }
        boolean z = this.enabled;
        if (z) {
            codedOutputStream.writeBool(4, z);
        }
        boolean z2 = this.strict;
        if (z2) {
            codedOutputStream.writeBool(5, z2);
        }
        boolean z3 = this.trackUsage;
        if (z3) {
            codedOutputStream.writeBool(6, z3);
        }
        boolean z4 = this.verboseLogging;
        if (z4) {
            codedOutputStream.writeBool(7, z4);
        }
        int i2 = this.mode;
        if (i2 != MetadataFallbackEnum.METADATA_NO_FALLBACK.getNumber()) {
            codedOutputStream.writeEnum(8, i2);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Used by a builder; the superclass constructor takes the builder's unknown fields.
     */
    public RuleSet(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
