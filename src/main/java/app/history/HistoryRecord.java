/*
 * Immutable record holding a type, a list of tags, a url, a kind number, a name, a label and a
 * list of flag numbers, with protobuf wire serialization, equality and hashing over those values
 * plus unknown fields. Instances come from HistoryRecordBuilder.buildPartial or from PARSER, and
 * toBuilder hands a record back to a builder for merging. getSerializedSize computes and caches
 * the encoded length together with the packed flag payload length, and writeTo relies on that
 * cache, which is why it calls getSerializedSize first. Size and hash are memoized after their
 * first computation.
 */
package app.history;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import hashutil.HashUtil;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class HistoryRecord extends GeneratedMessageV3 implements MessageOrBuilder {
    public volatile String type;
    /**
     * Field 2, repeated; each element is written as its own tagged string.
     */
    public LazyStringArrayList tags;
    public int kind;
    public volatile String name;
    public List flags;
    /**
     * Cached result of isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedInitialized;
    /**
     * Byte length of the packed flag values alone, without their tag and length prefix; set by
     * getSerializedSize and read by writeTo.
     */
    public int memoizedFlagsSize;
    /**
     * Shared empty record, compared by identity in toBuilder and in the builder's mergeFrom to
     * skip copying when there is nothing to copy.
     */
    public static final HistoryRecord DEFAULT_INSTANCE;
    public volatile String label;
    public static final FlagConverter FLAG_CONVERTER;
    public volatile String url;
    public static final HistoryRecordParser PARSER;

    public HistoryRecord(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Gives every field its empty value: empty strings, kind 0, and immutable empty tag and flag
     * lists.
     */
    public HistoryRecord() {
        this.type = "";
        this.tags = LazyStringArrayList.emptyList();
        this.url = "";
        this.kind = 0;
        this.name = "";
        this.label = "";
        this.memoizedInitialized = (byte) -1;
        this.type = "";
        this.tags = LazyStringArrayList.emptyList();
        this.url = "";
        this.kind = 0;
        this.name = "";
        this.label = "";
        this.flags = Collections.emptyList();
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
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent-taking builder constructor sets no field values, so the empty defaults are
        // filled in here before the builder is handed out.
        HistoryRecordBuilder builder = new HistoryRecordBuilder(builderParent);
        builder.type = "";
        builder.tags = LazyStringArrayList.emptyList();
        builder.url = "";
        builder.kind = 0;
        builder.name = "";
        builder.label = "";
        builder.flags = Collections.emptyList();
        return builder;
    }

    /**
     * Returns a stored String directly; a ByteString value is decoded as UTF-8 once and the text
     * stored back, so later calls skip the decoding. getName, getLabel and getType follow the same
     * scheme.
     */
    public final String getUrl() {
        Object obj = this.url;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.url = stringUtf8;
        return stringUtf8;
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    public final String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.label = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final HistoryRecordBuilder toBuilder() {
        // The default instance has nothing to copy, so a plain new builder is enough.
        if (this == DEFAULT_INSTANCE) {
            return new HistoryRecordBuilder();
        }
        HistoryRecordBuilder builder = new HistoryRecordBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HistoryRecord)) {
            // Objects of other types are left to the base class's comparison.
            return super.equals(obj);
        }
        HistoryRecord other = (HistoryRecord) obj;
        // String fields are compared through their getters, so each side is compared as decoded
        // text; kind is compared as a raw number, and unknown fields count toward equality too.
        return (getType().equals(other.getType())) && (this.tags.equals(other.tags)) && (getUrl().equals(other.getUrl())) && (this.kind == other.kind) && (getName().equals(other.getName())) && (getLabel().equals(other.getLabel())) && (this.flags.equals(other.flags)) && (getUnknownFields().equals(other.getUnknownFields()));
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int computeStringSize;
        // -1 means not computed yet; once set, the cached size is returned without walking the
        // fields again.
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.type)) {
            computeStringSize = GeneratedMessageV3.computeStringSize(1, this.type);
        } else {
            computeStringSize = 0;
        }
        int i4 = 0;
        for (int i5 = 0; i5 < this.tags.size(); i5++) {
            i4 = HashUtil.addStringSize(this.tags, i5, i4);
        }
        // Each tag element adds one byte for its field-2 tag, since 18 fits in a single varint
        // byte; three tags therefore add 3 bytes on top of their length-prefixed contents.
        int size = computeStringSize + i4 + (this.tags.size() * 1);
        if (!GeneratedMessageV3.isStringEmpty(this.url)) {
            size += GeneratedMessageV3.computeStringSize(3, this.url);
        }
        // A field equal to its default is left out of the encoding, so it adds nothing to the
        // size.
        if (this.kind != HistoryKind.HISTORY_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, this.kind);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(5, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            size += GeneratedMessageV3.computeStringSize(6, this.label);
        }
        for (int i6 = 0; i6 < this.flags.size(); i6++) {
            // Sums only the varint sizes of the flag values; values 0 through 127 take one byte
            // each.
            i3 += CodedOutputStream.computeEnumSizeNoTag(((Integer) this.flags.get(i6)).intValue());
        }
        int size2 = size + i3;
        if (!new Internal.ListAdapter(this.flags, FLAG_CONVERTER).isEmpty()) {
            // A non-empty packed field 10 adds one tag byte plus a varint length; for flags [1, 2]
            // the payload is 2 bytes, so the field costs 1 + 1 + 2 = 4 bytes.
            i = size2 + 1 + CodedOutputStream.computeUInt32SizeNoTag(i3);
        } else {
            i = size2;
        }
        // Stored for writeTo, which must emit this same length ahead of the values.
        this.memoizedFlagsSize = i3;
        int serializedSize = i + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final String getType() {
        Object obj = this.type;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.type = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final int hashCode() {
        // 0 means not computed yet. The hash starts from the record descriptor and folds in each
        // field together with its field number through HashUtil helpers.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = HashUtil.hashDescriptor(HistoryProto.RECORD_DESCRIPTOR, 779, 37, 1, 53);
        int hashCode2 = getType().hashCode() + hashCode;
        // The tag and flag lists are mixed in only when non-empty, so an empty list leaves the
        // running hash as it was.
        if (this.tags.size() > 0) {
            hashCode2 = this.tags.hashCode() + HashUtil.hashField(hashCode2, 37, 2, 53);
        }
        int b = ((getName().hashCode() + HashUtil.addAndHashField((((getUrl().hashCode() + HashUtil.hashField(hashCode2, 37, 3, 53)) * 37) + 4) * 53, this.kind, 37, 5, 53)) * 37 + 6) * 53 + getLabel().hashCode();
        if (this.flags.size() > 0) {
            b = HashUtil.hashField(b, 37, 10, 53) + this.flags.hashCode();
        }
        // Unknown fields are folded in last, so they take part in the hash just as they do in
        // equals.
        int hashCode3 = ((b * 29) + getUnknownFields().hashCode());
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return HistoryProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(HistoryRecord.class, (Class) HistoryRecordBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // With no required fields to check, the first call caches 1 and reports true.
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Gives the base class a fresh empty record whenever it needs a new instance.
        return new HistoryRecord();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect of filling memoizedFlagsSize, which the packed flag length
        // written below depends on.
        getSerializedSize();
        if (!GeneratedMessageV3.isStringEmpty(this.type)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.type);
        }
        // writes each tag as field 2; the helper returns the next index
        for (int i = 0; i < this.tags.size(); i = HashUtil.writeStringAt(this.tags, i, codedOutputStream, 2, i, 1)) {
        }
        if (!GeneratedMessageV3.isStringEmpty(this.url)) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.url);
        }
        if (this.kind != HistoryKind.HISTORY_UNSPECIFIED.getNumber()) {
            codedOutputStream.writeEnum(4, this.kind);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 5, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(codedOutputStream, 6, this.label);
        }
        // Field 10 is written packed: the raw tag 82, which is field 10 with the length-delimited
        // wire type, then the payload length, then each value without a tag in the loop below; an
        // empty list writes nothing.
        if (new Internal.ListAdapter(this.flags, FLAG_CONVERTER).size() > 0) {
            codedOutputStream.writeUInt32NoTag(82);
            codedOutputStream.writeUInt32NoTag(this.memoizedFlagsSize);
        }
        for (int i2 = 0; i2 < this.flags.size(); i2++) {
            codedOutputStream.writeEnumNoTag(((Integer) this.flags.get(i2)).intValue());
        }
        // Unknown fields kept from parsing are written back after the known ones.
        getUnknownFields().writeTo(codedOutputStream);
    }

    static {
        // Created once in the static initializer, so DEFAULT_INSTANCE and PARSER exist before any
        // method of the class can use them.
        FLAG_CONVERTER = new FlagConverter();
        DEFAULT_INSTANCE = new HistoryRecord();
        PARSER = new HistoryRecordParser();
    }

}
