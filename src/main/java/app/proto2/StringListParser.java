/*
 * Parses by merging the stream into a builder taken from ThirdMessage's default instance. On
 * success it returns buildPartial's result with no initialization check.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class StringListParser extends AbstractParser{
public final Object parsePartialFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry)throws InvalidProtocolBufferException{
ThirdMessageBuilder builder=ThirdMessage.defaultInstance.toBuilder();
try{
builder.mergeFromStream(input,extensionRegistry);}catch(InvalidProtocolBufferException e){
// On every failure the partial message is attached to an InvalidProtocolBufferException, and
// uninitialized-message and plain I/O errors are converted to that type first.
throw e.setUnfinishedMessage(builder.buildPartial());
}catch(UninitializedMessageException e){throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
}catch(IOException e){
throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());}
return builder.buildPartial();}}
