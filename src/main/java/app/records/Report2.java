/*
 * Holds a protobuf message with an optional Label header, three optional Sample submessages, seven
 * 64-bit counters, a 32-bit level and two repeated message lists. writeTo emits the fields in
 * number order from 1 to 14, and getSerializedSize adds up the same fields the same way. Both skip
 * zero scalars and unset submessages, and the size total is cached. equals and hashCode compare
 * and mix the same fields, and hashCode is cached too. Presence of the four submessages lives in
 * bitField, and builders come from toBuilder and newBuilderForType.
 */
package app.records;

import app.hashing.HashMixer;
import app.proto2.Label;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Report2 extends GeneratedMessageV3
        implements MessageOrBuilder {
    /**
     * The shared default instance has zero counters, empty lists and no submessages; toBuilder
     * treats it specially.
     */
    public static final Report2 defaultInstance = new Report2();
    public static final Report2Parser parser = new Report2Parser();

    /**
     * All three flags read the same global always-use-field-builders switch.
     */
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuildersForBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuildersForMessage() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Label header;

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Builders created with a parent start with empty item and entry lists. When the switch is on,
     * they also create all six nested field builders eagerly.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        RecordBuilder builder = new RecordBuilder(parent);
        builder.items = Collections.emptyList();
        builder.entries = Collections.emptyList();
        if (useFieldBuildersForBuilder()) {
            builder.getProfileFieldBuilder();
            builder.getHeaderFieldBuilder();
            builder.getTrailerFieldBuilder();
            builder.getFooterFieldBuilder();
            builder.getItemsFieldBuilder();
            builder.getEntriesFieldBuilder();
        }
        return builder;
    }

    /**
     * Sets every scalar to zero, both lists to the shared empty list and the initialization memo
     * to -1, meaning not yet checked.
     */
    public Report2() {
        this.requests = 0;
        this.errors = 0;
        this.timeouts = 0;
        this.retries = 0;
        this.hits = 0;
        this.misses = 0;
        this.evictions = 0;
        this.items = Collections.emptyList();
        this.details = Collections.emptyList();
        this.level = 0;
        this.initialized = -1;
    }

    /**
     * Leaves every field at its Java default for the caller to fill in.
     */
    public Report2(GeneratedMessageV3.Builder seed) {
        super(seed);
    }

    /**
     * Memo for isInitialized: 1 means true, 0 means false, and any other value means not yet
     * checked.
     */
    public byte initialized;

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Report2();
    }

    @Override
    public final boolean isInitialized() {
        // An unchecked memo resolves to true and is cached, since no field is examined.
        byte isInitialized = this.initialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.initialized = 1;
        return true;
    }

    /**
     * Bit 1 is the header, bit 2 the start span, bit 4 the end span and bit 8 the overhead.
     * Counters and lists have no presence bits and are judged by value.
     */
    public int bitField;

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Submessages are written only when their bit is set, even if the held message equals the
        // default.
        if ((this.bitField & 1) != 0)
            output.writeMessage(1, this.getHeader());

        // field: request
        long requestBits = this.requests;
        // Zero counters are omitted, so a zero counter and an unset one serialize the same.
        // Example: requests = 300 takes a one-byte tag plus a two-byte varint, three bytes in all.
        if (requestBits != 0L)
            output.writeUInt64(2, requestBits);

        // field: error
        long errorBits = this.errors;
        if (errorBits != 0L)
            output.writeUInt64(3, errorBits);

        // field: timeouts
        long timeoutBits = this.timeouts;
        if (timeoutBits != 0L)
            output.writeUInt64(4, timeoutBits);

        // field: items
        List items = this.items;
        // Each list element is written as its own length-delimited field 5 record, in list order.
        for (int index = 0; index < items.size(); ++index)
            output.writeMessage(5, ((MessageLite) items.get(index)));

        // field: level
        int levelBits = this.level;
        // level goes out as an unsigned 32-bit varint, so a negative value takes five bytes.
        if (levelBits != 0)
            output.writeUInt32(6, levelBits);

        // field: details
        List details = this.details;
        for (int index = 0; index < details.size(); ++index)
            output.writeMessage(7, (MessageLite) details.get(index));

        // field: retry
        long retryBits = this.retries;
        if (retryBits != 0L)
            output.writeUInt64(8, retryBits);

        // field: hits
        long hitBIts = this.hits;
        if (hitBIts != 0L)
            output.writeUInt64(9, hitBIts);

        // field: misses
        long missBits = this.misses;
        if (missBits != 0L)
            output.writeUInt64(10, missBits);

        // field: evictions
        long evictionsBits = this.evictions;
        if (evictionsBits != 0L)
            output.writeUInt64(11, evictionsBits);

        if ((this.bitField & 2) != 0)
            output.writeMessage(12, this.getStartSpan());

        if ((this.bitField & 4) != 0)
            output.writeMessage(13, this.getEndSpan());

        // field: overhead
        if ((this.bitField & 8) != 0)
            output.writeMessage(14, this.getOverhead());

        // Unknown fields kept from parsing are appended after all the known fields.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * The counters are written as unsigned 64-bit varints, so a negative long takes ten bytes.
     */
    public long hits;
    public long retries;
    public long requests;
    public long timeouts;
    public Sample startSpan;
    public Sample endSpan;
    public int level;

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; any other stored value is returned as is.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) return memoizedSize;


        // This sum must mirror writeTo field for field, or the length prefixes written by
        // enclosing messages would disagree with the bytes actually emitted.
        if ((this.bitField & 1) != 0) {
            memoizedSize = CodedOutputStream.computeMessageSize(1,
                    this.getHeader());
        } else {
            memoizedSize = 0;
        }

        // field: request
        long requestBits = this.requests;
        if (requestBits != 0L) {
            memoizedSize += CodedOutputStream.computeUInt64Size(2, requestBits);
        }
        // field: error
        long errorsBits = this.errors;
        if (errorsBits != 0L) {
            memoizedSize += CodedOutputStream.computeUInt64Size(3, errorsBits);
        }
        // field: timeouts
        long timeoutsBits = this.timeouts;
        if (timeoutsBits != 0L) {
            memoizedSize += CodedOutputStream.computeUInt64Size(4, timeoutsBits);
        }
        // field: items
        List items = this.items;
        for (int index = 0; index < items.size(); ++index) {
            memoizedSize += CodedOutputStream.computeMessageSize(5, ((MessageLite) items.get(index)));
        }

        // field: level
        int levelBits = this.level;
        if (levelBits != 0) {
            memoizedSize += CodedOutputStream.computeUInt32Size(6, levelBits);
        }

        for (int index = 0; index < this.details.size(); ++index) {
            memoizedSize += CodedOutputStream.computeMessageSize(7, (MessageLite) this.details.get(index));
        }
        // field: retry
        long retryBits = this.retries;
        if (retryBits != 0L) {
            memoizedSize += CodedOutputStream.computeUInt64Size(8, retryBits);
        }
        // field: hits
        long hitBits = this.hits;
        if (hitBits != 0L) {
            memoizedSize += CodedOutputStream.computeUInt64Size(9, hitBits);
        }
        // field: misses
        long missesBits = this.misses;
        if (missesBits != 0L) {
            memoizedSize += CodedOutputStream.computeUInt64Size(10, missesBits);
        }

        // field: evictions
        long evictionBits = this.evictions;
        if (evictionBits != 0L) {
            memoizedSize += CodedOutputStream.computeUInt64Size(11, evictionBits);
        }

        if ((this.bitField & 2) != 0) {
            memoizedSize += CodedOutputStream.computeMessageSize(12, getStartSpan());
        }

        if ((this.bitField & 4) != 0) {
            memoizedSize += CodedOutputStream.computeMessageSize(13, getEndSpan());
        }

        // field: overhead
        if ((this.bitField & 8) != 0) {
            memoizedSize += CodedOutputStream.computeMessageSize(14, getOverhead());
        }
        // Unknown fields are added last, and the total is stored for the next call.
        this.memoizedSize = this.getUnknownFields().getSerializedSize() + memoizedSize;
        return this.memoizedSize;
    }

    public Sample overhead;

    /**
     * Returns the default Sample rather than null when unset; presence comes from hasOverhead, not
     * from this getter.
     */
    public final Sample getOverhead() {
        return (this.overhead == null) ? Sample.DEFAULT_INSTANCE : overhead;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects that are not a Report2 fall back to the base class's comparison.
        if (obj == this) return true;

        if (!(obj instanceof Report2))
            return super.equals(obj);

        Report2 record = (Report2) obj;

        // Presence is compared before content, so a submessage set to its default value differs
        // from one left unset.
        if (this.hasHeader() != record.hasHeader())
            return false;

        if (this.hasHeader() &&
                !this.getHeader().equals(record.getHeader()))
            return false;

        if (this.requests != record.requests) return false;

        if (this.errors != record.errors) return false;

        if (this.timeouts != record.timeouts) return false;

        if (this.retries != record.retries) return false;

        if (this.hits != record.hits) return false;

        if (this.misses != record.misses) return false;

        if (this.evictions != record.evictions) return false;

        if (this.hasStartSpan() != record.hasStartSpan())
            return false;

        if (this.hasStartSpan() &&
                !this.getStartSpan().equals(record.getStartSpan()))
            return false;

        if (this.hasEndSpan() != record.hasEndSpan())
            return false;

        if (this.hasEndSpan() &&
                !this.getEndSpan().equals(record.getEndSpan()))
            return false;

        if (this.hasOverhead() != record.hasOverhead())
            return false;

        if (this.hasOverhead() &&
                !this.getOverhead().equals(record.getOverhead()))
            return false;


        // The lists compare element by element, in order.
        if (!this.items.equals(record.items)) return false;

        if (!this.details.equals(record.details)) return false;

        if (this.level != record.level) return false;

        if (!this.getUnknownFields().equals(record.getUnknownFields()))
            return false;
        return true;
    }

    /**
     * Like the other submessage getters, this never returns null, so callers must use hasHeader to
     * tell set from unset.
     */
    public final Label getHeader() {
        return (this.header == null) ? Label.DEFAULT_INSTANCE : header;
    }

    public long evictions;
    public long misses;

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    public final Sample getStartSpan() {
        return (this.startSpan == null) ? Sample.DEFAULT_INSTANCE : startSpan;
    }

    public final Sample getEndSpan() {
        return (this.endSpan == null) ? Sample.DEFAULT_INSTANCE : endSpan;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that truly equals 0 is recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) return hash;

        // Seeds the hash with the descriptor's hash, then folds in each field's number and value.
        hash = 779 + MetricsProto.DESCRIPTOR.hashCode();

        if (this.hasHeader()) {
            // Unset submessages and empty lists contribute nothing, which keeps this in line with
            // equals.
            hash = HashMixer.mix(hash, 37, 1, 53) +
                    this.getHeader().hashCode();
        }

        hash = HashMixer.mix(hash, 37, 2, 53) +
                Internal.hashLong(this.requests);

        // Inline form of one mixing step: ((hash*37)+3)*53 plus the counter's hash. Counters are
        // always mixed, including zeros.
        hash = ((hash * 37) + 3) * 53 +
                Internal.hashLong(this.errors);

        hash = ((hash * 37) + 4) * 53 +
                Internal.hashLong(this.timeouts);

        hash = ((hash * 37) + 8) * 53 +
                Internal.hashLong(this.retries);

        hash = ((hash * 37) + 9) * 53 +
                Internal.hashLong(this.hits);

        hash = ((hash * 37) + 10) * 53 +
                Internal.hashLong(this.misses);

        hash = ((hash * 37) + 11) * 53 +
                Internal.hashLong(this.evictions);

        if (this.hasStartSpan()) {
            hash = HashMixer.mix(hash, 37, 12, 53) +
                    getStartSpan().hashCode();
        }
        if (this.hasEndSpan()) {
            hash = HashMixer.mix(hash, 37, 13, 53) +
                    getEndSpan().hashCode();
        }
        if (this.hasOverhead()) {
            hash = HashMixer.mix(hash, 37, 14, 53) +
                    this.getOverhead().hashCode();
        }

        if (this.items.size() > 0) {
            hash = HashMixer.mix(hash, 37, 5, 53) +
                    this.items.hashCode();
        }

        if (this.details.size() > 0) {
            hash = HashMixer.mix(hash, 37, 7, 53) +
                    this.details.hashCode();
        }

        // level is mixed last among the known fields although it is field 6; the order only has to
        // stay fixed, not follow field numbers.
        hash = HashMixer.mix(hash, 37, 6, 53) +
                this.level;

        // Unknown fields are folded in with multiplier 29 before the result is cached.
        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;

        return this.memoizedHashCode;
    }

    public final boolean hasOverhead() {
        return (this.bitField & 8) != 0;
    }

    public long errors;
    /**
     * details holds the field 7 elements and items the field 5 elements; the no-argument
     * constructor gives both the shared empty list.
     */
    public List details;

    public final boolean hasStartSpan() {
        return (this.bitField & 2) != 0;
    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds this message and RecordBuilder to the accessor table that reflective field access
        // uses.
        return MetricsProto.FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(Report2.class, (Class) RecordBuilder.class);
    }

    public final boolean hasHeader() {
        return (this.bitField & 1) != 0;
    }

    @Override
    public final RecordBuilder toBuilder() {
        RecordBuilder builder;
        // The default instance has nothing to copy, so it gets a plain new builder; any other
        // instance is copied into one through mergeFromMessage.
        if (this == defaultInstance) {
            builder = new RecordBuilder();
        } else {
            builder = new RecordBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    public List items;

    public final boolean hasEndSpan() {
        return (this.bitField & 4) != 0;
    }
}
