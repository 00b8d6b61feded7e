package app.proto6;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * Builder for PolicyOptions. bitField bits: 1 policy, 2 strictCheck, 4 crlCheck, 8 cacheTtl,
 * 16 staplingMode, 32 verifyChain, 64 lenient, 128 requireStaple. The oneof (fields 4, 5 and 7)
 * lives in oneofCase and oneofValue, with actionBuilder or ruleBuilder once one was asked for.
 */
public final class PolicyOptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Builder bits from the class comment. buildPartial maps them onto the message's own
     * presenceBits.
     */
    public int bitField;
    public int oneofCase;
    /**
     * Holds the plain oneof value while no member builder exists; for case 7 it is a boxed
     * Boolean.
     */
    public Object oneofValue;
    public Page policy; // 1
    public BoolValue strictCheck; // 2
    public BoolValue crlCheck; // 3
    public Duration cacheTtl; // 6
    /**
     * Raw number from readEnum, kept even when no constant exists for it.
     */
    public int staplingMode; // 8
    public BoolValue verifyChain; // 9
    public boolean lenient; // 10
    public boolean requireStaple; // 11
    public SingleFieldBuilderV3 policyBuilder;
    public SingleFieldBuilderV3 strictCheckBuilder;
    public SingleFieldBuilderV3 crlCheckBuilder;
    public SingleFieldBuilderV3 cacheTtlBuilder;
    public SingleFieldBuilderV3 verifyChainBuilder;
    public SingleFieldBuilderV3 actionBuilder; // 4
    public SingleFieldBuilderV3 ruleBuilder; // 5

    /**
     * Creates all five field builders up front when PolicyOptions asks for it. The plain fields
     * are still null, so each builder starts from its default instance.
     */
    public PolicyOptionsBuilder() {
        if (PolicyOptions.usesFieldBuilders()) {
            this.getPolicyFieldBuilder();
            this.getStrictCheckFieldBuilder();
            this.getCrlCheckFieldBuilder();
            this.getCacheTtlFieldBuilder();
            this.getVerifyChainFieldBuilder();
        }
    }

    /**
     * Child builder; field builders are created only when first asked for.
     */
    public PolicyOptionsBuilder(Object parent) {
        super(ProtoBuilders.of(parent));
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return OptionsProto.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection resolves accessors on both classes by the names in
        // OptionsProto.fieldAccessorTable on first use.
        return OptionsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(PolicyOptions.class, (Class) PolicyOptionsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked here.
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return PolicyOptions.defaultInstance;
    }

    @Override
    public final Message build() {
        // buildPartial skips the initialization check; build adds it.
        PolicyOptions result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final PolicyOptions buildPartial() {
        PolicyOptions result = new PolicyOptions(this);
        // Scalars start at their defaults and are overwritten only when their builder bit is set.
        result.lenient = false;
        result.requireStaple = false;
        result.staplingMode = 0;
        result.initState = -1;
        // Builder bits map onto presence bits. For example, bitField 33 (policy 1 + verifyChain
        // 32) gives presenceBits 1 | 16 = 17. staplingMode, lenient and requireStaple (16, 64,
        // 128) get no presence bit.
        int from = this.bitField;
        int to = 0;
        if ((from & 1) != 0) {
            // Once a field builder exists it owns the value and the plain field is null, so the
            // value comes from the builder.
            result.policy = this.policyBuilder == null ? this.policy : (Page) this.policyBuilder.build();
            to |= 1;
        }
        if ((from & 2) != 0) {
            result.strictCheck = this.strictCheckBuilder == null ? this.strictCheck : (BoolValue) this.strictCheckBuilder.build();
            to |= 2;
        }
        if ((from & 4) != 0) {
            result.crlCheck = this.crlCheckBuilder == null ? this.crlCheck : (BoolValue) this.crlCheckBuilder.build();
            to |= 4;
        }
        if ((from & 8) != 0) {
            result.cacheTtl = this.cacheTtlBuilder == null ? this.cacheTtl : (Duration) this.cacheTtlBuilder.build();
            to |= 8;
        }
        if ((from & 16) != 0) {
            result.staplingMode = this.staplingMode;
        }
        if ((from & 32) != 0) {
            result.verifyChain = this.verifyChainBuilder == null ? this.verifyChain : (BoolValue) this.verifyChainBuilder.build();
            to |= 16;
        }
        if ((from & 64) != 0) {
            result.lenient = this.lenient;
        }
        if ((from & 128) != 0) {
            result.requireStaple = this.requireStaple;
        }
        result.presenceBits = to;
        // The oneof is copied as is; a live member builder holds the current value.
        result.oneofCase = this.oneofCase;
        result.oneofValue = this.oneofValue;
        // A member builder counts only while the case matches it. Otherwise the plain oneofValue
        // copied above is kept.
        if (this.oneofCase == 4 && this.actionBuilder != null) {
            result.oneofValue = this.actionBuilder.build();
        }
        if (this.oneofCase == 5 && this.ruleBuilder != null) {
            result.oneofValue = this.ruleBuilder.build();
        }
        // Marks this builder clean so the next change notifies the parent again.
        this.onBuilt();
        return result;
    }

    /**
     * super.clear also drops unknown fields.
     */
    @Override
    public final GeneratedMessageV3.Builder clear() {
        // super.clear runs first. The field builders are disposed and dropped, so each getter
        // rebuilds from the default instance.
        super.clear();
        this.bitField = 0;
        this.policy = null;
        this.policyBuilder = dispose(this.policyBuilder);
        this.strictCheck = null;
        this.strictCheckBuilder = dispose(this.strictCheckBuilder);
        this.crlCheck = null;
        this.crlCheckBuilder = dispose(this.crlCheckBuilder);
        this.cacheTtl = null;
        this.cacheTtlBuilder = dispose(this.cacheTtlBuilder);
        this.staplingMode = 0;
        this.verifyChain = null;
        this.verifyChainBuilder = dispose(this.verifyChainBuilder);
        this.lenient = false;
        this.requireStaple = false;
        // The action and rule builders are emptied but kept, so a later getter reuses them rather
        // than building new ones.
        if (this.actionBuilder != null) {
            this.actionBuilder.clear();
        }
        if (this.ruleBuilder != null) {
            this.ruleBuilder.clear();
        }
        this.oneofCase = 0;
        this.oneofValue = null;
        return this;
    }

    /**
     * Detaches the builder from this parent. Always returns null so the caller can reset its
     * reference in one step.
     */
    private static SingleFieldBuilderV3 dispose(SingleFieldBuilderV3 builder) {
        if (builder != null) {
            builder.dispose();
        }
        return null;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A PolicyOptions is merged field by field. Any other message takes the reflective path,
        // which rejects a different descriptor.
        if (other instanceof PolicyOptions) {
            this.mergePolicyOptions((PolicyOptions) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Moves the plain value into a new builder and nulls the field. Neither bit 1 nor onChanged is
     * touched; callers set the bit.
     */
    public final SingleFieldBuilderV3 getPolicyFieldBuilder() {
        if (this.policyBuilder == null) {
            this.policyBuilder = new SingleFieldBuilderV3(this.policy == null ? Page.defaultInstance : this.policy,
                    this.getParentForChildren(), this.isClean());
            this.policy = null;
        }
        return this.policyBuilder;
    }

    public final SingleFieldBuilderV3 getStrictCheckFieldBuilder() {
        if (this.strictCheckBuilder == null) {
            this.strictCheckBuilder = new SingleFieldBuilderV3(this.strictCheck == null ? BoolValue.getDefaultInstance() : this.strictCheck,
                    this.getParentForChildren(), this.isClean());
            this.strictCheck = null;
        }
        return this.strictCheckBuilder;
    }

    public final SingleFieldBuilderV3 getCrlCheckFieldBuilder() {
        if (this.crlCheckBuilder == null) {
            this.crlCheckBuilder = new SingleFieldBuilderV3(this.crlCheck == null ? BoolValue.getDefaultInstance() : this.crlCheck,
                    this.getParentForChildren(), this.isClean());
            this.crlCheck = null;
        }
        return this.crlCheckBuilder;
    }

    public final SingleFieldBuilderV3 getCacheTtlFieldBuilder() {
        if (this.cacheTtlBuilder == null) {
            this.cacheTtlBuilder = new SingleFieldBuilderV3(this.cacheTtl == null ? Duration.getDefaultInstance() : this.cacheTtl,
                    this.getParentForChildren(), this.isClean());
            this.cacheTtl = null;
        }
        return this.cacheTtlBuilder;
    }

    public final SingleFieldBuilderV3 getVerifyChainFieldBuilder() {
        if (this.verifyChainBuilder == null) {
            this.verifyChainBuilder = new SingleFieldBuilderV3(this.verifyChain == null ? BoolValue.getDefaultInstance() : this.verifyChain,
                    this.getParentForChildren(), this.isClean());
            this.verifyChain = null;
        }
        return this.verifyChainBuilder;
    }

    /**
     * Switches the oneof to field 4; a value of another member is dropped.
     */
    public final SingleFieldBuilderV3 getActionFieldBuilder() {
        // Without a builder, a value of another case is replaced by the default ItemList. With an
        // existing builder, the case switches to 4 and the builder keeps its own content.
        if (this.actionBuilder == null) {
            if (this.oneofCase != 4) {
                this.oneofValue = ItemList.defaultInstance;
            }
            this.actionBuilder = new SingleFieldBuilderV3((ItemList) this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 4;
        this.onChanged();
        return this.actionBuilder;
    }

    /**
     * Same as the action getter: the default NameMessage replaces a value of another case, and an
     * existing builder is kept as it is.
     */
    public final SingleFieldBuilderV3 getRuleFieldBuilder() {
        if (this.ruleBuilder == null) {
            if (this.oneofCase != 5) {
                this.oneofValue = NameMessage.DEFAULT_INSTANCE;
            }
            this.ruleBuilder = new SingleFieldBuilderV3((NameMessage) this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 5;
        this.onChanged();
        return this.ruleBuilder;
    }

    /**
     * Merges a set message field: into a non-default value held here, else the other value
     * replaces it. Returns the plain value still held, or null when a field builder holds it.
     */
    private AbstractMessage mergeField(AbstractMessage current, Message defaultValue, SingleFieldBuilderV3 builder,
            int bit, AbstractMessage value) {
        // With no builder and the bit set, a held non-default value merges with the new one. A
        // default, null or unset value is replaced outright. With a builder, the value merges into
        // it and null is returned.
        if (builder == null) {
            if ((this.bitField & bit) != 0 && current != null && current != defaultValue) {
                return (AbstractMessage) current.toBuilder().mergeFrom(value).buildPartial();
            }
            return value;
        }
        builder.mergeFrom(value);
        return null;
    }

    public final void mergePolicyOptions(PolicyOptions other) {
        // Identity check only: an equal but distinct empty message still runs every step below and
        // calls onChanged.
        if (other == PolicyOptions.defaultInstance) {
            return;
        }
        if (other.hasPolicy()) {
            this.policy = (Page) mergeField(this.policy, Page.defaultInstance, this.policyBuilder, 1, other.getPolicy());
            this.bitField |= 1;
        }
        if (other.hasStrictCheck()) {
            this.strictCheck = (BoolValue) mergeField(this.strictCheck, BoolValue.getDefaultInstance(), this.strictCheckBuilder, 2,
                    other.getStrictCheck());
            this.bitField |= 2;
        }
        if (other.hasCrlCheck()) {
            this.crlCheck = (BoolValue) mergeField(this.crlCheck, BoolValue.getDefaultInstance(), this.crlCheckBuilder, 4,
                    other.getCrlCheck());
            this.bitField |= 4;
        }
        if (other.hasCacheTtl()) {
            this.cacheTtl = (Duration) mergeField(this.cacheTtl, Duration.getDefaultInstance(), this.cacheTtlBuilder, 8,
                    other.getCacheTtl());
            this.bitField |= 8;
        }
        // Zero never overwrites, and a false lenient or requireStaple never clears true; only
        // non-default scalars merge.
        if (other.staplingMode != 0) {
            this.staplingMode = other.staplingMode;
            this.bitField |= 16;
        }
        if (other.hasVerifyChain()) {
            this.verifyChain = (BoolValue) mergeField(this.verifyChain, BoolValue.getDefaultInstance(), this.verifyChainBuilder, 32,
                    other.getVerifyChain());
            this.bitField |= 32;
        }
        if (other.lenient) {
            this.lenient = true;
            this.bitField |= 64;
        }
        if (other.requireStaple) {
            this.requireStaple = true;
            this.bitField |= 128;
        }
        // A member of the same case merges into the held one; another case replaces it.
        switch (other.oneofCase) {
            case 4:
                if (this.actionBuilder != null) {
                    if (this.oneofCase == 4) {
                        this.actionBuilder.mergeFrom(other.getAction());
                    } else {
                        this.actionBuilder.setMessage(other.getAction());
                    }
                } else if (this.oneofCase == 4 && this.oneofValue != ItemList.defaultInstance) {
                    TlsListBuilder merged = ItemList.defaultInstance.toBuilder();
                    merged.mergeFromMessage((ItemList) this.oneofValue);
                    merged.mergeFromMessage(other.getAction());
                    this.oneofValue = merged.buildPartial();
                } else {
                    this.oneofValue = other.getAction();
                }
                this.oneofCase = 4;
                break;
            case 5:
                if (this.ruleBuilder != null) {
                    if (this.oneofCase == 5) {
                        this.ruleBuilder.mergeFrom(other.getRule());
                    } else {
                        this.ruleBuilder.setMessage(other.getRule());
                    }
                } else if (this.oneofCase == 5 && this.oneofValue != NameMessage.DEFAULT_INSTANCE) {
                    NameMessageBuilder merged = NameMessage.DEFAULT_INSTANCE.toBuilder();
                    merged.mergeFromMessage((NameMessage) this.oneofValue);
                    merged.mergeFromMessage(other.getRule());
                    this.oneofValue = merged.buildPartial();
                } else {
                    this.oneofValue = other.getRule();
                }
                this.oneofCase = 5;
                break;
            case 7:
                this.oneofValue = other.getFlag();
                this.oneofCase = 7;
                break;
        }
        // Unknown fields merge after the known ones, with onChanged last.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Tag = field number << 3 | wire type: 10 = 1 << 3 | 2 (length-delimited), 56 = 7
                // << 3 | 0 (varint). Tag 0 ends the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        input.readMessage(this.getPolicyFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 1;
                        break;
                    case 18:
                        input.readMessage(this.getStrictCheckFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 2;
                        break;
                    case 26:
                        input.readMessage(this.getCrlCheckFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 4;
                        break;
                    case 34:
                        // A repeated field 4 merges into the same builder, since the getter reuses
                        // it.
                        input.readMessage(this.getActionFieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 4;
                        break;
                    case 42:
                        input.readMessage(this.getRuleFieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 5;
                        break;
                    case 50:
                        input.readMessage(this.getCacheTtlFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 8;
                        break;
                    case 56:
                        // Field 7 replaces the oneof outright. A later field 4 then starts from
                        // the default ItemList only if no action builder exists yet.
                        this.oneofValue = input.readBool();
                        this.oneofCase = 7;
                        break;
                    case 64:
                        // Numbers without a matching constant are stored as read.
                        this.staplingMode = input.readEnum();
                        this.bitField |= 16;
                        break;
                    case 74:
                        input.readMessage(this.getVerifyChainFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 32;
                        break;
                    case 80:
                        this.lenient = input.readBool();
                        this.bitField |= 64;
                        break;
                    case 88:
                        this.requireStaple = input.readBool();
                        this.bitField |= 128;
                        break;
                    default:
                        // A false return stops the loop, for an end-group tag.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Surfaces the wrapped IOException when the parse error only wraps one; otherwise
            // rethrows the parse error itself.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing stops midway, since fields merged before the failure stay in
            // the builder.
            this.onChanged();
        }
    }
}
