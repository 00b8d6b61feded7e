/*
 * Builds Envelope protobuf messages from a header field and a oneof of twenty-one message members.
 * Presence bit 1 records the header, and oneofCase records the active member (field numbers 1 to
 * 16 and 18 to 22, since 17 is the header). A member lives as a plain message in oneofValue until
 * its getter creates a SingleFieldBuilderV3 for it; from then on that builder holds its value.
 * Data enters through mergeFromStream (wire bytes), mergeFrom(Envelope) or the reflective setters
 * of GeneratedMessageV3.Builder. It leaves through buildPartial, which copies the header and the
 * active member into a new Envelope, and build adds the initialization check. resetBuilder empties
 * everything for reuse, and mutating paths call onChanged so a parent builder sees edits.
 */
package app.messages3;

import app.util.ProtoBuilders;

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

/**
 * Member field builders are kept for the builder's lifetime once created: resetBuilder clears them
 * but does not drop them. The header builder is different: resetBuilder disposes it and sets it to
 * null.
 */
public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Only bit 1 is used. It marks that a header was set, and buildPartial copies the header into
     * the Envelope only when the bit is on.
     */
    public int presenceBits;
    /**
     * Holds the header while no header builder exists. getHeaderFieldBuilder moves it into
     * headerBuilder and nulls this field. When headerBuilder is non-null, mergeFrom and
     * buildPartial treat the builder as the source.
     */
    public Header headerMessage;
    public SingleFieldBuilderV3 headerBuilder;
    /**
     * 0 means no member is set. Otherwise it is the wire field number of the active member: the
     * same numbers mergeFromStream decodes from tags, e.g. tag 146 gives 18.
     */
    public int oneofCase;
    /**
     * The active member's message while that member has no field builder, and null right after a
     * getter hands it to a new builder. The getters cast it to the type of their case, so its
     * runtime type must match oneofCase.
     */
    public GeneratedMessageV3 oneofValue;
    /**
     * Builders for cases 1 to 16 and then 18, in declaration order. Each is created on first use
     * by its getter.
     */
    public SingleFieldBuilderV3 audioFieldBuilder;
    public SingleFieldBuilderV3 videoFieldBuilder;
    public SingleFieldBuilderV3 textFieldBuilder;
    public SingleFieldBuilderV3 imageFieldBuilder;
    public SingleFieldBuilderV3 mapFieldBuilder;
    public SingleFieldBuilderV3 listFieldBuilder;
    public SingleFieldBuilderV3 fileFieldBuilder;
    public SingleFieldBuilderV3 locationFieldBuilder;
    public SingleFieldBuilderV3 contactFieldBuilder;
    public SingleFieldBuilderV3 eventFieldBuilder;
    public SingleFieldBuilderV3 callFieldBuilder;
    public SingleFieldBuilderV3 stickerFieldBuilder;
    public SingleFieldBuilderV3 reactionFieldBuilder;
    public SingleFieldBuilderV3 pollFieldBuilder;
    public SingleFieldBuilderV3 surveyFieldBuilder;
    public SingleFieldBuilderV3 linkFieldBuilder;
    public SingleFieldBuilderV3 statusFieldBuilder;
    /**
     * audioBuilder serves case 19 (CardPayload, through getCardFieldBuilder), separately from
     * audioFieldBuilder for case 1. bannerBuilder, buttonBuilder and receiptBuilder serve cases
     * 20, 21 and 22.
     */
    public SingleFieldBuilderV3 audioBuilder;
    public SingleFieldBuilderV3 bannerBuilder;
    public SingleFieldBuilderV3 buttonBuilder;
    public SingleFieldBuilderV3 receiptBuilder;

    /**
     * The reflective mutators below delegate to the base builder, which finds the field through
     * internalGetFieldAccessorTable. Each casts the returned builder back to EnvelopeBuilder.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object obj) {
        return (EnvelopeBuilder) super.addRepeatedField(descriptor, obj);
    }

    /**
     * Unlike buildPartial, refuses an uninitialized result. The check runs on the finished
     * Envelope, because this builder's isInitialized always returns true.
     */
    @Override
    public final Message build() {
        Envelope envelope = buildPartial();
        if (!envelope.isInitialized()) {
            // newUninitializedMessageException creates the UninitializedMessageException for the
            // incomplete envelope, and build throws it.
            throw AbstractMessage.Builder.newUninitializedMessageException(envelope);
        } else {
            return envelope;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (EnvelopeBuilder) super.clearField(descriptor);
    }

    /**
     * This same shared instance is what mergeFrom(Envelope) compares against by identity to skip
     * merges that would change nothing.
     */
    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope.DEFAULT_INSTANCE;
    }

    /**
     * The wire-format entry point. It parses into this builder in place, so the decoded fields
     * merge onto existing state rather than replacing it, and then returns this builder.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object obj) {
        return (EnvelopeBuilder) super.setField(descriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object obj) {
        return (EnvelopeBuilder) super.setRepeatedField(descriptor, i, obj);
    }

    /**
     * Replaces the whole unknown field set, whereas mergeUnknownFields below adds to it.
     */
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EnvelopeBuilder) super.setUnknownFields(unknownFieldSet);
    }

    /**
     * Empties the builder through resetBuilder and returns it for chaining.
     */
    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetBuilder();
        return this;
    }

    /**
     * The base builder resolves the oneof descriptor through internalGetFieldAccessorTable and
     * clears the member it finds there.
     */
    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (EnvelopeBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EnvelopeBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EnvelopeBuilder) super.clone();
    }

    /**
     * An Envelope takes the typed, field-by-field merge below. Any other message goes to the base
     * reflective merge, which rejects messages whose descriptor differs.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Envelope) {
            mergeFrom((Envelope) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Constructor for a builder without a parent. It starts with no oneof member. When
     * Envelope.alwaysUseFieldBuilders() is on, it creates the header builder up front, so header
     * edits go through that builder from the start.
     */
    public EnvelopeBuilder() {
        this.oneofCase = 0;
        if (Envelope.alwaysUseFieldBuilders()) {
            getHeaderFieldBuilder();
        }
    }

    /**
     * Constructor for a child builder. The argument is converted by ProtoBuilders.of and handed to
     * the base constructor, which keeps it as the parent that onChanged notifies.
     */
    public EnvelopeBuilder(Object builderParent) {
        super(ProtoBuilders.of(builderParent));
    }

    /**
     * Builds without any initialization check. The header is copied only when presence bit 1 is
     * set. The oneof is copied as case plus value, with the value taken from the member's builder
     * when one exists for the active case.
     */
    @Override
    public final Envelope buildPartial() {
        SingleFieldBuilderV3 builder19;
        SingleFieldBuilderV3 builder20;
        SingleFieldBuilderV3 builder21;
        SingleFieldBuilderV3 builder22;
        Envelope envelope = new Envelope(this);
        // i gathers the presence bits to OR into envelope.bitField0. Only bit 1, the header,
        // exists here.
        int i = 0;
        envelope.oneofCase = 0;
        // -1 marks the initialization status as not yet computed, so the message works it out on
        // its first isInitialized call.
        envelope.memoizedIsInitialized = -1;
        // Example: with presenceBits 1, headerBuilder null and headerMessage h, the envelope gets
        // header h and bitField0 gains bit 1. With presenceBits 0 the block is skipped and this
        // method assigns no header.
        if (this.presenceBits != 0) {
            if ((this.presenceBits & 1) != 0) {
                // A live header builder holds the current header, because headerMessage was nulled
                // when the builder was created. So the header must come from build() rather than
                // from headerMessage.
                if (this.headerBuilder == null) {
                    envelope.header = this.headerMessage;
                } else {
                    envelope.header = (Header) this.headerBuilder.build();
                }
                i = 1;
            }
            envelope.bitField0 |= i;
        }
        // oneofValue is copied first so that a member without a builder carries over as it is. The
        // checks below override it only for the member whose case is active and whose builder
        // exists. Example: with case 3 and textFieldBuilder set, the value becomes
        // textFieldBuilder.build().
        envelope.oneofCase = this.oneofCase;
        envelope.oneofValue = this.oneofValue;
        if (this.oneofCase == 1 && this.audioFieldBuilder != null) {
            envelope.oneofValue = this.audioFieldBuilder.build();
        }
        if (this.oneofCase == 2 && this.videoFieldBuilder != null) {
            envelope.oneofValue = this.videoFieldBuilder.build();
        }
        if (this.oneofCase == 3 && this.textFieldBuilder != null) {
            envelope.oneofValue = this.textFieldBuilder.build();
        }
        if (this.oneofCase == 4 && this.imageFieldBuilder != null) {
            envelope.oneofValue = this.imageFieldBuilder.build();
        }
        if (this.oneofCase == 5 && this.mapFieldBuilder != null) {
            envelope.oneofValue = this.mapFieldBuilder.build();
        }
        if (this.oneofCase == 6 && this.listFieldBuilder != null) {
            envelope.oneofValue = this.listFieldBuilder.build();
        }
        if (this.oneofCase == 7 && this.fileFieldBuilder != null) {
            envelope.oneofValue = this.fileFieldBuilder.build();
        }
        if (this.oneofCase == 8 && this.locationFieldBuilder != null) {
            envelope.oneofValue = this.locationFieldBuilder.build();
        }
        if (this.oneofCase == 9 && this.contactFieldBuilder != null) {
            envelope.oneofValue = this.contactFieldBuilder.build();
        }
        if (this.oneofCase == 10 && this.eventFieldBuilder != null) {
            envelope.oneofValue = this.eventFieldBuilder.build();
        }
        if (this.oneofCase == 11 && this.callFieldBuilder != null) {
            envelope.oneofValue = this.callFieldBuilder.build();
        }
        if (this.oneofCase == 12 && this.stickerFieldBuilder != null) {
            envelope.oneofValue = this.stickerFieldBuilder.build();
        }
        if (this.oneofCase == 13 && this.reactionFieldBuilder != null) {
            envelope.oneofValue = this.reactionFieldBuilder.build();
        }
        if (this.oneofCase == 14 && this.pollFieldBuilder != null) {
            envelope.oneofValue = this.pollFieldBuilder.build();
        }
        if (this.oneofCase == 15 && this.surveyFieldBuilder != null) {
            envelope.oneofValue = this.surveyFieldBuilder.build();
        }
        if (this.oneofCase == 16 && this.linkFieldBuilder != null) {
            envelope.oneofValue = this.linkFieldBuilder.build();
        }
        // There is no check for 17, because that field number belongs to the header, not the
        // oneof.
        if (this.oneofCase == 18 && this.statusFieldBuilder != null) {
            envelope.oneofValue = this.statusFieldBuilder.build();
        }
        // Cases 19 to 22 read from audioBuilder, bannerBuilder, buttonBuilder and receiptBuilder
        // in that order.
        if (this.oneofCase == 19 && (builder22 = this.audioBuilder) != null) {
            envelope.oneofValue = builder22.build();
        }
        if (this.oneofCase == 20 && (builder21 = this.bannerBuilder) != null) {
            envelope.oneofValue = builder21.build();
        }
        if (this.oneofCase == 21 && (builder20 = this.buttonBuilder) != null) {
            envelope.oneofValue = builder20.build();
        }
        if (this.oneofCase == 22 && (builder19 = this.receiptBuilder) != null) {
            envelope.oneofValue = builder19.build();
        }
        // onBuilt is the base builder's hook for marking itself clean once a message has been
        // produced.
        onBuilt();
        return envelope;
    }

    /**
     * Returns the builder to its empty state. super.clear() resets the base state, including
     * unknown fields, and the header and oneof are reset after it. Member builders are cleared but
     * kept, so a later getter reuses them. The header builder is disposed and dropped, so the next
     * getHeaderFieldBuilder starts from the default Header.
     */
    public final void resetBuilder() {
        super.clear();
        this.presenceBits = 0;
        this.headerMessage = null;
        if (this.headerBuilder != null) {
            // dispose detaches the nested builder from this parent, so later edits to it no longer
            // mark this builder as changed.
            this.headerBuilder.dispose();
            this.headerBuilder = null;
        }
        if (this.audioFieldBuilder != null) {
            // clear resets the member builder to its type's default message.
            this.audioFieldBuilder.clear();
        }
        if (this.videoFieldBuilder != null) {
            this.videoFieldBuilder.clear();
        }
        if (this.textFieldBuilder != null) {
            this.textFieldBuilder.clear();
        }
        if (this.imageFieldBuilder != null) {
            this.imageFieldBuilder.clear();
        }
        if (this.mapFieldBuilder != null) {
            this.mapFieldBuilder.clear();
        }
        if (this.listFieldBuilder != null) {
            this.listFieldBuilder.clear();
        }
        if (this.fileFieldBuilder != null) {
            this.fileFieldBuilder.clear();
        }
        if (this.locationFieldBuilder != null) {
            this.locationFieldBuilder.clear();
        }
        if (this.contactFieldBuilder != null) {
            this.contactFieldBuilder.clear();
        }
        if (this.eventFieldBuilder != null) {
            this.eventFieldBuilder.clear();
        }
        if (this.callFieldBuilder != null) {
            this.callFieldBuilder.clear();
        }
        if (this.stickerFieldBuilder != null) {
            this.stickerFieldBuilder.clear();
        }
        if (this.reactionFieldBuilder != null) {
            this.reactionFieldBuilder.clear();
        }
        if (this.pollFieldBuilder != null) {
            this.pollFieldBuilder.clear();
        }
        if (this.surveyFieldBuilder != null) {
            this.surveyFieldBuilder.clear();
        }
        if (this.linkFieldBuilder != null) {
            this.linkFieldBuilder.clear();
        }
        if (this.statusFieldBuilder != null) {
            this.statusFieldBuilder.clear();
        }
        if (this.audioBuilder != null) {
            this.audioBuilder.clear();
        }
        if (this.bannerBuilder != null) {
            this.bannerBuilder.clear();
        }
        if (this.buttonBuilder != null) {
            this.buttonBuilder.clear();
        }
        if (this.receiptBuilder != null) {
            this.receiptBuilder.clear();
        }
        // Case and value are reset last. After this, buildPartial copies no member even though the
        // cleared builders still exist, because case 0 matches none of its checks.
        this.oneofCase = 0;
        this.oneofValue = null;
    }

    /**
     * On the first call, the builder is seeded with the current MapPayload if case 5 is already
     * active, otherwise with the default instance. oneofValue is then nulled so the builder
     * becomes the holder, and 5 becomes the active case. Later calls reuse the builder and only
     * switch the case, so calling this selects the map member even when the caller only reads.
     */
    public final SingleFieldBuilderV3 getMapFieldBuilder() {
        if (this.mapFieldBuilder == null) {
            // When another member is active, seeding with the default avoids casting that member's
            // message to MapPayload. The other member's value is discarded.
            if (this.oneofCase != 5) {
                this.oneofValue = MapPayload.DEFAULT_INSTANCE;
            }
            // getParentForChildren() links the new builder to this one, so edits made through it
            // reach this builder's onChanged.
            this.mapFieldBuilder = new SingleFieldBuilderV3((MapPayload) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 5;
        // onChanged runs even when the builder already existed, because the active case may just
        // have switched to 5.
        onChanged();
        return this.mapFieldBuilder;
    }

    /**
     * Creates the header builder once, seeded from headerMessage if it is set or else from the
     * default Header, and nulls headerMessage afterwards. Unlike the oneof getters, it neither
     * sets presence bit 1 nor calls onChanged. mergeFromStream sets the bit itself after reading a
     * header.
     */
    public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
        if (this.headerBuilder == null) {
            this.headerBuilder = new SingleFieldBuilderV3(this.headerBuilder == null ? this.headerMessage != null ? this.headerMessage : Header.DEFAULT_INSTANCE : (Header) this.headerBuilder.getMessage(), getParentForChildren(), isClean());
            this.headerMessage = null;
        }
        return this.headerBuilder;
    }

    /**
     * Same pattern as getMapFieldBuilder, for StatusPayload under case 18. The numbering skips 17
     * because that is the header's field.
     */
    public final SingleFieldBuilderV3 getStatusFieldBuilder() {
        if (this.statusFieldBuilder == null) {
            if (this.oneofCase != 18) {
                this.oneofValue = StatusPayload.DEFAULT_INSTANCE;
            }
            this.statusFieldBuilder = new SingleFieldBuilderV3((StatusPayload) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 18;
        onChanged();
        return this.statusFieldBuilder;
    }

    /**
     * Keeps the CardPayload builder in audioBuilder, not audioFieldBuilder, and selects case 19.
     * buildPartial, resetBuilder and mergeFrom also use audioBuilder for this case.
     */
    public final SingleFieldBuilderV3 getCardFieldBuilder() {
        if (this.audioBuilder == null) {
            if (this.oneofCase != 19) {
                this.oneofValue = CardPayload.DEFAULT_INSTANCE;
            }
            this.audioBuilder = new SingleFieldBuilderV3((CardPayload) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 19;
        onChanged();
        return this.audioBuilder;
    }

    /**
     * Same pattern, for TextPayload under case 3.
     */
    public final SingleFieldBuilderV3 getTextFieldBuilder() {
        if (this.textFieldBuilder == null) {
            if (this.oneofCase != 3) {
                this.oneofValue = TextPayload.DEFAULT_INSTANCE;
            }
            this.textFieldBuilder = new SingleFieldBuilderV3((TextPayload) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 3;
        onChanged();
        return this.textFieldBuilder;
    }

    /**
     * Same pattern, for AudioPayload under case 1. mergeFromStream reaches it for tag 10.
     */
    public final SingleFieldBuilderV3 getAudioFieldBuilder() {
        if (this.audioFieldBuilder == null) {
            if (this.oneofCase != 1) {
                this.oneofValue = AudioPayload.DEFAULT_INSTANCE;
            }
            this.audioFieldBuilder = new SingleFieldBuilderV3((AudioPayload) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 1;
        onChanged();
        return this.audioFieldBuilder;
    }

    /**
     * Same pattern, for EventPayload under case 10.
     */
    public final SingleFieldBuilderV3 getEventFieldBuilder() {
        if (this.eventFieldBuilder == null) {
            if (this.oneofCase != 10) {
                this.oneofValue = EventPayload.DEFAULT_INSTANCE;
            }
            this.eventFieldBuilder = new SingleFieldBuilderV3((EventPayload) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 10;
        onChanged();
        return this.eventFieldBuilder;
    }

    /**
     * Same pattern, for ImagePayload under case 4.
     */
    public final SingleFieldBuilderV3 getImageFieldBuilder() {
        if (this.imageFieldBuilder == null) {
            if (this.oneofCase != 4) {
                this.oneofValue = ImagePayload.DEFAULT_INSTANCE;
            }
            this.imageFieldBuilder = new SingleFieldBuilderV3((ImagePayload) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 4;
        onChanged();
        return this.imageFieldBuilder;
    }

    /**
     * Same pattern, for ContactPayload under case 9.
     */
    public final SingleFieldBuilderV3 getContactFieldBuilder() {
        if (this.contactFieldBuilder == null) {
            if (this.oneofCase != 9) {
                this.oneofValue = ContactPayload.DEFAULT_INSTANCE;
            }
            this.contactFieldBuilder = new SingleFieldBuilderV3((ContactPayload) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 9;
        onChanged();
        return this.contactFieldBuilder;
    }

    /**
     * Same pattern, for FlagMessage under case 13. Its empty value is the defaultInstance field,
     * not DEFAULT_INSTANCE.
     */
    public final SingleFieldBuilderV3 getReactionFieldBuilder() {
        if (this.reactionFieldBuilder == null) {
            if (this.oneofCase != 13) {
                this.oneofValue = FlagMessage.defaultInstance;
            }
            this.reactionFieldBuilder = new SingleFieldBuilderV3((FlagMessage) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 13;
        onChanged();
        return this.reactionFieldBuilder;
    }

    /**
     * Same pattern, for StickerPayload under case 12.
     */
    public final SingleFieldBuilderV3 getStickerFieldBuilder() {
        if (this.stickerFieldBuilder == null) {
            if (this.oneofCase != 12) {
                this.oneofValue = StickerPayload.DEFAULT_INSTANCE;
            }
            this.stickerFieldBuilder = new SingleFieldBuilderV3((StickerPayload) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 12;
        onChanged();
        return this.stickerFieldBuilder;
    }

    /**
     * Keeps a Settings2 builder in bannerBuilder under case 20. mergeFrom reads this member
     * through envelope.getSettings.
     */
    public final SingleFieldBuilderV3 getBannerFieldBuilder() {
        if (this.bannerBuilder == null) {
            if (this.oneofCase != 20) {
                this.oneofValue = Settings2.DEFAULT_INSTANCE;
            }
            this.bannerBuilder = new SingleFieldBuilderV3((Settings2) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 20;
        onChanged();
        return this.bannerBuilder;
    }

    /**
     * The base builder's reflective methods, such as setField and clearOneof, resolve fields and
     * oneofs against this descriptor.
     */
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeDescriptors.descriptor;
    }

    /**
     * Same pattern, for PollPayload under case 14.
     */
    public final SingleFieldBuilderV3 getPollFieldBuilder() {
        if (this.pollFieldBuilder == null) {
            if (this.oneofCase != 14) {
                this.oneofValue = PollPayload.DEFAULT_INSTANCE;
            }
            this.pollFieldBuilder = new SingleFieldBuilderV3((PollPayload) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 14;
        onChanged();
        return this.pollFieldBuilder;
    }

    /**
     * Same pattern, for LongParamsMessage under case 8, seeded from its defaultInstance field.
     */
    public final SingleFieldBuilderV3 getLocationFieldBuilder() {
        if (this.locationFieldBuilder == null) {
            if (this.oneofCase != 8) {
                this.oneofValue = LongParamsMessage.defaultInstance;
            }
            this.locationFieldBuilder = new SingleFieldBuilderV3((LongParamsMessage) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 8;
        onChanged();
        return this.locationFieldBuilder;
    }

    /**
     * Same pattern, for LinkPayload under case 16, which mergeFromStream reaches for tag 130.
     */
    public final SingleFieldBuilderV3 getLinkFieldBuilder() {
        if (this.linkFieldBuilder == null) {
            if (this.oneofCase != 16) {
                this.oneofValue = LinkPayload.DEFAULT_INSTANCE;
            }
            this.linkFieldBuilder = new SingleFieldBuilderV3((LinkPayload) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 16;
        onChanged();
        return this.linkFieldBuilder;
    }

    /**
     * Same pattern, for IntParamsMessage under case 7.
     */
    public final SingleFieldBuilderV3 getFileFieldBuilder() {
        if (this.fileFieldBuilder == null) {
            if (this.oneofCase != 7) {
                this.oneofValue = IntParamsMessage.DEFAULT_INSTANCE;
            }
            this.fileFieldBuilder = new SingleFieldBuilderV3((IntParamsMessage) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 7;
        onChanged();
        return this.fileFieldBuilder;
    }

    /**
     * Same pattern, for Sample under case 2.
     */
    public final SingleFieldBuilderV3 getVideoFieldBuilder() {
        if (this.videoFieldBuilder == null) {
            if (this.oneofCase != 2) {
                this.oneofValue = Sample.DEFAULT_INSTANCE;
            }
            this.videoFieldBuilder = new SingleFieldBuilderV3((Sample) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 2;
        onChanged();
        return this.videoFieldBuilder;
    }

    /**
     * Same pattern, for ButtonPayload under case 21, kept in buttonBuilder.
     */
    public final SingleFieldBuilderV3 getButtonFieldBuilder() {
        if (this.buttonBuilder == null) {
            if (this.oneofCase != 21) {
                this.oneofValue = ButtonPayload.DEFAULT_INSTANCE;
            }
            this.buttonBuilder = new SingleFieldBuilderV3((ButtonPayload) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 21;
        onChanged();
        return this.buttonBuilder;
    }

    /**
     * Same pattern, for SurveyPayload under case 15.
     */
    public final SingleFieldBuilderV3 getSurveyFieldBuilder() {
        if (this.surveyFieldBuilder == null) {
            if (this.oneofCase != 15) {
                this.oneofValue = SurveyPayload.DEFAULT_INSTANCE;
            }
            this.surveyFieldBuilder = new SingleFieldBuilderV3((SurveyPayload) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 15;
        onChanged();
        return this.surveyFieldBuilder;
    }

    /**
     * Same pattern, for ListPayload under case 6.
     */
    public final SingleFieldBuilderV3 getListFieldBuilder() {
        if (this.listFieldBuilder == null) {
            if (this.oneofCase != 6) {
                this.oneofValue = ListPayload.DEFAULT_INSTANCE;
            }
            this.listFieldBuilder = new SingleFieldBuilderV3((ListPayload) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 6;
        onChanged();
        return this.listFieldBuilder;
    }

    /**
     * Same pattern, for CallPayload under case 11.
     */
    public final SingleFieldBuilderV3 getCallFieldBuilder() {
        if (this.callFieldBuilder == null) {
            if (this.oneofCase != 11) {
                this.oneofValue = CallPayload.DEFAULT_INSTANCE;
            }
            this.callFieldBuilder = new SingleFieldBuilderV3((CallPayload) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 11;
        onChanged();
        return this.callFieldBuilder;
    }

    /**
     * Binds the shared accessor table to Envelope and this builder class on first use. The
     * reflective overrides above, such as setField and clearField, go through it. The raw Class
     * cast only satisfies the generic signature.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    /**
     * Always true, so the builder never blocks on missing fields. build() checks the finished
     * Envelope instead.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Same pattern, for TimeWindow under case 22, kept in receiptBuilder.
     */
    public final SingleFieldBuilderV3 getReceiptFieldBuilder() {
        if (this.receiptBuilder == null) {
            if (this.oneofCase != 22) {
                this.oneofValue = TimeWindow.DEFAULT_INSTANCE;
            }
            this.receiptBuilder = new SingleFieldBuilderV3((TimeWindow) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 22;
        onChanged();
        return this.receiptBuilder;
    }

    /**
     * Merges field by field. The incoming header is combined with any existing one. The incoming
     * oneof member merges into the same member or replaces a different one. Incoming unknown
     * fields are added. Passing the default instance is skipped entirely, including onChanged.
     */
    public final void mergeFrom(Envelope envelope) {
        if (envelope != Envelope.DEFAULT_INSTANCE) {
            // Only a present header is merged, so an envelope without one leaves this builder's
            // header and bit 1 untouched.
            if (envelope.hasHeader()) {
                Header header = envelope.getHeader();
                if (this.headerBuilder == null) {
                    // If there is nothing to keep (bit off, no message, or the empty Header), the
                    // incoming header is taken as it is.
                    if ((this.presenceBits & 1) == 0 || this.headerMessage == null || this.headerMessage == Header.DEFAULT_INSTANCE) {
                        this.headerMessage = header;
                    } else {
                        // A non-empty header already exists, so it moves into a header builder and
                        // the incoming header merges into it. Fields set here but absent from the
                        // incoming header survive.
                        this.presenceBits |= 1;
                        onChanged();
                        ((HeaderBuilder) getHeaderFieldBuilder().getBuilder()).mergeFrom(header);
                    }
                } else {
                    // With a header builder already present, the incoming header merges straight
                    // into it.
                    this.headerBuilder.mergeFrom(header);
                }
                // A direct assignment leaves headerMessage non-null, and that turns bit 1 on here.
                if (this.headerMessage != null) {
                    this.presenceBits |= 1;
                    onChanged();
                }
            }
            // caseIndex gives a 0-based index. Indices 0 to 15 map to field numbers 1 to 16, and
            // 16 to 20 map to 18 to 22. Any other index leaves this builder's oneof unchanged.
            switch (Internal2.OneofCaseUtil.caseIndex(envelope.getMessageCase())) {
                // Every case follows this audio pattern. Without a builder, a non-default active
                // audio value is merged with the incoming one into a new value; otherwise the
                // incoming value replaces whichever member was active. With a builder, the
                // incoming value merges if audio is active and replaces otherwise. Example: active
                // text A plus incoming audio B gives case 1 holding B, and A is dropped.
                case 0:
                    AudioPayload audio = envelope.getAudio();
                    if (this.audioFieldBuilder == null) {
                        // Merging both values into a fresh builder keeps fields of the current
                        // value that the incoming one does not set. buildPartial skips the
                        // initialization check, as a merge should.
                        if (this.oneofCase == 1 && this.oneofValue != AudioPayload.DEFAULT_INSTANCE) {
                            AudioPayloadBuilder newBuilder = AudioPayload.DEFAULT_INSTANCE.toBuilder();
                            newBuilder.mergeFrom((AudioPayload) this.oneofValue);
                            newBuilder.mergeFrom(audio);
                            this.oneofValue = newBuilder.buildPartial();
                        } else {
                            // Replacing is correct here because the current value is either a
                            // different member or empty audio.
                            this.oneofValue = audio;
                        }
                        onChanged();
                    } else if (this.oneofCase == 1) {
                        this.audioFieldBuilder.mergeFrom(audio);
                    } else {
                        // setMessage overwrites content the builder kept from an earlier audio
                        // value that is no longer the active member.
                        this.audioFieldBuilder.setMessage(audio);
                    }
                    // The case is set after the value, so both describe the same member when the
                    // merge ends.
                    this.oneofCase = 1;
                    break;
                // Index 1 is video: a Sample under case 2, whose builder merges through
                // mergeSample.
                case 1:
                    Sample video = envelope.getVideo();
                    if (this.videoFieldBuilder == null) {
                        if (this.oneofCase == 2 && this.oneofValue != Sample.DEFAULT_INSTANCE) {
                            SampleBuilder newBuilder2 = Sample.DEFAULT_INSTANCE.toBuilder();
                            newBuilder2.mergeSample((Sample) this.oneofValue);
                            newBuilder2.mergeSample(video);
                            this.oneofValue = newBuilder2.buildPartial();
                        } else {
                            this.oneofValue = video;
                        }
                        onChanged();
                    } else if (this.oneofCase == 2) {
                        this.videoFieldBuilder.mergeFrom(video);
                    } else {
                        this.videoFieldBuilder.setMessage(video);
                    }
                    this.oneofCase = 2;
                    break;
                // Index 2 is text, case 3.
                case 2:
                    TextPayload text = envelope.getText();
                    if (this.textFieldBuilder == null) {
                        if (this.oneofCase == 3 && this.oneofValue != TextPayload.DEFAULT_INSTANCE) {
                            TextPayloadBuilder newBuilder3 = TextPayload.DEFAULT_INSTANCE.toBuilder();
                            newBuilder3.mergeFrom((TextPayload) this.oneofValue);
                            newBuilder3.mergeFrom(text);
                            this.oneofValue = newBuilder3.buildPartial();
                        } else {
                            this.oneofValue = text;
                        }
                        onChanged();
                    } else if (this.oneofCase == 3) {
                        this.textFieldBuilder.mergeFrom(text);
                    } else {
                        this.textFieldBuilder.setMessage(text);
                    }
                    this.oneofCase = 3;
                    break;
                case 3:
                    ImagePayload image = envelope.getImage();
                    if (this.imageFieldBuilder == null) {
                        if (this.oneofCase == 4 && this.oneofValue != ImagePayload.DEFAULT_INSTANCE) {
                            ImagePayloadBuilder newBuilder4 = ImagePayload.DEFAULT_INSTANCE.toBuilder();
                            newBuilder4.mergeFrom((ImagePayload) this.oneofValue);
                            newBuilder4.mergeFrom(image);
                            this.oneofValue = newBuilder4.buildPartial();
                        } else {
                            this.oneofValue = image;
                        }
                        onChanged();
                    } else if (this.oneofCase == 4) {
                        this.imageFieldBuilder.mergeFrom(image);
                    } else {
                        this.imageFieldBuilder.setMessage(image);
                    }
                    this.oneofCase = 4;
                    break;
                // Index 4 is map, case 5, the same member that getMapFieldBuilder serves.
                case 4:
                    MapPayload map = envelope.getMap();
                    if (this.mapFieldBuilder == null) {
                        if (this.oneofCase == 5 && this.oneofValue != MapPayload.DEFAULT_INSTANCE) {
                            MapPayloadBuilder newBuilder5 = MapPayload.DEFAULT_INSTANCE.toBuilder();
                            newBuilder5.mergeFrom((MapPayload) this.oneofValue);
                            newBuilder5.mergeFrom(map);
                            this.oneofValue = newBuilder5.buildPartial();
                        } else {
                            this.oneofValue = map;
                        }
                        onChanged();
                    } else if (this.oneofCase == 5) {
                        this.mapFieldBuilder.mergeFrom(map);
                    } else {
                        this.mapFieldBuilder.setMessage(map);
                    }
                    this.oneofCase = 5;
                    break;
                case 5:
                    ListPayload list = envelope.getList();
                    if (this.listFieldBuilder == null) {
                        if (this.oneofCase == 6 && this.oneofValue != ListPayload.DEFAULT_INSTANCE) {
                            ListPayloadBuilder newBuilder6 = ListPayload.DEFAULT_INSTANCE.toBuilder();
                            newBuilder6.mergeFrom((ListPayload) this.oneofValue);
                            newBuilder6.mergeFrom(list);
                            this.oneofValue = newBuilder6.buildPartial();
                        } else {
                            this.oneofValue = list;
                        }
                        onChanged();
                    } else if (this.oneofCase == 6) {
                        this.listFieldBuilder.mergeFrom(list);
                    } else {
                        this.listFieldBuilder.setMessage(list);
                    }
                    this.oneofCase = 6;
                    break;
                // Index 6 is file: an IntParamsMessage under case 7, merged through a
                // ValuesBuilder.
                case 6:
                    IntParamsMessage file = envelope.getFile();
                    if (this.fileFieldBuilder == null) {
                        if (this.oneofCase == 7 && this.oneofValue != IntParamsMessage.DEFAULT_INSTANCE) {
                            ValuesBuilder newBuilder7 = IntParamsMessage.DEFAULT_INSTANCE.toBuilder();
                            newBuilder7.mergeFrom((IntParamsMessage) this.oneofValue);
                            newBuilder7.mergeFrom(file);
                            this.oneofValue = newBuilder7.buildPartial();
                        } else {
                            this.oneofValue = file;
                        }
                        onChanged();
                    } else if (this.oneofCase == 7) {
                        this.fileFieldBuilder.mergeFrom(file);
                    } else {
                        this.fileFieldBuilder.setMessage(file);
                    }
                    this.oneofCase = 7;
                    break;
                // Index 7 is location: a LongParamsMessage under case 8, compared against its
                // defaultInstance field.
                case 7:
                    LongParamsMessage location = envelope.getLocation();
                    if (this.locationFieldBuilder == null) {
                        if (this.oneofCase == 8 && this.oneofValue != LongParamsMessage.defaultInstance) {
                            LongParamsMessageBuilder newBuilder8 = LongParamsMessage.defaultInstance.toBuilder();
                            newBuilder8.mergeFrom((LongParamsMessage) this.oneofValue);
                            newBuilder8.mergeFrom(location);
                            this.oneofValue = newBuilder8.buildPartial();
                        } else {
                            this.oneofValue = location;
                        }
                        onChanged();
                    } else if (this.oneofCase == 8) {
                        this.locationFieldBuilder.mergeFrom(location);
                    } else {
                        this.locationFieldBuilder.setMessage(location);
                    }
                    this.oneofCase = 8;
                    break;
                case 8:
                    ContactPayload contact = envelope.getContact();
                    if (this.contactFieldBuilder == null) {
                        if (this.oneofCase == 9 && this.oneofValue != ContactPayload.DEFAULT_INSTANCE) {
                            ContactPayloadBuilder newBuilder9 = ContactPayload.DEFAULT_INSTANCE.toBuilder();
                            newBuilder9.mergeFrom((ContactPayload) this.oneofValue);
                            newBuilder9.mergeFrom(contact);
                            this.oneofValue = newBuilder9.buildPartial();
                        } else {
                            this.oneofValue = contact;
                        }
                        onChanged();
                    } else if (this.oneofCase == 9) {
                        this.contactFieldBuilder.mergeFrom(contact);
                    } else {
                        this.contactFieldBuilder.setMessage(contact);
                    }
                    this.oneofCase = 9;
                    break;
                case 9:
                    EventPayload event = envelope.getEvent();
                    if (this.eventFieldBuilder == null) {
                        if (this.oneofCase == 10 && this.oneofValue != EventPayload.DEFAULT_INSTANCE) {
                            EventPayloadBuilder newBuilder10 = EventPayload.DEFAULT_INSTANCE.toBuilder();
                            newBuilder10.mergeFrom((EventPayload) this.oneofValue);
                            newBuilder10.mergeFrom(event);
                            this.oneofValue = newBuilder10.buildPartial();
                        } else {
                            this.oneofValue = event;
                        }
                        onChanged();
                    } else if (this.oneofCase == 10) {
                        this.eventFieldBuilder.mergeFrom(event);
                    } else {
                        this.eventFieldBuilder.setMessage(event);
                    }
                    this.oneofCase = 10;
                    break;
                case 10:
                    CallPayload call = envelope.getCall();
                    if (this.callFieldBuilder == null) {
                        if (this.oneofCase == 11 && this.oneofValue != CallPayload.DEFAULT_INSTANCE) {
                            CallPayloadBuilder newBuilder11 = CallPayload.DEFAULT_INSTANCE.toBuilder();
                            newBuilder11.mergeFrom((CallPayload) this.oneofValue);
                            newBuilder11.mergeFrom(call);
                            this.oneofValue = newBuilder11.buildPartial();
                        } else {
                            this.oneofValue = call;
                        }
                        onChanged();
                    } else if (this.oneofCase == 11) {
                        this.callFieldBuilder.mergeFrom(call);
                    } else {
                        this.callFieldBuilder.setMessage(call);
                    }
                    this.oneofCase = 11;
                    break;
                case 11:
                    StickerPayload sticker = envelope.getSticker();
                    if (this.stickerFieldBuilder == null) {
                        if (this.oneofCase == 12 && this.oneofValue != StickerPayload.DEFAULT_INSTANCE) {
                            StickerPayloadBuilder newBuilder12 = StickerPayload.DEFAULT_INSTANCE.toBuilder();
                            newBuilder12.mergeFrom((StickerPayload) this.oneofValue);
                            newBuilder12.mergeFrom(sticker);
                            this.oneofValue = newBuilder12.buildPartial();
                        } else {
                            this.oneofValue = sticker;
                        }
                        onChanged();
                    } else if (this.oneofCase == 12) {
                        this.stickerFieldBuilder.mergeFrom(sticker);
                    } else {
                        this.stickerFieldBuilder.setMessage(sticker);
                    }
                    this.oneofCase = 12;
                    break;
                // Index 12 is reaction: a FlagMessage under case 13, merged through
                // mergeFlagMessage.
                case 12:
                    FlagMessage reaction = envelope.getReaction();
                    if (this.reactionFieldBuilder == null) {
                        if (this.oneofCase == 13 && this.oneofValue != FlagMessage.defaultInstance) {
                            FlagMessageBuilder newBuilder13 = FlagMessage.defaultInstance.toBuilder();
                            newBuilder13.mergeFlagMessage((FlagMessage) this.oneofValue);
                            newBuilder13.mergeFlagMessage(reaction);
                            this.oneofValue = newBuilder13.buildPartial();
                        } else {
                            this.oneofValue = reaction;
                        }
                        onChanged();
                    } else if (this.oneofCase == 13) {
                        this.reactionFieldBuilder.mergeFrom(reaction);
                    } else {
                        this.reactionFieldBuilder.setMessage(reaction);
                    }
                    this.oneofCase = 13;
                    break;
                // Index 13 is poll: a PollPayload under case 14, merged through a MessageBuilder.
                case 13:
                    PollPayload poll = envelope.getPoll();
                    if (this.pollFieldBuilder == null) {
                        if (this.oneofCase == 14 && this.oneofValue != PollPayload.DEFAULT_INSTANCE) {
                            MessageBuilder newBuilder14 = PollPayload.DEFAULT_INSTANCE.toBuilder();
                            newBuilder14.mergeFrom((PollPayload) this.oneofValue);
                            newBuilder14.mergeFrom(poll);
                            this.oneofValue = newBuilder14.buildPartial();
                        } else {
                            this.oneofValue = poll;
                        }
                        onChanged();
                    } else if (this.oneofCase == 14) {
                        this.pollFieldBuilder.mergeFrom(poll);
                    } else {
                        this.pollFieldBuilder.setMessage(poll);
                    }
                    this.oneofCase = 14;
                    break;
                case 14:
                    SurveyPayload survey = envelope.getSurvey();
                    if (this.surveyFieldBuilder == null) {
                        if (this.oneofCase == 15 && this.oneofValue != SurveyPayload.DEFAULT_INSTANCE) {
                            SurveyPayloadBuilder newBuilder15 = SurveyPayload.DEFAULT_INSTANCE.toBuilder();
                            newBuilder15.mergeFrom((SurveyPayload) this.oneofValue);
                            newBuilder15.mergeFrom(survey);
                            this.oneofValue = newBuilder15.buildPartial();
                        } else {
                            this.oneofValue = survey;
                        }
                        onChanged();
                    } else if (this.oneofCase == 15) {
                        this.surveyFieldBuilder.mergeFrom(survey);
                    } else {
                        this.surveyFieldBuilder.setMessage(survey);
                    }
                    this.oneofCase = 15;
                    break;
                case 15:
                    LinkPayload link = envelope.getLink();
                    if (this.linkFieldBuilder == null) {
                        if (this.oneofCase == 16 && this.oneofValue != LinkPayload.DEFAULT_INSTANCE) {
                            LinkPayloadBuilder newBuilder16 = LinkPayload.DEFAULT_INSTANCE.toBuilder();
                            newBuilder16.mergeFrom((LinkPayload) this.oneofValue);
                            newBuilder16.mergeFrom(link);
                            this.oneofValue = newBuilder16.buildPartial();
                        } else {
                            this.oneofValue = link;
                        }
                        onChanged();
                    } else if (this.oneofCase == 16) {
                        this.linkFieldBuilder.mergeFrom(link);
                    } else {
                        this.linkFieldBuilder.setMessage(link);
                    }
                    this.oneofCase = 16;
                    break;
                // Index 16 maps to case 18, status. From here on the index runs two behind the
                // case, because field 17 is the header.
                case 16:
                    StatusPayload status = envelope.getStatus();
                    if (this.statusFieldBuilder == null) {
                        if (this.oneofCase == 18 && this.oneofValue != StatusPayload.DEFAULT_INSTANCE) {
                            StatusPayloadBuilder newBuilder17 = StatusPayload.DEFAULT_INSTANCE.toBuilder();
                            newBuilder17.mergeFrom((StatusPayload) this.oneofValue);
                            newBuilder17.mergeFrom(status);
                            this.oneofValue = newBuilder17.buildPartial();
                        } else {
                            this.oneofValue = status;
                        }
                        onChanged();
                    } else if (this.oneofCase == 18) {
                        this.statusFieldBuilder.mergeFrom(status);
                    } else {
                        this.statusFieldBuilder.setMessage(status);
                    }
                    this.oneofCase = 18;
                    break;
                // Index 17 is a CardPayload merged into audioBuilder under case 19.
                case 17:
                    CardPayload card = envelope.getCard();
                    if (this.audioBuilder == null) {
                        if (this.oneofCase == 19 && this.oneofValue != CardPayload.DEFAULT_INSTANCE) {
                            CardPayloadBuilder newBuilder18 = CardPayload.DEFAULT_INSTANCE.toBuilder();
                            newBuilder18.mergeFrom((CardPayload) this.oneofValue);
                            newBuilder18.mergeFrom(card);
                            this.oneofValue = newBuilder18.buildPartial();
                        } else {
                            this.oneofValue = card;
                        }
                        onChanged();
                    } else if (this.oneofCase == 19) {
                        this.audioBuilder.mergeFrom(card);
                    } else {
                        this.audioBuilder.setMessage(card);
                    }
                    this.oneofCase = 19;
                    break;
                // Index 18 is Settings2, read with getSettings, merged into bannerBuilder under
                // case 20.
                case 18:
                    Settings2 settings = envelope.getSettings();
                    if (this.bannerBuilder == null) {
                        if (this.oneofCase == 20 && this.oneofValue != Settings2.DEFAULT_INSTANCE) {
                            SettingsBuilder newBuilder19 = Settings2.DEFAULT_INSTANCE.toBuilder();
                            newBuilder19.mergeFrom((Settings2) this.oneofValue);
                            newBuilder19.mergeFrom(settings);
                            this.oneofValue = newBuilder19.buildPartial();
                        } else {
                            this.oneofValue = settings;
                        }
                        onChanged();
                    } else if (this.oneofCase == 20) {
                        this.bannerBuilder.mergeFrom(settings);
                    } else {
                        this.bannerBuilder.setMessage(settings);
                    }
                    this.oneofCase = 20;
                    break;
                // Index 19 is a ButtonPayload merged into buttonBuilder under case 21.
                case 19:
                    ButtonPayload button = envelope.getButton();
                    if (this.buttonBuilder == null) {
                        if (this.oneofCase == 21 && this.oneofValue != ButtonPayload.DEFAULT_INSTANCE) {
                            ButtonPayloadBuilder newBuilder20 = ButtonPayload.DEFAULT_INSTANCE.toBuilder();
                            newBuilder20.mergeFrom((ButtonPayload) this.oneofValue);
                            newBuilder20.mergeFrom(button);
                            this.oneofValue = newBuilder20.buildPartial();
                        } else {
                            this.oneofValue = button;
                        }
                        onChanged();
                    } else if (this.oneofCase == 21) {
                        this.buttonBuilder.mergeFrom(button);
                    } else {
                        this.buttonBuilder.setMessage(button);
                    }
                    this.oneofCase = 21;
                    break;
                // Index 20 is a TimeWindow, read with getReceipt, merged into receiptBuilder under
                // case 22.
                case 20:
                    TimeWindow receipt = envelope.getReceipt();
                    if (this.receiptBuilder == null) {
                        if (this.oneofCase == 22 && this.oneofValue != TimeWindow.DEFAULT_INSTANCE) {
                            TimeWindowBuilder newBuilder21 = TimeWindow.DEFAULT_INSTANCE.toBuilder();
                            newBuilder21.mergeFrom((TimeWindow) this.oneofValue);
                            newBuilder21.mergeFrom(receipt);
                            this.oneofValue = newBuilder21.buildPartial();
                        } else {
                            this.oneofValue = receipt;
                        }
                        onChanged();
                    } else if (this.oneofCase == 22) {
                        this.receiptBuilder.mergeFrom(receipt);
                    } else {
                        this.receiptBuilder.setMessage(receipt);
                    }
                    this.oneofCase = 22;
                    break;
                default:
                    break;
            }
            // The incoming envelope's unknown fields are added to this builder's set, and
            // onChanged then runs once for the whole merge.
            super.mergeUnknownFields(envelope.getUnknownFields());
            onChanged();
        }
    }

    /**
     * Reads one tag after another until the input ends or an end-group tag arrives, and sends each
     * length-delimited member into its builder. A member seen twice merges into the same builder.
     * A later, different member switches the active case, and buildPartial then uses only that
     * member.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Calling getClass() on the registry is a null check: a null registry throws
        // NullPointerException before any bytes are read.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number times 8 plus wire type 2. For example, 10 = 1*8+2
                    // is field 1 (audio), and 178 = 22*8+2 is field 22 (receipt).
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // getBuilder() returns the member's nested builder, creating it if
                            // needed. readMessage reads the length prefix and merges that many
                            // bytes into that builder.
                            codedInputStream.readMessage(getAudioFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 1;
                            continue;
                        case 18:
                            codedInputStream.readMessage(getVideoFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 2;
                            continue;
                        case 26:
                            codedInputStream.readMessage(getTextFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 3;
                            continue;
                        case 34:
                            codedInputStream.readMessage(getImageFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 4;
                            continue;
                        case 42:
                            codedInputStream.readMessage(getMapFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 5;
                            continue;
                        case 50:
                            codedInputStream.readMessage(getListFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 6;
                            continue;
                        case 58:
                            codedInputStream.readMessage(getFileFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 7;
                            continue;
                        case 66:
                            codedInputStream.readMessage(getLocationFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 8;
                            continue;
                        case 74:
                            codedInputStream.readMessage(getContactFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 9;
                            continue;
                        case 82:
                            codedInputStream.readMessage(getEventFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 10;
                            continue;
                        case 90:
                            codedInputStream.readMessage(getCallFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 11;
                            continue;
                        case 98:
                            codedInputStream.readMessage(getStickerFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 12;
                            continue;
                        case 106:
                            codedInputStream.readMessage(getReactionFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 13;
                            continue;
                        case 114:
                            codedInputStream.readMessage(getPollFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 14;
                            continue;
                        case 122:
                            codedInputStream.readMessage(getSurveyFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 15;
                            continue;
                        case 130:
                            codedInputStream.readMessage(getLinkFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 16;
                            continue;
                        // 138 = 17*8+2 is the header. It is outside the oneof, so it sets presence
                        // bit 1 instead of oneofCase.
                        case 138:
                            codedInputStream.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.presenceBits |= 1;
                            continue;
                        case 146:
                            codedInputStream.readMessage(getStatusFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 18;
                            continue;
                        case 154:
                            codedInputStream.readMessage(getCardFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 19;
                            continue;
                        case 162:
                            codedInputStream.readMessage(getBannerFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 20;
                            continue;
                        case 170:
                            codedInputStream.readMessage(getButtonFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 21;
                            continue;
                        case 178:
                            codedInputStream.readMessage(getReceiptFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 22;
                            continue;
                        // Unrecognized tags are kept as unknown fields. parseUnknownField returns
                        // false for an end-group tag, and that stops parsing this message.
                        default:
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                                break;
                            } else {
                                continue;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wrapped one, and the parse error itself otherwise.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // On any failure, onChanged still runs before the rethrow, so a parent builder
                // sees the fields merged before the error.
                onChanged();
                throw th;
            }
        }
        // On normal completion, a single onChanged covers everything read in the loop.
        onChanged();
    }
}
