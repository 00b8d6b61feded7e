/*
 * Holds a message with three string fields, numbered 1 to 3, and serializes, sizes, compares and
 * hashes them. The size and hash are cached in the inherited memoizedSize and memoizedHashCode.
 * Each string is written only when it is non-empty, so an empty field costs no bytes on the wire.
 * Getters return the stored String, or decode UTF-8 bytes once and cache the result. Builders are
 * TextBuilder instances, and the shared DEFAULT_INSTANCE and PARSER are created when the class
 * loads.
 */
package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import hashing.HashSteps;

import java.io.IOException;

public final class Label extends GeneratedMessageV3 implements MessageOrBuilder
{
    /**
     * Cache for isInitialized with three states: -1 means not yet checked, 1 means initialized and
     * 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    public volatile String second;
    public volatile String third;
    public volatile String first;

    /**
     * Only hands the builder to the superclass; this constructor assigns none of the three strings
     * itself.
     */
    public Label(GeneratedMessageV3.Builder builder)
    {
        super(builder);
    }

    public Label()
    {
        first = "";
        second = "";
        third = "";
        memoizedIsInitialized = -1;
        first = "";
        second = "";
        third = "";
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the accessor table to this class and TextBuilder so that reflective field access
        // resolves against both; ensureFieldAccessorsInitialized does this on first use.
        return RecordProto.labelFieldAccessorTable.ensureFieldAccessorsInitialized(Label.class, (Class) TextBuilder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter)
    {
        return new Label();
    }

    @Override
    public final boolean isInitialized()
    {
        // No field is checked, so an unknown state resolves to true and is cached; a cached 0 is
        // still honored.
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
        // Fields go out in field-number order, and isStringEmpty skips empty strings, matching
        // proto3 where the empty string is the unwritten default. Unknown fields read earlier are
        // written last, so they survive a round trip.
        if (!GeneratedMessageV3.isStringEmpty(first))
        {
            GeneratedMessageV3.writeString(codedoutputstream, 1, first);
        }
        if (!GeneratedMessageV3.isStringEmpty(second))
        {
            GeneratedMessageV3.writeString(codedoutputstream, 2, second);
        }
        if (!GeneratedMessageV3.isStringEmpty(third))
        {
            GeneratedMessageV3.writeString(codedoutputstream, 3, third);
        }
        getUnknownFields().writeTo(codedoutputstream);
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 marks a size not yet computed. Example: first = "ab" with the others empty and no
        // unknown fields gives 1 tag byte + 1 length byte + 2 data bytes = 4, which is stored for
        // later calls.
        int i = memoizedSize;
        if (i != -1)
        {
            return i;
        }
        if (!GeneratedMessageV3.isStringEmpty(first))
        {
            i = GeneratedMessageV3.computeStringSize(1, first);
        } else
        {
            i = 0;
        }
        // j and i alternate as running totals, so each term is added only when its field is
        // non-empty.
        int j = i;
        if (!GeneratedMessageV3.isStringEmpty(second))
        {
            j = i + GeneratedMessageV3.computeStringSize(2, second);
        }
        i = j;
        if (!GeneratedMessageV3.isStringEmpty(third))
        {
            i = j + GeneratedMessageV3.computeStringSize(3, third);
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
        // A non-Label object goes to the superclass comparison instead of returning false
        // directly.
        if (!(obj instanceof Label))
        {
            return super.equals(obj);
        }
        obj = (Label)obj;
        if (!getFirst().equals(((Label) (obj)).getFirst()))
        {
            return false;
        }
        if (!getSecond().equals(((Label) (obj)).getSecond()))
        {
            return false;
        }
        if (!getThird().equals(((Label) (obj)).getThird()))
        {
            return false;
        } else
        {
            return getUnknownFields().equals(((Label) (obj)).getUnknownFields());
        }
    }

    @Override
    public final int hashCode()
    {
        // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        int i = memoizedHashCode;
        if (i != 0)
        {
            return i;
        } else
        {
            i = HashSteps.start(RecordProto.labelDescriptor, 779, 37, 1, 53);
            // Each step adds one field's hash, then folds in the next field number with 37 and 53.
            // Example: a start value of 10 and an empty first (hash 0) give (10*37+2)*53 = 19716
            // before second is added.
            i = ((getFirst().hashCode() + i) * 37 + 2) * 53;
            i = ((getSecond().hashCode() + i) * 37 + 3) * 53;
            // The last field is closed with 29 instead of the 37/53 step, and then the unknown
            // fields are added.
            i = (getThird().hashCode() + i) * 29;
            i = getUnknownFields().hashCode() + i;
            memoizedHashCode = i;
            return i;
        }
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

    public final String getFirst()
    {
        // Returns the stored value when it is already a String; otherwise it decodes the bytes as
        // UTF-8 and stores the String back so later calls skip decoding. getSecond and getThird
        // work the same way.
        Object obj = first;
        if (obj instanceof String)
        {
            return (String)obj;
        } else
        {
            obj = (ByteString)obj;
            String s = ((ByteString) (obj)).toStringUtf8();
            first = s;
            return s;
        }
    }

    public final String getSecond()
    {
        Object obj = second;
        if (obj instanceof String)
        {
            return (String)obj;
        } else
        {
            obj = (ByteString)obj;
            String s = ((ByteString) (obj)).toStringUtf8();
            second = s;
            return s;
        }
    }

    public final String getThird()
    {
        Object obj = third;
        if (obj instanceof String)
        {
            return (String)obj;
        } else
        {
            obj = (ByteString)obj;
            String s = ((ByteString) (obj)).toStringUtf8();
            third = s;
            return s;
        }
    }

    @Override
    public final TextBuilder toBuilder()
    {
        TextBuilder textbuilder;
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == DEFAULT_INSTANCE)
        {
            textbuilder = new TextBuilder();
        } else
        {
            textbuilder = new TextBuilder();
            textbuilder.mergeFromMessage(this);
        }
        return textbuilder;
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent)
    {
        // The builder is attached to a parent so that its changes can be reported upward, and its
        // three strings are reset to empty.
        TextBuilder textbuilder = new TextBuilder(builderparent);
        textbuilder.title = "";
        textbuilder.summary = "";
        textbuilder.token = "";
        return textbuilder;
    }

    public static final Label DEFAULT_INSTANCE;
    public static final LabelParser PARSER;

    static 
    {
        // getDefaultInstanceForType, getParserForType and newBuilderForType all read these shared
        // instances.
        DEFAULT_INSTANCE = new Label();
        PARSER = new LabelParser();
    }

}
