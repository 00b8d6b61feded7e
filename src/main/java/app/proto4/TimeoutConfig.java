/*
 * Holds up to three optional Duration timeouts (connect, read and write) as protobuf fields 1 to
 * 3, with presence tracked in bitField0_ rather than by null checks. The has methods, writeTo,
 * getSerializedSize, equals and hashCode all test the same bits, so a field counts only when its
 * bit is set. Getters never return null: an unset timeout reads as the Duration default instance.
 * Size and hash are computed once and memoized in base class fields. Builders come from toBuilder
 * or newBuilderForType.
 */
package app.proto4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TimeoutConfig extends GeneratedMessageV3 implements MessageOrBuilder
{
    /**
     * Presence bits: 1 is connect, 2 is read and 4 is write. For example, 5 means connect and
     * write are set.
     */
    public int bitField0_;
    public Duration connectTimeout;
    public Duration readTimeout;
    public Duration writeTimeout;
    public byte memoizedIsInitialized;
    /**
     * Static fields initialise in textual order, so PARSER exists before DEFAULT_INSTANCE is
     * built.
     */
    public static final VariantParser PARSER = new VariantParser();
    public static final TimeoutConfig DEFAULT_INSTANCE = new TimeoutConfig();

    public TimeoutConfig()
    {
        // -1 marks isInitialized as not yet computed.
        this.memoizedIsInitialized = -1;
    }

    public TimeoutConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Reads the library flag that newBuilderForType checks before creating nested field builders
     * up front.
     */
    public static boolean useFieldBuilders()
    {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public boolean hasConnectTimeout()
    {
        return (this.bitField0_ & 1) != 0;
    }

    public Duration getConnectTimeout()
    {
        // A null field reads as the Duration default, so callers can chain calls without null
        // checks; hasConnectTimeout tells an unset field from a zero one.
        return this.connectTimeout == null ? Duration.getDefaultInstance() : this.connectTimeout;
    }

    public boolean hasReadTimeout()
    {
        return (this.bitField0_ & 2) != 0;
    }

    public Duration getReadTimeout()
    {
        return this.readTimeout == null ? Duration.getDefaultInstance() : this.readTimeout;
    }

    public boolean hasWriteTimeout()
    {
        return (this.bitField0_ & 4) != 0;
    }

    public Duration getWriteTimeout()
    {
        return this.writeTimeout == null ? Duration.getDefaultInstance() : this.writeTimeout;
    }

    public final boolean isInitialized()
    {
        // There are no required fields, so the first call caches 1 and returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
        {
            return true;
        }
        else
        {
            if (isInitialized == 0)
            {
                return false;
            }
            else
            {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException
    {
        // Only present fields are written, in field-number order; getSerializedSize must apply the
        // same bit tests.
        if ((this.bitField0_ & 1) != 0)
        {
            output.writeMessage(1, this.getConnectTimeout());
        }
        if ((this.bitField0_ & 2) != 0)
        {
            output.writeMessage(2, this.getReadTimeout());
        }
        if ((this.bitField0_ & 4) != 0)
        {
            output.writeMessage(3, this.getWriteTimeout());
        }
        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize()
    {
        // -1 means not yet computed; later calls return the stored size.
        int size = this.memoizedSize;
        if (size != -1)
        {
            return size;
        }
        else
        {
            size = 0;
            if ((this.bitField0_ & 1) != 0)
            {
                size += CodedOutputStream.computeMessageSize(1, this.getConnectTimeout());
            }
            if ((this.bitField0_ & 2) != 0)
            {
                size += CodedOutputStream.computeMessageSize(2, this.getReadTimeout());
            }
            if ((this.bitField0_ & 4) != 0)
            {
                size += CodedOutputStream.computeMessageSize(3, this.getWriteTimeout());
            }
            // Adds the unknown fields and caches the total in one step.
            this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
            return size;
        }
    }

    public boolean equals(final Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        else if (!(obj instanceof TimeoutConfig))
        {
            return super.equals(obj);
        }
        else
        {
            TimeoutConfig other = (TimeoutConfig)obj;
            // Presence must match first. Values are compared only when both sides have the field,
            // so two unset fields are equal.
            if (this.hasConnectTimeout() != other.hasConnectTimeout())
            {
                return false;
            }
            else if (this.hasConnectTimeout() && !this.getConnectTimeout().equals(other.getConnectTimeout()))
            {
                return false;
            }
            else if (this.hasReadTimeout() != other.hasReadTimeout())
            {
                return false;
            }
            else if (this.hasReadTimeout() && !this.getReadTimeout().equals(other.getReadTimeout()))
            {
                return false;
            }
            else if (this.hasWriteTimeout() != other.hasWriteTimeout())
            {
                return false;
            }
            else if (this.hasWriteTimeout() && !this.getWriteTimeout().equals(other.getWriteTimeout()))
            {
                return false;
            }
            else
            {
                // Unknown fields also take part in equality.
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    public int hashCode()
    {
        // 0 means not yet computed; a real hash of 0 is simply recomputed on each call.
        if (this.memoizedHashCode != 0)
        {
            return this.memoizedHashCode;
        }
        else
        {
            // Each present field applies hash*37 plus its field number, then hash*53 plus the
            // value's hash. For example, with only readTimeout set: h = 779 + d, then h = h*37 +
            // 2, then h = h*53 + readHash, then finally h = h*29 + the unknown fields' hash.
            int hash = 779 + ProtoDescriptors.timeoutConfigDescriptor.hashCode();
            if (this.hasConnectTimeout())
            {
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getConnectTimeout().hashCode();
            }

            if (this.hasReadTimeout())
            {
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getReadTimeout().hashCode();
            }

            if (this.hasWriteTimeout())
            {
                hash = hash * 37 + 3;
                hash = hash * 53 + this.getWriteTimeout().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public Message.Builder newBuilderForType()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public TimingsBuilder toBuilder()
    {
        TimingsBuilder builder;
        // The default instance holds nothing, so the new builder skips the merge.
        if (this == DEFAULT_INSTANCE)
        {
            builder = new TimingsBuilder();
        }
        else
        {
            builder = new TimingsBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        TimingsBuilder builder = new TimingsBuilder(parent);
        // When the library flag is set, the three field builder accessors are called now rather
        // than on first use.
        if (useFieldBuilders())
        {
            builder.firstFieldBuilder();
            builder.secondFieldBuilder();
            builder.thirdFieldBuilder();
        }

        return builder;
    }

    public Parser getParserForType()
    {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ProtoDescriptors.timeoutConfigAccessorTable.ensureFieldAccessorsInitialized(
            TimeoutConfig.class,
            (Class) TimingsBuilder.class);
    }

    public Message getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter)
    {
        // Returns a fresh blank instance on each call, separate from DEFAULT_INSTANCE.
        return new TimeoutConfig();
    }

}
