/*
 * Accumulates a name and an optional UInt32Value, then produces NamedUInt32 messages through build
 * or buildPartial. Presence is tracked in bits: 0x1 marks the name as set and 0x2 the value.
 * buildPartial copies only marked fields and moves the value flag to the message's bit 0x1. Once
 * getValueFieldBuilder has been called, the value lives in valueBuilder, which owns it and leaves
 * value null. Input arrives from another message through mergeValue or from the wire through
 * mergeFromStream, and resetFields returns everything to defaults and drops the nested builder.
 */
package app.proto2;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedUInt32Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder{
public int bits;public String name;
public UInt32Value value;public SingleFieldBuilderV3 valueBuilder;
public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field,Object value){return(NamedUInt32Builder)super.addRepeatedField(field,value);}
public final Message build(){
NamedUInt32 result=buildPartial();
// build differs from buildPartial only by checking isInitialized on the result and throwing if it
// fails.
if(!result.isInitialized())throw AbstractMessage.Builder.newUninitializedMessageException(result);
return result;}
public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field){return(NamedUInt32Builder)super.clearField(field);}
public final Message getDefaultInstanceForType(){return NamedUInt32.defaultInstance;}
public final AbstractMessage.Builder mergeFrom(CodedInputStream stream,ExtensionRegistryLite extensionRegistry)throws IOException{
mergeFromStream(stream,extensionRegistry);return this;}
public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field,Object value){return(NamedUInt32Builder)super.setField(field,value);}
public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field,int index,Object value){return(NamedUInt32Builder)super.setRepeatedField(field,index,value);}
public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields){return(NamedUInt32Builder)super.setUnknownFields(unknownFields);}
public final GeneratedMessageV3.Builder clear(){resetFields();return this;}
public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof){return(NamedUInt32Builder)super.clearOneof(oneof);}
public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields){return(NamedUInt32Builder)super.mergeUnknownFields(unknownFields);}
public final GeneratedMessageV3.Builder clone(){return(NamedUInt32Builder)super.clone();}
public final AbstractMessage.Builder mergeFrom(Message other){
if(other instanceof NamedUInt32)mergeValue((NamedUInt32)other);else super.mergeFrom(other);return this;}
public NamedUInt32Builder(){
name="";if(NamedUInt32.shouldUseFieldBuilders())getValueFieldBuilder();}
public final NamedUInt32 buildPartial(){
NamedUInt32 result=new NamedUInt32(this);
// Unmarked fields keep their defaults: the name stays "" unless bit 0x1 was set, and
// memoizedIsInitialized starts at -1 so the result is checked afresh.
int bits=this.bits;result.name="";result.memoizedIsInitialized=-1;
if(bits!=0){
if((bits&0x1)!=0)result.name=name;
// The value is taken from the nested builder when one exists, because getValueFieldBuilder moves
// the value there and clears the plain field.
int bits2=0;if((bits&0x2)!=0){result.value=(valueBuilder==null)?value:(UInt32Value)valueBuilder.build();bits2|=0x1;}
result.bits|=bits2;}
onBuilt();return result;}
public final void resetFields(){
super.clear();bits=0;name="";value=null;
// The nested builder is disposed before it is dropped, so it no longer refers to this builder as
// its parent.
if(valueBuilder!=null){valueBuilder.dispose();valueBuilder=null;}}
public final SingleFieldBuilderV3 getValueFieldBuilder(){
// Inside the null check, the seed is the current value or UInt32Value's default. value is then
// cleared because from here on the nested builder holds it.
if(valueBuilder==null){valueBuilder=new SingleFieldBuilderV3((valueBuilder==null)?(value==null)?UInt32Value.getDefaultInstance():value:(UInt32Value)valueBuilder.getMessage(),getParentForChildren(),isClean());value=null;}
return valueBuilder;}
public final void mergeValue(NamedUInt32 other){
// Merging the default instance changes nothing, not even the unknown fields.
if(other==NamedUInt32.defaultInstance)return;
// An empty name in other never overwrites a name already set here.
if(!other.getName().isEmpty()){name=other.name;bits|=0x1;onChanged();}
if(other.hasValue()){
UInt32Value other2=other.getValue();SingleFieldBuilderV3 valueBuilder=this.valueBuilder;
// A non-default value already held here is combined field by field with other's through a nested
// builder. Otherwise other's value replaces it outright. When a nested builder already exists, the
// merge goes into that builder.
if(valueBuilder==null){if((bits&0x2)!=0&&value!=null&&value!=UInt32Value.getDefaultInstance()){bits|=0x2;onChanged();((UInt32Value.Builder)getValueFieldBuilder().getBuilder()).mergeFrom(other2);}else{value=other2;}}else{valueBuilder.mergeFrom(other2);}
if(value!=null){bits|=0x2;onChanged();}}
super.mergeUnknownFields(other.getUnknownFields());onChanged();}
public final void mergeFromStream(CodedInputStream input,ExtensionRegistryLite extensionRegistry)throws IOException{
// Calling a method on the registry makes a null registry fail with NullPointerException before any
// input is read.
extensionRegistry.getClass();
boolean done=false;
// Parse errors are unwrapped to their underlying IOException, and onChanged runs in the finally
// whether or not reading completes, so fields read before a failure stay in the builder.
try{
while(!done){
int tag=input.readTag();
if(tag==0){done=true;}else{
// Tag 10 is field 1 with the length-delimited wire type (1<<3|2). The string must be valid UTF-8
// or the read throws.
if(tag==10){name=input.readStringRequireUtf8();bits|=0x1;continue;}
// Tag 18 is field 2, also length-delimited (2<<3|2). The nested message is merged into the field
// builder, so repeated occurrences of the field combine rather than replace.
if(tag==18){input.readMessage(getValueFieldBuilder().getBuilder(),extensionRegistry);bits|=0x2;continue;}
// Other tags are kept as unknown fields, and parseUnknownField returning false (an end-group tag)
// stops the loop just as tag 0 does.
if(super.parseUnknownField(input,extensionRegistry,tag))continue;done=true;}}
}catch(InvalidProtocolBufferException e){throw e.unwrapIOException();}finally{onChanged();}}
public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType(){return NamedUInt32Proto.descriptor;}
public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(){return NamedUInt32Proto.fieldAccessorTable.ensureFieldAccessorsInitialized(NamedUInt32.class, (Class) NamedUInt32Builder.class);}
/**
 * The builder never reports missing fields, so build's check depends only on the built message.
 */
public final boolean isInitialized(){return true;}
public NamedUInt32Builder(Object parent){super(ProtoBuilders.of(parent));}}
