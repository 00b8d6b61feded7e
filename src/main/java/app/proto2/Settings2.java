/*
 * Holds a message with strings key and value in fields 1 and 2, sub-messages detail (RecordSpec)
 * and limit (UInt32Value) in fields 3 and 4, and a bool enabled in field 5. Presence of the two
 * sub-messages is tracked in bitField0, and their getters return a default instance when the field
 * is null. writeTo and getSerializedSize follow the same field order and skip strings that are
 * empty, a false bool and sub-messages that are absent. equals and hashCode compare presence
 * before values. Builders are PageInfoBuilder instances, and DEFAULT_INSTANCE and PARSER are
 * shared.
 */
package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import hashing.HashSteps;

import java.io.IOException;

public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder
{
    /**
     * Bit 1 means detail was set and bit 2 means limit was set; serialization, sizing, equality
     * and hashing test these bits, not the references.
     */
    public int bitField0;
    public boolean enabled;
    public volatile String key;
    public byte memoizedIsInitialized;
    public RecordSpec detail;
    public UInt32Value limit;
    public volatile String value;

    public Settings2(GeneratedMessageV3.Builder builder)
    {
        super(builder);
    }

    public Settings2()
    {
        key = "";
        value = "";
        enabled = false;
        memoizedIsInitialized = -1;
        key = "";
        value = "";
    }

    /**
     * Reports the library-wide alwaysUseFieldBuilders flag; newBuilderForType uses it to decide
     * whether to create nested field builders at once.
     */
    public static boolean useFieldBuilders()
    {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ActionProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) PageInfoBuilder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter)
    {
        return new Settings2();
    }

    @Override
    public final boolean isInitialized()
    {
        byte byte0 = memoizedIsInitialized;
        if (byte0 == 1)
        {
            return true;
        }
        if (byte0 == 0)
        {
            return false;
        } else
        {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedoutputstream)
        throws IOException
    {
        if (!GeneratedMessageV3.isStringEmpty(key))
        {
            GeneratedMessageV3.writeString(codedoutputstream, 1, key);
        }
        if (!GeneratedMessageV3.isStringEmpty(value))
        {
            GeneratedMessageV3.writeString(codedoutputstream, 2, value);
        }
        // A sub-message is written whenever its bit is set, even if it holds only defaults, so its
        // presence survives a round trip.
        if ((bitField0 & 1) != 0)
        {
            codedoutputstream.writeMessage(3, getDetail());
        }
        if ((bitField0 & 2) != 0)
        {
            codedoutputstream.writeMessage(4, getLimit());
        }
        // A false bool is the proto3 default and is omitted.
        if (enabled)
        {
            codedoutputstream.writeBool(5, enabled);
        }
        getUnknownFields().writeTo(codedoutputstream);
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means not computed. Example: key "k", an empty value, no sub-messages and enabled
        // true give 3 bytes for field 1 plus 2 for the bool (1 tag byte and 1 value byte), 5 in
        // all.
        int i = memoizedSize;
        if (i != -1)
        {
            return i;
        }
        if (!GeneratedMessageV3.isStringEmpty(key))
        {
            i = GeneratedMessageV3.computeStringSize(1, key);
        } else
        {
            i = 0;
        }
        int j = i;
        if (!GeneratedMessageV3.isStringEmpty(value))
        {
            j = i + GeneratedMessageV3.computeStringSize(2, value);
        }
        i = j;
        if ((1 & bitField0) != 0)
        {
            i = j + CodedOutputStream.computeMessageSize(3, getDetail());
        }
        j = i;
        if ((bitField0 & 2) != 0)
        {
            j = i + CodedOutputStream.computeMessageSize(4, getLimit());
        }
        i = j;
        if (enabled)
        {
            i = j + CodedOutputStream.computeBoolSize(5, enabled);
        }
        i += getUnknownFields().getSerializedSize();
        memoizedSize = i;
        return i;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof Settings2))
        {
            return super.equals(obj);
        }
        obj = (Settings2)obj;
        if (!getKey().equals(((Settings2) (obj)).getKey()))
        {
            return false;
        }
        if (!getValue().equals(((Settings2) (obj)).getValue()))
        {
            return false;
        }
        // Presence must match before contents are compared, so a detail that is set to the default
        // differs from one that is unset, even though getDetail returns a default in both cases.
        if (hasDetail() != ((Settings2) (obj)).hasDetail())
        {
            return false;
        }
        if (hasDetail() && !getDetail().equals(((Settings2) (obj)).getDetail()))
        {
            return false;
        }
        if (hasLimit() != ((Settings2) (obj)).hasLimit())
        {
            return false;
        }
        if (hasLimit() && !getLimit().equals(((Settings2) (obj)).getLimit()))
        {
            return false;
        }
        if (enabled != ((Settings2) (obj)).enabled)
        {
            return false;
        }
        return getUnknownFields().equals(((Settings2) (obj)).getUnknownFields());
    }

    @Override
    public final int hashCode()
    {
        int i = memoizedHashCode;
        if (i != 0)
        {
            return i;
        }
        int j = HashSteps.start(ActionProto.settingsDescriptor, 779, 37, 1, 53);
        // key is followed by the field 2 step and then value; detail and limit are mixed in with
        // their field numbers 3 and 4 only when present.
        j = ((getKey().hashCode() + j) * 37 + 2) * 53;
        j = getValue().hashCode() + j;
        i = j;
        if (hasDetail())
        {
            i = HashSteps.mix(j, 37, 3, 53) + getDetail().hashCode();
        }
        j = i;
        if (hasLimit())
        {
            j = HashSteps.mix(i, 37, 4, 53) + getLimit().hashCode();
        }
        // Field 5 is mixed in on every call, and mixBoolean folds in enabled with 29; unknown
        // fields are added last.
        i = HashSteps.mixBoolean(HashSteps.mix(j, 37, 5, 53), 29, enabled);
        i = getUnknownFields().hashCode() + i;
        memoizedHashCode = i;
        return i;
    }

    public final RecordSpec getDetail()
    {
        // A null detail reads as RecordSpec.defaultInstance, so callers never see null; hasDetail
        // tells an absent field from a default value. getLimit does the same with the default
        // UInt32Value.
        RecordSpec recordspec = detail;
        RecordSpec recordspec1 = recordspec;
        if (recordspec == null)
        {
            recordspec1 = RecordSpec.defaultInstance;
        }
        return recordspec1;
    }

    public final UInt32Value getLimit()
    {
        UInt32Value uint32value = limit;
        UInt32Value uint32value1 = uint32value;
        if (uint32value == null)
        {
            uint32value1 = UInt32Value.getDefaultInstance();
        }
        return uint32value1;
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType()
    {
        return PARSER;
    }

    public final String getKey()
    {
        // Returns a cached String, or decodes the UTF-8 bytes once and stores the result; getValue
        // works the same way.
        Object obj = key;
        if (obj instanceof String)
        {
            return (String)obj;
        } else
        {
            obj = (ByteString)obj;
            String s = ((ByteString) (obj)).toStringUtf8();
            key = s;
            return s;
        }
    }

    public final String getValue()
    {
        Object obj = value;
        if (obj instanceof String)
        {
            return (String)obj;
        } else
        {
            obj = (ByteString)obj;
            String s = ((ByteString) (obj)).toStringUtf8();
            value = s;
            return s;
        }
    }

    public final boolean hasDetail()
    {
        return (bitField0 & 1) != 0;
    }

    public final boolean hasLimit()
    {
        return (bitField0 & 2) != 0;
    }

    @Override
    public final PageInfoBuilder toBuilder()
    {
        PageInfoBuilder pageinfobuilder;
        // The default instance gets a fresh builder, and any other message is copied in through
        // mergeFromMessage.
        if (this == DEFAULT_INSTANCE)
        {
            pageinfobuilder = new PageInfoBuilder();
        } else
        {
            pageinfobuilder = new PageInfoBuilder();
            pageinfobuilder.mergeFromMessage(this);
        }
        return pageinfobuilder;
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent)
    {
        // The builder attached to a parent gets its name and url cleared and, when
        // useFieldBuilders is true, has its options and count field builders created at once.
        PageInfoBuilder pageinfobuilder = new PageInfoBuilder(builderparent);
        pageinfobuilder.name = "";
        pageinfobuilder.url = "";
        if (useFieldBuilders())
        {
            pageinfobuilder.getOptionsFieldBuilder();
            pageinfobuilder.getCountFieldBuilder();
        }
        return pageinfobuilder;
    }

    public static final Settings2 DEFAULT_INSTANCE;
    public static final SettingsParser PARSER;

    static 
    {
        // getDefaultInstanceForType, getParserForType and newBuilderForType all read these shared
        // instances.
        DEFAULT_INSTANCE = new Settings2();
        PARSER = new SettingsParser();
    }

}
