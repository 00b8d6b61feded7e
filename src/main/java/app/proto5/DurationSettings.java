/*
 * Holds a protobuf message with an optional timeout Duration (field 1) and two booleans, enabled
 * (field 2) and verbose (field 3), and turns it into wire bytes, a size, equality and a hash.
 * Whether the timeout is present is kept in bit 1 of bitField0, while each boolean counts only
 * when true, so writeTo and getSerializedSize skip an unset timeout and a false flag in the same
 * way. Size and hash are computed once and cached in the inherited memo fields. toBuilder and the
 * two newBuilderForType methods hand out builders, and the static defaultInstance and parser serve
 * as the shared empty instance and the decoder.
 */
package app.proto5;

import app.util.HashUtil;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DurationSettings extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Bit 1 (value 1) records that timeout was set, even to the default Duration; hasTimeout,
     * writeTo, getSerializedSize and equals read this bit rather than testing timeout for null.
     */
    public int bitField0;
    public boolean enabled;
    public byte memoizedIsInitialized;
    /**
     * May be null; getTimeout substitutes the default Duration, so callers never see null.
     */
    public Duration timeout;
    public boolean verbose;
    
    public DurationSettings() {
        this.enabled = false;
        this.verbose = false;
        // -1 marks the initialization check as not yet run; isInitialized replaces it with 1 on
        // its first call.
        this.memoizedIsInitialized = -1;
        
    }
    
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field number with unknown fields last, the same order
        // getSerializedSize adds them up.
        if ((bitField0 & 1) != 0)
            output.writeMessage(1, this.getTimeout());
        
        // A false boolean is the default and is left off the wire, so a decoder reads it back as
        // false either way.
        if (this.enabled)
            output.writeBool(2, this.enabled);
        
        if (this.verbose)
            output.writeBool(3, this.verbose);
        
        this.getUnknownFields().writeTo(output);
    }
    public DurationSettings(GeneratedMessageV3.Builder builder) { super(builder); }
    
    @Override
    public final int getSerializedSize() {
        // memoizedSize holds -1 until the first call, and the cached total is reused afterwards,
        // so the message must not change once its size has been taken.
        int size = this.memoizedSize;

        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((bitField0 & 1) != 0)
                size += CodedOutputStream.computeMessageSize(1, this.getTimeout());
            
            if (this.enabled)        
                size += CodedOutputStream.computeBoolSize(2, this.enabled);
            
            if (this.verbose)
                size += CodedOutputStream.computeBoolSize(3, this.verbose);
            
            // Example: a set timeout plus enabled=true adds computeMessageSize for field 1 and 2
            // bytes for field 2 (one tag byte, one value byte), then any unknown-field bytes.
            return this.memoizedSize = (size + this.getUnknownFields().getSerializedSize());
        }
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DurationSettings)) {
            // Objects of any other type are left to the inherited comparison.
            return super.equals(obj);
        } else {
            DurationSettings other = (DurationSettings)obj;
            // Presence is compared first, so a timeout set to the default Duration and an unset
            // timeout are unequal even though getTimeout returns the same value for both.
            if (this.hasTimeout() != other.hasTimeout()) {
                return false;
            } else if (this.hasTimeout() && !this.getTimeout().equals(other.getTimeout())) {
                return false;
            } else if (this.enabled != other.enabled) {
                return false;
            } else if (this.verbose != other.verbose) {
                return false;
            } else {
                return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
            }   
        }
    }
    
    public final Duration getTimeout() {
        Duration timeout = this.timeout;
        return timeout == null ? Duration.getDefaultInstance() : timeout;
    }
    
    public final boolean hasTimeout() {
        return (this.bitField0 & 1) != 0;
    }
    
    @Override
    public final TimedOptionsBuilder toBuilder() {
        TimedOptionsBuilder builder;
        // The default instance has nothing to copy and gets a fresh builder; any other instance is
        // merged into a new builder.
        if (this == DurationSettings.defaultInstance) {
            builder = new TimedOptionsBuilder();
        } else {
            builder = new TimedOptionsBuilder();
            builder.mergeFromTimedOptions(this);
        }
        return builder;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }
    
    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
        TimedOptionsBuilder builder = new TimedOptionsBuilder(parent);
                
        // When field builders are forced, the timeout's nested builder is created up front instead
        // of on first access.
        if (shouldUseFieldBuilders())
            builder.getTimeoutFieldBuilder();
        
        return builder;
    }
    
    @Override
    public final int hashCode() {
        // memoizedHashCode holds 0 until computed, so the hash is built once and then served from
        // the cache.
        int hash = this.memoizedHashCode;
        
        if (hash != 0) {
            return hash;
        } else {
            // The hash starts at 779 plus the descriptor's hash and then passes through the
            // HashUtil steps below in a fixed order, with the timeout step taken only when it is
            // present; changing that order or any constant changes every hash value.
            hash = 779 + ProtoDescriptors.durationSettingsDescriptor.hashCode();
            if (this.hasTimeout()) {
                hash = HashUtil.hashField(hash, 37, 1, 53) + this.getTimeout().hashCode();
            }

            hash = HashUtil.hashField(hash, 37, 2, 53);
            hash = HashUtil.hashBooleanField(this.enabled, hash, 37, 3, 53);
            hash = HashUtil.hashBoolean(hash, 29, this.verbose);
            hash = this.getUnknownFields().hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }
    }
    
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.durationSettingsFieldAccessorTable.ensureFieldAccessorsInitialized(
            DurationSettings.class, (Class) TimedOptionsBuilder.class);
    }
    
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        
        // No field is required, so the check ends true and the byte is cached so later calls
        // return at once.
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = (byte)1;
            return true;
        }
    }
    
    @Override
    public final Message getDefaultInstanceForType() {
        return DurationSettings.defaultInstance;
    }
    
    @Override
    public final Parser getParserForType() {
        return DurationSettings.parser;
    }
    
    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DurationSettings();
    }
    
    /**
     * Shared empty instance returned by getDefaultInstanceForType and used by toBuilder and
     * newBuilderForType; parser is the decoder returned by getParserForType.
     */
    public static final DurationSettings defaultInstance = new DurationSettings();
    public static final TimedOptionsParser parser = new TimedOptionsParser();
}
