/*
 * Carries a name string in field 1 and an optional UInt32Value wrapper in field 2. Presence of the
 * wrapper is tracked by bit 0x1 of bits rather than by the value itself. getValue falls back to
 * the wrapper's default instance when nothing is set. hasValue, equals, hashCode,
 * getSerializedSize and writeTo all read the presence bit, so a set wrapper equal to the default
 * is still written and still tells two messages apart. Size and hash are cached after the first
 * computation, and NamedUInt32Builder sets bits when it builds.
 */
package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

import util.HashUtil;

public final class NamedUInt32 extends GeneratedMessageV3 implements MessageOrBuilder{
/**
 * Bit 0x1 of bits is set by NamedUInt32Builder.buildPartial only when the builder's value field
 * was marked, and value stays null otherwise.
 */
public int bits;public volatile String name;public UInt32Value value;
public byte memoizedIsInitialized;
public final Message getDefaultInstanceForType(){return defaultInstance;}
public final Message.Builder newBuilderForType(){return defaultInstance.toBuilder();}
public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent){
NamedUInt32Builder builder=new NamedUInt32Builder(parent);builder.name="";
// When field builders are forced on, the nested value builder is created up front, so the value is
// held in it from the start.
if(shouldUseFieldBuilders()){builder.getValueFieldBuilder();}
return builder;}
public static final NamedUInt32 defaultInstance=new NamedUInt32();public static final SimpleMessageParser PARSER=new SimpleMessageParser();
public NamedUInt32(){
name="";memoizedIsInitialized=-1;name="";}
public static boolean shouldUseFieldBuilders(){return alwaysUseFieldBuilders;}
public final String getName(){
java.lang.String name=this.name;
if(name!=null){
return name;}else{String toStringUtf8=((ByteString)(Object)name).toStringUtf8();
this.name=toStringUtf8;return toStringUtf8;}}
/**
 * getValue never returns null: an absent value reads as UInt32Value's default (0), which is why
 * presence has to be checked with hasValue.
 */
public final UInt32Value getValue(){return(value==null)?UInt32Value.getDefaultInstance():value;}
public final boolean hasValue(){return((bits&0x1)!=0);}
public final NamedUInt32Builder toBuilder(){
NamedUInt32Builder builder;
if(this==defaultInstance){builder=new NamedUInt32Builder();}else{builder=new NamedUInt32Builder();builder.mergeValue(this);}
return builder;}
public final boolean equals(java.lang.Object obj){
if(obj==this){return true;}
if(!(obj instanceof NamedUInt32)){return super.equals(obj);}
NamedUInt32 other=(NamedUInt32)obj;
if(!getName().equals(other.getName()))return false;
// Presence is compared before the values. A message holding an explicit zero wrapper differs from
// one with no wrapper, even though getValue returns equal defaults for both.
if(hasValue()!=other.hasValue())return false;
if(hasValue()){if(!getValue().equals(other.getValue()))return false;}
if(!this.getUnknownFields().equals(other.getUnknownFields()))return false;
return true;}
public final Parser getParserForType(){return PARSER;}
public final int getSerializedSize(){
int size=memoizedSize;
if(size!=-1)return size;
size=0;if(!GeneratedMessageV3.isStringEmpty(name))size+=GeneratedMessageV3.computeStringSize(1,name);
// Presence, not content, decides: a set wrapper holding 0 still adds 2 bytes here, a one-byte tag
// and a zero length byte.
if((bits&0x1)!=0)size+= CodedOutputStream.computeMessageSize(2,getValue());
size+=getUnknownFields().getSerializedSize();
memoizedSize=size;return size;}
public final int hashCode(){
int hash=memoizedHashCode;
if(hash!=0)return hash;
hash=HashUtil.descriptorHash(NamedUInt32Proto.descriptor,779,37,1,53)+getName().hashCode();
// The value is hashed with field number 2 only when it is present, in line with equals.
if(hasValue()){hash=HashUtil.fieldHash(hash,37,2,53)+getValue().hashCode();}
hash=hash*29+getUnknownFields().hashCode();
memoizedHashCode=hash;return hash;}
public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(){
return NamedUInt32Proto.fieldAccessorTable.ensureFieldAccessorsInitialized(NamedUInt32.class, (Class) NamedUInt32Builder.class);}
public final boolean isInitialized(){
byte memoizedIsInitialized=this.memoizedIsInitialized;
if(memoizedIsInitialized==1)return true;
if(memoizedIsInitialized==0)return false;
this.memoizedIsInitialized=(byte)1;return true;}
public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused){return new NamedUInt32();}
public final void writeTo(CodedOutputStream output)throws IOException{
if(!GeneratedMessageV3.isStringEmpty(name))GeneratedMessageV3.writeString(output,1,name);
// The value is written only when the presence bit is set, in step with getSerializedSize.
if((bits&0x1)!= 0)output.writeMessage(2,getValue());
getUnknownFields().writeTo(output);}
public NamedUInt32(GeneratedMessageV3.Builder builder){super(builder);}}
