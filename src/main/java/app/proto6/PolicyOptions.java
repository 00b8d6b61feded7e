/*
 * Defines a protobuf message for policy options. It has five optional message fields whose
 * presence is tracked in presenceBits (policy 1, strictCheck 2, crlCheck 4, cacheTtl 8,
 * verifyChain 16). It also has a oneof held in oneofValue and selected by oneofCase (4 for an
 * ItemList action, 5 for a NameMessage rule, 7 for a Boolean flag), plus a staplingMode enum
 * number and two plain booleans. Getters return default instances instead of null for unset
 * fields. equals, hashCode, getSerializedSize and writeTo each walk the same fields, so a field
 * added to one must be added to all four.
 */
package app.proto6;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import hashing.HashUtil;
import util.OneofCaseUtil;

import java.io.IOException;

public final class PolicyOptions extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final PolicyOptions defaultInstance = new PolicyOptions();
    public static final OuterMessageParser parser = new OuterMessageParser();
    /**
     * Bit 1 policy, 2 strictCheck, 4 crlCheck, 8 cacheTtl, 16 verifyChain; a clear bit means the
     * field is not set.
     */
    public int presenceBits;
    /**
     * Its runtime type depends on oneofCase: ItemList for 4, NameMessage for 5, Boolean for 7.
     */
    public Object oneofValue;
    public Page policy;
    public BoolValue strictCheck;
    public BoolValue crlCheck;
    public Duration cacheTtl;
    public BoolValue verifyChain;
    public int oneofCase;
    public boolean lenient;
    public boolean requireStaple;
    /**
     * -1 means not yet evaluated; isInitialized replaces it with 1.
     */
    public byte initState;
    /**
     * Stored as the raw enum number, so values without a named constant survive a round trip.
     */
    public int staplingMode;

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        PolicyOptionsBuilder builder = new PolicyOptionsBuilder(builderParent);
        builder.oneofCase = 0;
        builder.staplingMode = 0;
        // When alwaysUseFieldBuilders is set, nested builders for all five message fields are
        // created up front instead of on first access.
        if (usesFieldBuilders()) {
            builder.getPolicyFieldBuilder();
            builder.getStrictCheckFieldBuilder();
            builder.getCrlCheckFieldBuilder();
            builder.getCacheTtlFieldBuilder();
            builder.getVerifyChainFieldBuilder();
        }
        return builder;
    }

    public PolicyOptions(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    public PolicyOptions() {
        oneofCase = 0;
        lenient = false;
        requireStaple = false;
        initState = -1;
        staplingMode = 0;
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Page getPolicy() {
        Page page = this.policy;
        return page == null ? Page.defaultInstance : page;
    }

    public final boolean getFlag() {
        // Unboxes the stored Boolean only for case 7; every other case returns false.
        return oneofCase == 7 ? (Boolean) oneofValue : false;
    }

    public final BoolValue getVerifyChain() {
        BoolValue boolValue = this.verifyChain;
        if (boolValue == null) {
            boolValue = BoolValue.getDefaultInstance();
        }
        return boolValue;
    }

    public final BoolValue getStrictCheck() {
        BoolValue boolValue = this.strictCheck;
        if (boolValue == null) {
            boolValue = BoolValue.getDefaultInstance();
        }
        return boolValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PolicyOptions)) {
            return super.equals(obj);
        }
        PolicyOptions policyOptions = (PolicyOptions) obj;
        // Message fields are compared by presence first and by value only when both are present,
        // so an explicitly set default value is not equal to an unset field.
        if (hasPolicy() != policyOptions.hasPolicy()) {
            return false;
        } else if (hasPolicy()
                && !getPolicy().equals(policyOptions.getPolicy())) {
            return false;
        } else if (hasStrictCheck() != policyOptions.hasStrictCheck()) {
            return false;
        } else if (hasStrictCheck()
                && !getStrictCheck().equals(policyOptions.getStrictCheck())) {
            return false;
        } else if (hasCrlCheck() != policyOptions.hasCrlCheck()) {
            return false;
        } else if (hasCrlCheck()
                && !getCrlCheck().equals(policyOptions.getCrlCheck())) {
            return false;
        } else if (lenient != policyOptions.lenient) {
            return false;
        } else if (hasCacheTtl() != policyOptions.hasCacheTtl()) {
            return false;
        } else if (hasCacheTtl()
                && !getCacheTtl().equals(policyOptions.getCacheTtl())) {
            return false;
        } else if (staplingMode != policyOptions.staplingMode) {
            return false;
        } else if (hasVerifyChain() != policyOptions.hasVerifyChain()) {
            return false;
        } else if (hasVerifyChain()
                && !getVerifyChain().equals(policyOptions.getVerifyChain())) {
            return false;
        } else if (requireStaple != policyOptions.requireStaple) {
            return false;
        } else if (!OneofCaseUtil.areEqual(getValueCase(), policyOptions.getValueCase())) {
            return false;
        } else {
            // Only the active member is compared; an unset oneof goes straight to the
            // unknown-field check.
            switch (oneofCase) {
                case 4:
                    if (!getAction().equals(policyOptions.getAction())) {
                        return false;
                    }
                    break;
                case 5:
                    if (!getRule().equals(policyOptions.getRule())) {
                        return false;
                    }
                    break;
                case 7:
                    if (getFlag() != policyOptions.getFlag()) {
                        return false;
                    }
                    break;
            }
            return getUnknownFields().equals(policyOptions.getUnknownFields());
        }
    }

    public final BoolValue getCrlCheck() {
        BoolValue boolValue = this.crlCheck;
        if (null == boolValue) {
            boolValue = BoolValue.getDefaultInstance();
        }
        return boolValue;
    }

    public final ItemList getAction() {
        if (oneofCase == 4) {
            return (ItemList) oneofValue;
        }
        return ItemList.defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        // Each message field counts only when its presence bit is set. A message with nothing set,
        // staplingMode 0 and both booleans false has size 0 apart from its unknown fields.
        if ((presenceBits & 1) != 0) {
            i = 0 + CodedOutputStream.computeMessageSize(1, getPolicy());
        } else {
            i = 0;
        }
        if ((presenceBits & 2) != 0) {
            i += CodedOutputStream.computeMessageSize(2, getStrictCheck());
        }
        if ((presenceBits & 4) != 0) {
            i += CodedOutputStream.computeMessageSize(3, getCrlCheck());
        }
        if (oneofCase == 4) {
            i += CodedOutputStream.computeMessageSize(4, (ItemList) oneofValue);
        }
        if (oneofCase == 5) {
            i += CodedOutputStream.computeMessageSize(5, (NameMessage) oneofValue);
        }
        if ((presenceBits & 8) != 0) {
            i += CodedOutputStream.computeMessageSize(6, getCacheTtl());
        }
        if (oneofCase == 7) {
            // HashUtil.addBoolSize receives the flag, field number 7 and the running total, and
            // its result replaces the total.
            i = HashUtil.addBoolSize((Boolean) oneofValue, 7, i);
        }
        // A value equal to the LENIENT_STAPLING number is not written, so it costs nothing and
        // reads back as the same default.
        if (staplingMode != StaplingMode.LENIENT_STAPLING.getNumber()) {
            i += CodedOutputStream.computeEnumSize(8, staplingMode);
        }
        if ((presenceBits & 16) != 0) {
            i += CodedOutputStream.computeMessageSize(9, getVerifyChain());
        }
        boolean z = this.lenient;
        if (z) {
            i += CodedOutputStream.computeBoolSize(10, z);
        }
        boolean z2 = this.requireStaple;
        // A true requireStaple adds 2 bytes: one tag byte for field 11 and one value byte.
        int computeBoolSize = z2 ? i + CodedOutputStream.computeBoolSize(11, z2) : i;
        this.memoizedSize = getUnknownFields().getSerializedSize() + computeBoolSize;
        return this.memoizedSize;
    }

    public final NameMessage getRule() {
        if (oneofCase == 5) {
            return (NameMessage) oneofValue;
        }
        return NameMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashBoolean2;
        int i2 = this.memoizedHashCode;
        if (i2 != 0) {
            return i2;
        }
        // Fields are folded in the order 1, 2, 3, 10, 6, 8, 9, 11 and then the oneof. Reordering
        // these steps changes every hash value, although equality stays consistent.
        int hashCode = OptionsProto.descriptor.hashCode() + 779;
        if (hasPolicy()) {
            hashCode = HashUtil.hashField(hashCode, 37, 1, 53) + getPolicy().hashCode();
        }
        if (hasStrictCheck()) {
            hashCode = HashUtil.hashField(hashCode, 37, 2, 53) + getStrictCheck().hashCode();
        }
        if (hasCrlCheck()) {
            hashCode = HashUtil.hashField(hashCode, 37, 3, 53) + getCrlCheck().hashCode();
        }
        // lenient, staplingMode and requireStaple are folded in even at their defaults; message
        // fields are folded in only when present.
        int a2 = HashUtil.hashField(hashCode, 37, 10, 53) + Internal.hashBoolean(lenient);
        if (hasCacheTtl()) {
            a2 = HashUtil.hashField(a2, 37, 6, 53) + getCacheTtl().hashCode();
        }
        int a3 = HashUtil.hashField(a2, 37, 8, 53) + staplingMode;
        if (hasVerifyChain()) {
            a3 = HashUtil.hashField(a3, 37, 9, 53) + getVerifyChain().hashCode();
        }
        int a4 = HashUtil.hashField(a3, 37, 11, 53) + Internal.hashBoolean(requireStaple);
        switch (oneofCase) {
            case 4:
                i = HashUtil.hashField(a4, 37, 4, 53);
                hashBoolean2 = getAction().hashCode();
                a4 = hashBoolean2 + i;
                break;
            case 5:
                i = HashUtil.hashField(a4, 37, 5, 53);
                hashBoolean2 = getRule().hashCode();
                a4 = hashBoolean2 + i;
                break;
            case 7:
                i = HashUtil.hashField(a4, 37, 7, 53);
                hashBoolean2 = Internal.hashBoolean(getFlag());
                a4 = hashBoolean2 + i;
                break;
        }
        // Unknown fields are included, matching the final check in equals.
        int hashCode2 = (a4 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public final int getValueCase() {
        // Maps the case as follows: unset (0) gives 4, flag (7) gives 3, action (4) gives 1, rule
        // (5) gives 2, and any other number gives 0. equals compares this mapped value, not
        // oneofCase itself.
        int i = this.oneofCase;
        if (i == 0) {
            return 4;
        }
        if (i == 7) {
            return 3;
        }
        if (i == 4) {
            return 1;
        }
        return i == 5 ? 2 : 0;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OptionsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(PolicyOptions.class, (Class) PolicyOptionsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.initState;
        // No field is checked, so the first call stores 1 and later calls return true from the
        // cache.
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.initState = 1;
        return true;
    }

    public final Duration getCacheTtl() {
        Duration duration = this.cacheTtl;
        if (duration == null) {
            duration = Duration.getDefaultInstance();
        }
        return duration;
    }

    public final boolean hasPolicy() {
        return (presenceBits & 1) != 0;
    }

    public final boolean hasVerifyChain() {
        return (presenceBits & 0x10) != 0;
    }

    public final boolean hasStrictCheck() {
        return (presenceBits & 2) != 0;
    }

    public final boolean hasCrlCheck() {
        return (presenceBits & 4) != 0;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new PolicyOptions();
    }

    public final boolean hasCacheTtl() {
        return (presenceBits & 8) != 0;
    }

    @Override
    public final PolicyOptionsBuilder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder already matches it.
        if (this == defaultInstance) {
            return new PolicyOptionsBuilder();
        }
        PolicyOptionsBuilder builder = new PolicyOptionsBuilder();
        builder.mergePolicyOptions(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order under exactly the conditions
        // getSerializedSize counts.
        if ((presenceBits & 1) != 0) {
            codedOutputStream.writeMessage(1, getPolicy());
        }
        if ((presenceBits & 2) != 0) {
            codedOutputStream.writeMessage(2, getStrictCheck());
        }
        if ((presenceBits & 4) != 0) {
            codedOutputStream.writeMessage(3, getCrlCheck());
        }
        if (oneofCase == 4) {
            codedOutputStream.writeMessage(4, (ItemList) oneofValue);
        }
        if (oneofCase == 5) {
            codedOutputStream.writeMessage(5, (NameMessage) oneofValue);
        }
        if ((presenceBits & 8) != 0) {
            codedOutputStream.writeMessage(6, getCacheTtl());
        }
        if (oneofCase == 7) {
            codedOutputStream.writeBool(7, (Boolean) oneofValue);
        }
        if (staplingMode != StaplingMode.LENIENT_STAPLING.getNumber()) {
            codedOutputStream.writeEnum(8, staplingMode);
        }
        if ((presenceBits & 16) != 0) {
            codedOutputStream.writeMessage(9, getVerifyChain());
        }
        boolean z = lenient;
        if (z) {
            codedOutputStream.writeBool(10, z);
        }
        boolean z2 = requireStaple;
        if (z2) {
            codedOutputStream.writeBool(11, z2);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
