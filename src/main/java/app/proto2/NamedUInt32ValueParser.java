/*
 * Parses a message from a coded stream by merging it into a builder taken from OtherMessage's
 * default instance. On success it returns buildPartial's result without an initialization check.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NamedUInt32ValueParser extends AbstractParser{
public final Object parsePartialFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry)throws InvalidProtocolBufferException{
OtherMessageBuilder builder=OtherMessage.defaultInstance.toBuilder();
try{
builder.mergeFromStream(input,extensionRegistry);}catch(InvalidProtocolBufferException e){
// Every failure attaches the partly read message to the thrown exception, and plain IOExceptions
// are wrapped first.
throw e.setUnfinishedMessage(builder.buildPartial());
}catch(UninitializedMessageException e){throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
}catch(IOException e){
throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());}
return builder.buildPartial();}}
