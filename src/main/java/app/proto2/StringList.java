/*
 * Holds a repeated string field, field number 1, in a LazyStringArrayList and implements its
 * protobuf wire size, output, equality and hash. An empty list is the default, and it adds nothing
 * to the size, the output or the field part of the hash. Size and hash are computed once and
 * cached. Builders come from StringListMessageBuilder, which is seeded from this message unless it
 * is the shared default instance.
 */
package app.proto2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import util.HashUtil;

public final class StringList extends GeneratedMessageV3 implements MessageOrBuilder{
/**
 * values starts as LazyStringArrayList's shared empty list.
 */
public LazyStringArrayList values;
public byte memoizedIsInitialized;
public final Message getDefaultInstanceForType(){return defaultInstance;}
public final Message.Builder newBuilderForType(){return defaultInstance.toBuilder();}
public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent){
StringListMessageBuilder builder=new StringListMessageBuilder(parent);builder.values_=LazyStringArrayList.emptyList();return builder;}
public static final StringList defaultInstance=new StringList();public static final StringListMessageParser PARSER=new StringListMessageParser();
public StringList(){values=LazyStringArrayList.emptyList();memoizedIsInitialized=-1;values=LazyStringArrayList.emptyList();}
public final StringListMessageBuilder toBuilder(){
StringListMessageBuilder builder;
if(this==defaultInstance){builder=new StringListMessageBuilder();}else{builder=new StringListMessageBuilder();builder.mergeMessage(this);}
return builder;}
public final boolean equals(java.lang.Object obj){
if(obj==this){return true;}
if(!(obj instanceof StringList)){return super.equals(obj);}
StringList other=(StringList)obj;
// Lists are compared element by element in order, so the same strings in a different order make
// two messages unequal.
if(!values.equals(other.values))return false;
if(!this.getUnknownFields().equals(other.getUnknownFields()))return false;
return true;}
public final Parser getParserForType(){return PARSER;}
public final int getSerializedSize(){
int size=memoizedSize;
if(size!=-1)return size;
size=0;for(int i=0;i<values.size();i++){
// The running total is passed through the helper once for each element.
size=HashUtil.stringSizeAt(values,i,size);}
// One tag byte is added per element, since the tag for field 1 fits in a single byte; three
// strings, for example, add 3 bytes on top of their length-prefixed contents.
size+=values.size();
size+=getUnknownFields().getSerializedSize();
memoizedSize=size;return size;}
public final int hashCode(){
int hash=memoizedHashCode;
if(hash!=0)return hash;
hash=779+ProtoDescriptors.stringListMessageDescriptor.hashCode();
// Field number 1 and the list hash are mixed in only for a non-empty list, so an empty list hashes
// the same as the default instance.
if(values.size()>0){hash=HashUtil.fieldHash(hash,37,1,53)+values.hashCode();}
hash=hash*29+getUnknownFields().hashCode();
memoizedHashCode=hash;return hash;}
public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(){
return ProtoDescriptors.stringListMessageAccessorTable.ensureFieldAccessorsInitialized(StringList.class, (Class) StringListMessageBuilder.class);}
public final boolean isInitialized(){
byte memoizedIsInitialized=this.memoizedIsInitialized;
if(memoizedIsInitialized==1)return true;
if(memoizedIsInitialized==0)return false;
this.memoizedIsInitialized=(byte)1;return true;}
public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused){return new StringList();}
public final void writeTo(CodedOutputStream output)throws IOException{
// the helper writes the element at i and returns the next index
for(int i=0;i<values.size();i=HashUtil.writeStringAt(values,i,output,1,i,1)){}
getUnknownFields().writeTo(output);}
public StringList(GeneratedMessageV3.Builder builder){super(builder);}
}
