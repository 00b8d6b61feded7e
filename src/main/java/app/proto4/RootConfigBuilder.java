/*
 * Builds RootConfig messages. Data arrives through mergeFrom, either from a stream or from another
 * message, and buildPartial turns the builder's state into a new RootConfig; build adds an
 * initialization check. Stream parsing sends every tag to the unknown-field set until the input
 * ends, and message merging copies unknown fields, so unknown fields are the only state carried.
 * Merges call onChanged and buildPartial calls onBuilt, so a parent builder is kept informed. Most
 * other overrides defer to the base class and only narrow the return type.
 */
package app.proto4;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for RootConfig, which has no declared fields here; merging carries only unknown fields.
 */
public final class RootConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    @Override
    public final Message build()
    {
        // build goes through buildPartial, so the result is constructed before it is checked.
        RootConfig result = this.buildPartial();
        if (!result.isInitialized())
        {
            // RootConfig has no required fields, so this throws only if isInitialized on the result
            // reports otherwise.
            throw (AbstractMessage.Builder.newUninitializedMessageException(result));
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
        // The base class does the work; the cast narrows the result to this builder so chained
        // calls stay typed.
        return (RootConfigBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final RootConfig buildPartial()
    {
        RootConfig config = new RootConfig(this);
        // -1 leaves the new message's isInitialized to compute and cache its answer on its first
        // call.
        config.memoizedIsInitialized = -1;
        // onBuilt tells the base builder that a message was produced from it.
        this.onBuilt();
        return config;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
    {
        return (RootConfigBuilder)super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return RootConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        // The actual reading happens in mergeFromStream; this override only returns the builder
        // for chaining.
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
        return (RootConfigBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
        return (RootConfigBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
        return (RootConfigBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear()
    {
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
        return (RootConfigBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
        return (RootConfigBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone()
    {
        return (RootConfigBuilder)super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType()
    {
        return ProtoDescriptors.rootConfigDescriptor;
    }

    @Override
    public final boolean isInitialized()
    {
        // Nothing here can be missing, so the builder always reports itself complete.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other)
    {
        // A RootConfig merges directly; any other message goes through the reflective merge of the
        // base class.
        if (other instanceof RootConfig)
        {
            this.mergeFromMessage((RootConfig)other);
        }
        else
        {
            super.mergeFrom(other);
        }

        return this;
    }

    public final void mergeFromMessage(RootConfig other)
    {
        // The default instance carries no unknown fields, so it is skipped without marking the
        // builder changed.
        if (other == RootConfig.DEFAULT_INSTANCE)
        {
            return;
        }
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        // Dereferences the registry so that a null registry fails with NullPointerException before
        // any input is read.
        extensionRegistry.getClass();
        boolean done = false;

        try
        {
            while (!done)
            {
                try
                {
                    // readTag returns 0 at the end of input, and parseUnknownField returns false
                    // on an end-group tag. Either ends the loop; any other tag is kept as an
                    // unknown field.
                    int tag = input.readTag();
                    if (tag != 0 && this.parseUnknownField(input, extensionRegistry, tag))
                    {
                        continue;
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException content)
                {
                    // If the parse error wraps an IOException, that underlying exception is thrown
                    // instead.
                    throw content.unwrapIOException();
                }
            }
        }
        finally
        {
            // Runs even when parsing fails, so fields merged before the error still count as a
            // change.
            this.onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Makes sure the accessor table is set up for these two classes before returning it.
        return ProtoDescriptors.rootConfigAccessorTable.ensureFieldAccessorsInitialized(
            RootConfig.class,
            (Class) RootConfigBuilder.class);
    }

    public RootConfigBuilder()
    {
    }

    public RootConfigBuilder(Object parent)
    {
        super(ProtoBuilders.of(parent));
    }
}
