package app.messages3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import util.HashCodes;

/**
 * Immutable message with the optional header (field 17) and one oneof: oneofCase is 0 when no
 * member is set, else the field number (1 to 16 or 18 to 22) of the member held in oneofValue.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder compares against it by identity to skip merging.
     */
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public static final EnvelopeParser PARSER = new EnvelopeParser();
    // bit 1: header is set
    public int bitField0;
    public Header header;
    /**
     * Set together with oneofValue. writeTo, the size, equals and the hash read oneofValue
     * whenever this is non-zero, so a non-zero case with a null value fails there.
     */
    public int oneofCase;
    public AbstractMessage oneofValue;
    public byte memoizedIsInitialized;

    /**
     * Starts with no member and no header.
     */
    public Envelope() {
        oneofCase = 0;
        memoizedIsInitialized = -1;
    }

    public Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final boolean hasHeader() {
        return (bitField0 & 1) != 0;
    }

    public final Header getHeader() {
        // Never returns null; an unset header reads as the default Header.
        return header == null ? Header.DEFAULT_INSTANCE : header;
    }

    // Field numbers 1 to 16 map to themselves and 18 to 22 to 17 to 21, an unset oneof (0) to 22.
    public final int getMessageCase() {
        if (oneofCase == 0) {
            return 22;
        }
        // Settings at field 20 gives 19, and receipt at field 22 gives 21.
        return oneofCase < 17 ? oneofCase : oneofCase - 1;
    }

    public final AudioPayload getAudio() {
        // Each getter returns its member only when oneofCase holds its number, else that type's
        // default instance. A value of another type under that case throws ClassCastException.
        return oneofCase == 1 ? (AudioPayload) oneofValue : AudioPayload.DEFAULT_INSTANCE;
    }

    public final Sample getVideo() {
        return oneofCase == 2 ? (Sample) oneofValue : Sample.DEFAULT_INSTANCE;
    }

    public final TextPayload getText() {
        return oneofCase == 3 ? (TextPayload) oneofValue : TextPayload.DEFAULT_INSTANCE;
    }

    public final ImagePayload getImage() {
        return oneofCase == 4 ? (ImagePayload) oneofValue : ImagePayload.DEFAULT_INSTANCE;
    }

    public final MapPayload getMap() {
        return oneofCase == 5 ? (MapPayload) oneofValue : MapPayload.DEFAULT_INSTANCE;
    }

    public final ListPayload getList() {
        return oneofCase == 6 ? (ListPayload) oneofValue : ListPayload.DEFAULT_INSTANCE;
    }

    public final IntParamsMessage getFile() {
        return oneofCase == 7 ? (IntParamsMessage) oneofValue : IntParamsMessage.DEFAULT_INSTANCE;
    }

    public final LongParamsMessage getLocation() {
        return oneofCase == 8 ? (LongParamsMessage) oneofValue : LongParamsMessage.defaultInstance;
    }

    public final ContactPayload getContact() {
        return oneofCase == 9 ? (ContactPayload) oneofValue : ContactPayload.DEFAULT_INSTANCE;
    }

    public final EventPayload getEvent() {
        return oneofCase == 10 ? (EventPayload) oneofValue : EventPayload.DEFAULT_INSTANCE;
    }

    public final CallPayload getCall() {
        return oneofCase == 11 ? (CallPayload) oneofValue : CallPayload.DEFAULT_INSTANCE;
    }

    public final StickerPayload getSticker() {
        return oneofCase == 12 ? (StickerPayload) oneofValue : StickerPayload.DEFAULT_INSTANCE;
    }

    public final FlagMessage getReaction() {
        return oneofCase == 13 ? (FlagMessage) oneofValue : FlagMessage.defaultInstance;
    }

    public final PollPayload getPoll() {
        return oneofCase == 14 ? (PollPayload) oneofValue : PollPayload.DEFAULT_INSTANCE;
    }

    public final SurveyPayload getSurvey() {
        return oneofCase == 15 ? (SurveyPayload) oneofValue : SurveyPayload.DEFAULT_INSTANCE;
    }

    public final LinkPayload getLink() {
        return oneofCase == 16 ? (LinkPayload) oneofValue : LinkPayload.DEFAULT_INSTANCE;
    }

    public final StatusPayload getStatus() {
        return oneofCase == 18 ? (StatusPayload) oneofValue : StatusPayload.DEFAULT_INSTANCE;
    }

    public final CardPayload getCard() {
        return oneofCase == 19 ? (CardPayload) oneofValue : CardPayload.DEFAULT_INSTANCE;
    }

    public final Settings2 getSettings() {
        return oneofCase == 20 ? (Settings2) oneofValue : Settings2.DEFAULT_INSTANCE;
    }

    public final ButtonPayload getButton() {
        return oneofCase == 21 ? (ButtonPayload) oneofValue : ButtonPayload.DEFAULT_INSTANCE;
    }

    public final TimeWindow getReceipt() {
        return oneofCase == 22 ? (TimeWindow) oneofValue : TimeWindow.DEFAULT_INSTANCE;
    }

    /**
     * There are no required fields, so the first call caches true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    // Fields go out in number order, so the header (17) sits between the oneof's two ranges.
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Case 0 writes nothing here. The later branch also skips 0, since it tests for numbers
        // above 17.
        if (oneofCase != 0 && oneofCase < 17) {
            output.writeMessage(oneofCase, oneofValue);
        }
        if ((bitField0 & 1) != 0) {
            output.writeMessage(17, getHeader());
        }
        if (oneofCase > 17) {
            output.writeMessage(oneofCase, oneofValue);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Cached on first call, so changing a field afterwards leaves it stale. It must cover the
        // same fields as writeTo.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Order does not change the sum, so one branch covers both oneof ranges.
        if (oneofCase != 0) {
            size += CodedOutputStream.computeMessageSize(oneofCase, oneofValue);
        }
        if ((bitField0 & 1) != 0) {
            // An empty header costs 3 bytes: 2 tag bytes for field 17 plus 1 length byte.
            size += CodedOutputStream.computeMessageSize(17, getHeader());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            // Any other type falls back to the base class comparison.
            return super.equals(obj);
        }
        Envelope other = (Envelope) obj;
        if (hasHeader() != other.hasHeader()) return false;
        // Headers are compared only when both sides have bit 1 set.
        if (hasHeader() && !getHeader().equals(other.getHeader())) return false;
        if (!Internal2.OneofCaseUtil.areEqual(getMessageCase(), other.getMessageCase())) return false;
        // With no member set, oneofValue is never read.
        if (oneofCase != 0 && !oneofValue.equals(other.oneofValue)) return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a real hash of 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + EnvelopeDescriptors.descriptor.hashCode();
        if (hasHeader()) {
            hash = HashCodes.combine(hash, 37, 17, 53) + getHeader().hashCode();
        }
        // Mixes in the raw field number, not getMessageCase.
        if (oneofCase != 0) {
            hash = HashCodes.combine(hash, 37, oneofCase, 53) + oneofValue.hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        EnvelopeBuilder builder = new EnvelopeBuilder(parent);
        // When field builders are forced, the header builder is created up front.
        if (alwaysUseFieldBuilders()) {
            builder.getHeaderFieldBuilder();
        }
        return builder;
    }

    @Override
    public final EnvelopeBuilder toBuilder() {
        EnvelopeBuilder builder = new EnvelopeBuilder();
        // The default instance holds nothing, so merging it is skipped.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Envelope();
    }

    /**
     * Accessors are bound to Envelope and EnvelopeBuilder on the first call and reused after.
     */
    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }
}
