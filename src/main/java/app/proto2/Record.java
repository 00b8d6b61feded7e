/*
 * Holds a message with a string name in field 1 and a oneof payload whose only handled case is an
 * Any in field 3. payloadCase selects the case: 3 means payload holds an Any, and 0 means unset.
 * Serialization, sizing, equality and hashing each check payloadCase before touching payload, and
 * size and hash are cached after the first computation. RecordBuilder creates and copies
 * instances, and DEFAULT_INSTANCE and PARSER are shared.
 */
package app.proto2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import hashing.HashSteps;
import oneof.OneofCaseUtil;

import java.io.IOException;

public final class Record extends GeneratedMessageV3 implements MessageOrBuilder
{
    /**
     * 0 when the oneof is unset and 3 when payload holds an Any; writeTo, getSerializedSize and
     * hashCode ignore payload for any other value.
     */
    public int payloadCase;
    public byte memoizedIsInitialized;
    public volatile String name;
    /**
     * Read only when payloadCase is 3; the cast to Any in writeTo, getSerializedSize and
     * getPayload relies on that pairing.
     */
    public AbstractMessage payload;

    public Record(GeneratedMessageV3.Builder builder)
    {
        super(builder);
    }

    public Record()
    {
        payloadCase = 0;
        name = "";
        memoizedIsInitialized = -1;
        name = "";
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return RecordProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter)
    {
        return new Record();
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
        if (!GeneratedMessageV3.isStringEmpty(name))
        {
            GeneratedMessageV3.writeString(codedoutputstream, 1, name);
        }
        // Only case 3 writes payload; whether payload is null is not checked here.
        if (payloadCase == 3)
        {
            codedoutputstream.writeMessage(3, (Any)payload);
        }
        getUnknownFields().writeTo(codedoutputstream);
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means not computed. Example: name "x" with no payload and no unknown fields gives 1
        // tag byte + 1 length byte + 1 data byte = 3.
        int j = memoizedSize;
        if (j != -1)
        {
            return j;
        }
        int i;
        if (!GeneratedMessageV3.isStringEmpty(name))
        {
            i = GeneratedMessageV3.computeStringSize(1, name);
        } else
        {
            i = 0;
        }
        if (payloadCase == 3)
        {
            i += CodedOutputStream.computeMessageSize(3, (Any)payload);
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
        if (!(obj instanceof Record))
        {
            return super.equals(obj);
        }
        obj = (Record)obj;
        if (!getName().equals(((Record) (obj)).getName()))
        {
            return false;
        }
        // Map each oneof case to its case number before comparing
        int i;
        int j;
        // Unset gives 2, case 3 gives 1 and any other case gives 0. For example, one record unset
        // and one holding an Any pass 2 and 1 to OneofCaseUtil.casesEqual.
        if (payloadCase != 0)
        {
            if (payloadCase != 3)
            {
                i = 0;
            } else
            {
                i = 1;
            }
        } else
        {
            i = 2;
        }
        if (((Record) (obj)).payloadCase != 0)
        {
            if (((Record) (obj)).payloadCase != 3)
            {
                j = 0;
            } else
            {
                j = 1;
            }
        } else
        {
            j = 2;
        }
        if (!OneofCaseUtil.casesEqual(i, j))
        {
            return false;
        }
        // Payloads are compared only when this record is in case 3.
        if (payloadCase == 3 && !getPayload().equals(((Record) (obj)).getPayload()))
        {
            return false;
        }
        return getUnknownFields().equals(((Record) (obj)).getUnknownFields());
    }

    @Override
    public final int hashCode()
    {
        // A zero hash is treated as not yet computed.
        int i = memoizedHashCode;
        if (i != 0)
        {
            return i;
        }
        int j = HashSteps.start(RecordProto.recordDescriptor, 779, 37, 1, 53);
        // The name's hash is added with no field-number step in front of it; the payload term,
        // with field number 3, is mixed in only for case 3.
        i = getName().hashCode() + j;
        if (payloadCase == 3)
        {
            j = HashSteps.mix(i, 37, 3, 53);
            i = getPayload().hashCode() + j;
        }
        i = i * 29;
        i = getUnknownFields().hashCode() + i;
        memoizedHashCode = i;
        return i;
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

    public final Any getPayload()
    {
        // Any other case returns the default Any rather than null, so callers can read it without
        // checking the case first.
        if (payloadCase == 3)
        {
            return (Any)payload;
        } else
        {
            return Any.getDefaultInstance();
        }
    }

    public final String getName()
    {
        Object obj = name;
        if (obj instanceof String)
        {
            return (String)obj;
        } else
        {
            obj = (ByteString)obj;
            String s = ((ByteString) (obj)).toStringUtf8();
            name = s;
            return s;
        }
    }

    @Override
    public final RecordBuilder toBuilder()
    {
        RecordBuilder recordbuilder;
        // The default instance gets a fresh builder, and any other record is copied in through
        // mergeRecord.
        if (this == DEFAULT_INSTANCE)
        {
            recordbuilder = new RecordBuilder();
        } else
        {
            recordbuilder = new RecordBuilder();
            recordbuilder.mergeRecord(this);
        }
        return recordbuilder;
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent)
    {
        // A builder attached to a parent starts with no oneof case and an empty name.
        RecordBuilder recordbuilder = new RecordBuilder(builderparent);
        recordbuilder.payloadCase = 0;
        recordbuilder.name = "";
        return recordbuilder;
    }

    public static final Record DEFAULT_INSTANCE;
    public static final RecordParser PARSER;

    static 
    {
        // getDefaultInstanceForType, getParserForType and newBuilderForType all read these shared
        // instances.
        DEFAULT_INSTANCE = new Record();
        PARSER = new RecordParser();
    }

}
