/*
 * Holds a name string and an unsigned 64-bit count as protobuf fields 1 and 2, and writes, sizes,
 * compares and hashes them. getSerializedSize and writeTo skip an empty name and a zero count with
 * the same tests, so the cached size matches the bytes written. Size and hash are computed once
 * and cached on the instance. Builders come from toBuilder, which copies this message in unless it
 * is the shared default instance.
 */
package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import util.HashUtil;

public final class NameCount extends GeneratedMessageV3 implements MessageOrBuilder{
public volatile String name;
/**
 * memoizedIsInitialized is a three-state cache read by isInitialized: -1 means not yet checked, 1
 * means initialized and 0 means not initialized.
 */
public long count;public byte memoizedIsInitialized;
public final Message getDefaultInstanceForType(){return defaultInstance;}
public final Message.Builder newBuilderForType(){return defaultInstance.toBuilder();}
public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent){
// A builder attached to a parent starts with an empty name, the same value an unset string field
// reads as.
StringUint64MessageBuilder builder=new StringUint64MessageBuilder(parent);builder.name_="";return builder;}
public static final NameCount defaultInstance=new NameCount();public static final StringUint64MessageParser PARSER=new StringUint64MessageParser();
public NameCount(){
name="";count=0;memoizedIsInitialized=-1;name="";}
public final String getName(){
java.lang.String name=this.name;
if(name!=null){
return name;}else{String toStringUtf8=((ByteString)(Object)name).toStringUtf8();
this.name=toStringUtf8;return toStringUtf8;}}
public final StringUint64MessageBuilder toBuilder(){
StringUint64MessageBuilder builder;
// The default instance holds no set values, so it gets a fresh builder with no merge; any other
// instance is merged into the new builder.
if(this==defaultInstance){builder=new StringUint64MessageBuilder();}else{builder=new StringUint64MessageBuilder();builder.mergeMessage(this);}
return builder;}
public final boolean equals(java.lang.Object obj){
if(obj==this){return true;}
if(!(obj instanceof NameCount)){return super.equals(obj);}
NameCount other=(NameCount)obj;
if(!getName().equals(other.getName()))return false;
if((count)!=(other.count))return false;
if(!this.getUnknownFields().equals(other.getUnknownFields()))return false;
return true;}
public final Parser getParserForType(){return PARSER;}
public final int getSerializedSize(){
int size=memoizedSize;
if(size!=-1)return size;
// Only non-default fields add to the size, so a message with name "" and count 0 and no unknown
// fields sizes to 0, and writeTo emits nothing for it.
size=0;if(!GeneratedMessageV3.isStringEmpty(name))size+=GeneratedMessageV3.computeStringSize(1,name);
if(count!=0)size+=CodedOutputStream.computeUInt64Size(2,count);
size+=getUnknownFields().getSerializedSize();
memoizedSize=size;return size;}
public final int hashCode(){
int hash=memoizedHashCode;
// Zero marks the hash as not yet computed, so a hash that happens to come out as 0 is recomputed
// on every call.
if(hash!=0)return hash;
hash=HashUtil.descriptorHash(PageProto.descriptor,779,37,1,53);
// Each field value is mixed in with its field number, name first and then count; equals compares
// the same fields plus unknown fields, so equal messages hash alike.
hash=((getName().hashCode()+hash)*37+2)*53;
hash=(Internal.hashLong(count)+hash)*29;
hash=getUnknownFields().hashCode()+hash;
memoizedHashCode=hash;return hash;}
public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(){
return PageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NameCount.class, (Class) StringUint64MessageBuilder.class);}
public final boolean isInitialized(){
byte memoizedIsInitialized=this.memoizedIsInitialized;
if(memoizedIsInitialized==1)return true;
if(memoizedIsInitialized==0)return false;
// No field is required, so a check with no cached result succeeds and caches 1.
this.memoizedIsInitialized=(byte)1;return true;}
public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused){return new NameCount();}
public final void writeTo(CodedOutputStream output)throws IOException{
// Field order and skip rules must stay in step with getSerializedSize, and unknown fields go last.
if(!GeneratedMessageV3.isStringEmpty(name))GeneratedMessageV3.writeString(output,1,name);
if(count!=0)output.writeUInt64(2,count);
getUnknownFields().writeTo(output);}
public NameCount(GeneratedMessageV3.Builder builder){super(builder);}
}
