/*
 * Holds a protobuf message with two strings, key (field 1) and value (field 2), and turns it into
 * wire bytes, a size, equality and a hash. An empty string is the default, so writeTo and
 * getSerializedSize skip it. The getters return the stored text and cache any decoded copy back in
 * the field. Size and hash are cached in inherited memo fields, toBuilder and newBuilderForType
 * start StringPairBuilder instances, and the static defaultInstance and parser serve as the empty
 * instance and the decoder.
 */
package app.proto5;

import app.util.HashUtil;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StringPair extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * volatile makes a string stored back by getKey or getValue visible to other threads reading
     * the same message.
     */
    public volatile String key;
    public volatile String value;
    public byte memoizedIsInitialized;
    
    public StringPair() { 
        this.key = "";
        this.value = "";
        this.memoizedIsInitialized = -1;
        this.key = "";
        this.value = "";
        
    }
    
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // isStringEmpty, writeString and computeStringSize are inherited helpers; empty strings
        // are not written, so a message with both strings empty encodes only its unknown fields.
        if (!isStringEmpty(this.key))
            writeString(output, 1, this.key);
        
        if (!isStringEmpty(this.value))
            writeString(output, 2, this.value);
        
        this.getUnknownFields().writeTo(output);
    }
    
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        
        // -1 means not yet computed; after the first call the cached total is returned.
        if (size != -1)
            return size;
        
        size = 0;
        
        if (!isStringEmpty(this.key))
            size += computeStringSize(1, this.key);
        
        if (!isStringEmpty(this.value))
            size += computeStringSize(2, this.value);
        
        // Example: key "ab" with an empty value gives 4 bytes (one tag byte, one length byte, two
        // UTF-8 bytes), plus any unknown fields.
        return this.memoizedSize = (size + this.getUnknownFields().getSerializedSize());
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof StringPair)) {
            return super.equals(obj);
        } else {
            StringPair other = (StringPair)obj;
            // Both sides are read through the getters, so they are compared as decoded text.
            if (!this.getKey().equals(other.getKey())) {
                return false;
            } else if (!this.getValue().equals(other.getValue())) {
                return false;
            } else {
                return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
            }
        }
    }
    
    @Override
    public final StringPairBuilder toBuilder() {
        StringPairBuilder builder;
        // The default instance needs nothing merged, so it gets a bare builder.
        if (this == StringPair.defaultInstance) {
            builder = new StringPairBuilder();
        } else {
            builder = new StringPairBuilder();
            builder.mergeStringPair(this);
        }
        return builder;
    }
    
    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not yet computed, so the hash is built on the first call and cached.
        if (hash != 0) {
            return hash;
        } else {
            hash = HashUtil.hashDescriptor(ProtoDescriptors.stringPairDescriptor, 779, 37, 1, 53);
            // Each field's hash is added, then the sum is scaled by 37, given the next field
            // number, and scaled by 53, with a final scale by 29. Example: with an empty key (hash
            // 0) and a running value h, this line yields (h * 37 + 2) * 53.
            hash = ((this.getKey().hashCode() + hash) * 37 + 2) * 53;
            hash = (this.getValue().hashCode() + hash) * 29;
            hash = this.getUnknownFields().hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }
    }
    
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.stringPairFieldAccessorTable.ensureFieldAccessorsInitialized(StringPair.class, (Class) StringPairBuilder.class);
    }
    
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = (byte)1;
            return true;
        }
    }
    
    public final String getKey() {
        Object ref = this.key;
        // The non-String branch decodes UTF-8 bytes and stores the string back, so later calls
        // take the first branch.
        if (ref instanceof String) {
            return (String)ref;
        } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.key = s;
            return s;
        }
    }
    
    public final String getValue() {
        Object ref = this.value;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.value = s;
            return s;
        }
    }
    
    @Override
    public final Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
        StringPairBuilder builder = new StringPairBuilder(builderparent);
        // The builder constructor that takes a parent leaves both strings unset, so they are set
        // to empty here.
        builder.key = "";
        builder.value = "";
        return builder;
    }
    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) { return new StringPair(); }
    @Override
    public final Message getDefaultInstanceForType() { return defaultInstance; }
    @Override
    public final Parser getParserForType() { return parser; }
    public StringPair(GeneratedMessageV3.Builder builder) { super(builder); }
    
    /**
     * Shared empty instance used by toBuilder, newBuilderForType and getDefaultInstanceForType;
     * parser is the decoder returned by getParserForType.
     */
    public static final StringPair defaultInstance = new StringPair();
    public static final StringPairParser parser = new StringPairParser();
    
}
