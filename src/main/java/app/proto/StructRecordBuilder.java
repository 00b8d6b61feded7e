/*
 * Builds RuleSet messages from setters, merges and wire streams. The builder's field names differ
 * from the message's: mode becomes level, params becomes settings, items becomes entries, flagOne
 * to flagFour become enabled, strict, trackUsage and verboseLogging, and kind becomes mode. Scalar
 * fields keep a presence bit in bitFlags. The Struct and the PairMessage list are held as plain
 * values until ensureParamsBuilder or ensureItemsBuilder moves them into nested field builders,
 * and code touching them branches on which form is active. buildPartial copies the set fields into
 * a new RuleSet and freezes the item list.
 */
package app.proto;

import app.util.ProtoBuilders;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StructRecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Non-null only after ensureItemsBuilder runs; while it is set, items is null and the list
     * lives inside this builder.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;
     public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
          return (StructRecordBuilder)super.addRepeatedField(field, value);
     }

     /**
      * Delegates to buildPartial and throws an UninitializedMessageException only if the RuleSet
      * reports it is not initialized.
      */
     public final Message build() {
          RuleSet result = this.buildPartial();
          if (result.isInitialized()) {
               return result;
          } else {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
     }

     public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
          return (StructRecordBuilder)super.clearField(field);
     }

     public final Message getDefaultInstanceForType() {
          return RuleSet.defaultInstance;
     }

     public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          this.mergeFromStream(input, extensionRegistry);
          return this;
     }

     public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
          return (StructRecordBuilder)super.setField(field, value);
     }

     public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
          return (StructRecordBuilder)super.setRepeatedField(field, index, value);
     }

     public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
          return (StructRecordBuilder)super.setUnknownFields(unknownFields);
     }

     public final GeneratedMessageV3.Builder clear() {
          this.resetFields();
          return this;
     }

     public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
          return (StructRecordBuilder)super.clearOneof(oneof);
     }

     public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
          return (StructRecordBuilder)super.mergeUnknownFields(unknownFields);
     }

     public final GeneratedMessageV3.Builder clone() {
          return (StructRecordBuilder)super.clone();
     }

     /**
      * A RuleSet is merged field by field through mergeFields. Other message types go through the
      * superclass's reflective merge.
      */
     public final AbstractMessage.Builder mergeFrom(Message other) {
          if (other instanceof RuleSet) {
               this.mergeFields((RuleSet)other);
          } else {
               super.mergeFrom(other);
          }

          return this;
     }

     /**
      * Bits 1 (mode), 2 (params), 8 (flagOne), 16 (flagTwo), 32 (flagThree), 64 (flagFour) and 128
      * (kind) mark fields as written. Bit 4 is different: it marks items as a private mutable
      * ArrayList that this builder may change in place, not that the field is set.
      */
     public int bitFlags;
     // Singular primitives with default value, these are never null
     public int mode;
     public boolean flagOne;
     public boolean flagTwo;
     public boolean flagThree;
     public boolean flagFour;
     public int kind;
     // Singular Object Types
     public Struct params;
     public SingleFieldBuilderV3 paramsBuilder;

     // Repeated Types
     public List items;

     /**
      * Items start as the shared immutable empty list with bit 4 clear, so the first add copies it
      * into an ArrayList. When RuleSet.shouldUseFieldBuilders() is true, both nested builders are
      * created immediately.
      */
     public StructRecordBuilder() {
          this.mode = 0;
          this.items = Collections.emptyList();
          this.kind = 0;
          if (RuleSet.shouldUseFieldBuilders()) {
               this.ensureParamsBuilder();
               this.ensureItemsBuilder();
          }
     }

     public final RuleSet buildPartial() {
          // Every result field is first given its default. memoizedIsInitialized -1 marks the
          // initialization check as pending.
          RuleSet result = new RuleSet(this);
          int noBits = 0;
          result.level = 0;
          result.enabled = false;
          result.strict = false;
          result.trackUsage = false;
          result.verboseLogging = false;
          result.mode = 0;
          result.memoizedIsInitialized = -1;
          RepeatedFieldBuilderV3 repeatedBuilder = this.itemsBuilder;
          if (repeatedBuilder == null) {
               // When bit 4 is set, the mutable list is wrapped as unmodifiable and the bit is
               // cleared. The message and builder then share a read-only list, and any later add
               // here copies it first. Example: after two entries are read, bit 4 is set; after
               // buildPartial it is clear and items is unmodifiable.
               if ((this.bitFlags & 4) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitFlags &= -5;
               }

               result.entries = this.items;
          } else {
               // With a nested item builder active, its build() produces the list instead.
               result.entries = repeatedBuilder.build();
          }

          int fromBits = this.bitFlags;
          if (fromBits != 0) {
               int toBits = noBits;
               // Of the steps below, only the params step contributes to toBits, so
               // result.bitField gains at most bit 1, set when settings were copied. Example:
               // bitFlags 10 (2|8) copies settings and enabled, and ORs 1 into result.bitField.
               if ((fromBits & 1) != 0) {
                    result.level = this.mode;
                    toBits = noBits;
               }

               int nextBits = toBits;
               if ((fromBits & 2) != 0) {
                    SingleFieldBuilderV3 singleBuilder = this.paramsBuilder;
                    // The Struct comes from params when no nested builder exists; otherwise it
                    // comes from the nested builder's build().
                    if (singleBuilder == null) {
                         result.settings = this.params;
                    } else {
                         result.settings = (Struct)singleBuilder.build();
                    }

                    nextBits = toBits | 1;
               }

               toBits = nextBits;
               if ((fromBits & 8) != 0) {
                    result.enabled = this.flagOne;
                    toBits = nextBits;
               }

               nextBits = toBits;
               if ((fromBits & 16) != 0) {
                    result.strict = this.flagTwo;
                    nextBits = toBits;
               }

               toBits = nextBits;
               if ((fromBits & 32) != 0) {
                    result.trackUsage = this.flagThree;
                    toBits = nextBits;
               }

               nextBits = toBits;
               if ((fromBits & 64) != 0) {
                    result.verboseLogging = this.flagFour;
                    nextBits = toBits;
               }

               toBits = nextBits;
               if ((fromBits & 128) != 0) {
                    result.mode = this.kind;
                    toBits = nextBits;
               }

               result.bitField |= toBits;
          }

          // onBuilt notifies the superclass that a message has been built from the current state.
          this.onBuilt();
          return result;
     }

     public final void resetFields() {
          // super.clear() resets the unknown fields. params is then dropped, and its nested
          // builder is disposed before being released.
          super.clear();
          this.bitFlags = 0;
          this.mode = 0;
          this.params = null;
          if (this.paramsBuilder != null) {
               this.paramsBuilder.dispose();
               this.paramsBuilder = null;
          }

          // With a nested item builder active, it is cleared in place and items stays null.
          // Otherwise items returns to the shared empty list.
          if (this.itemsBuilder == null) {
               this.items = Collections.emptyList();
          } else {
               this.items = null;
               this.itemsBuilder.clear();
          }

          // -5 is ~4 in two's complement, so this clears only bit 4 and the next add will copy the
          // list.
          this.bitFlags &= -5;
          this.flagOne = false;
          this.flagTwo = false;
          this.flagThree = false;
          this.flagFour = false;
          this.kind = 0;
     }

     /**
      * Lazily moves params into a nested builder seeded with the current Struct, or with Struct's
      * default instance when none was set. params is then nulled so the nested builder is the only
      * holder of the value. Later calls return the same builder.
      */
     public final SingleFieldBuilderV3 ensureParamsBuilder() {
          SingleFieldBuilderV3 current = this.paramsBuilder;
          if (current == null) {
               Struct initial;
               if (current == null) {
                    initial = this.params;
                    if (initial == null) {
                         initial = Struct.getDefaultInstance();
                    }
               } else {
                    initial = (Struct)current.getMessage();
               }

               // getParentForChildren() and isClean() tie the nested builder's change
               // notifications back to this builder.
               this.paramsBuilder = new SingleFieldBuilderV3(initial, this.getParentForChildren(), this.isClean());
               this.params = null;
          }

          return this.paramsBuilder;
     }

     public final RepeatedFieldBuilderV3 ensureItemsBuilder() {
          if (this.itemsBuilder == null) {
               // Whether bit 4 is set tells RepeatedFieldBuilderV3 if it may modify the list it
               // receives. The shared empty list, or a list adopted from another message, is
               // passed as not mutable, so it is copied before any change.
               this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitFlags & 4) != 0, this.getParentForChildren(), this.isClean());
               this.items = null;
          }

          return this.itemsBuilder;
     }

     public final Descriptors.Descriptor getDescriptorForType() {
          return ConfigProto.ruleSetDescriptor;
     }

     public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return ConfigProto.ruleSetFieldAccessorTable.ensureFieldAccessorsInitialized(RuleSet.class, (Class) StructRecordBuilder.class);
     }

     /** Merge 'other' into this message. */
     public final void mergeFields(RuleSet other) {
          // Merging the shared default instance does nothing.
          if (other == RuleSet.defaultInstance) {
               return;
          }
          // Scalars are copied only when non-default, so a zero enum in other never overwrites a
          // value here. Example: other.level 0 with this.mode 3 leaves 3.
          if (other.level != 0) {
               this.mode = other.level;
               this.bitFlags |= 1;
               this.onChanged();
          }
          if (other.hasSettings()) {
               Struct settings = other.getSettings();
               if (this.paramsBuilder == null) {
                    // When a non-default Struct is already set here, other's settings are merged
                    // into it field by field through a nested builder. Otherwise the reference is
                    // taken over as is. With a nested builder already active, the merge goes into
                    // that builder.
                    if ((this.bitFlags & 2) != 0 && this.params != null && this.params != Struct.getDefaultInstance()) {
                         this.bitFlags |= 2;
                         this.onChanged();
                         ((Struct.Builder)this.ensureParamsBuilder().getBuilder()).mergeFrom(settings);
                    } else {
                         this.params = settings;
                    }
               } else {
                    this.paramsBuilder.mergeFrom(settings);
               }

               if (this.params != null) {
                    this.bitFlags |= 2;
                    this.onChanged();
               }
          }

          // Without a nested builder, an empty local list simply adopts other.entries and clears
          // bit 4, so the shared list is copied before any later add. A non-empty local list is
          // first made private (ArrayList copy, bit 4 set) and then extended. Example: local [a]
          // plus other [b, c] gives a private [a, b, c].
          if (this.itemsBuilder == null) {
               if (!other.entries.isEmpty()) {
                    if (this.items.isEmpty()) {
                         this.items = other.entries;
                         this.bitFlags &= -5;
                    } else {
                         if ((this.bitFlags & 4) == 0) {
                              this.items = new ArrayList(this.items);
                              this.bitFlags |= 4;
                         }

                         this.items.addAll(other.entries);
                    }

                    this.onChanged();
               }
          } else if (!other.entries.isEmpty()) {
               // An empty nested builder is discarded and other's list is adopted directly; a
               // nested builder is rebuilt around that list only when RuleSet.useFieldBuilders()
               // is true. A non-empty nested builder just appends other's entries.
               if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.entries;
                    this.bitFlags &= -5;
                    RepeatedFieldBuilderV3 nextBuilder;
                    if (RuleSet.useFieldBuilders()) {
                         nextBuilder = this.ensureItemsBuilder();
                    } else {
                         nextBuilder = null;
                    }

                    this.itemsBuilder = nextBuilder;
               } else {
                    this.itemsBuilder.addAllMessages(other.entries);
               }
          }

          // Flags merge only when true, so a false value in other never clears a true value here.
          if (other.enabled) {
               this.flagOne = other.enabled;
               this.bitFlags |= 8;
               this.onChanged();
          }

          if (other.strict) {
               this.flagTwo = other.strict;
               this.bitFlags |= 16;
               this.onChanged();
          }

          if (other.trackUsage) {
               this.flagThree = other.trackUsage;
               this.bitFlags |= 32;
               this.onChanged();
          }

          if (other.verboseLogging) {
               this.flagFour = other.verboseLogging;
               this.bitFlags |= 64;
               this.onChanged();
          }

          if (other.mode != 0) {
               this.kind = other.mode;
               this.bitFlags |= 128;
               this.onChanged();
          }
          // Unknown fields from other are kept as well, so fields this schema does not know
          // survive the merge.
          super.mergeUnknownFields(other.getUnknownFields());
          this.onChanged();
     }

     public final boolean isInitialized() {
          return true;
     }

     /** Reads fields from the stream until the end tag or a field that cannot be kept. */
     public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          // Calling getClass() on the registry throws NullPointerException at once when no
          // registry is passed.
          extensionRegistry.getClass();
          boolean done = false;
          try {
               while (!done) {
                    try {
                         // A tag is field number × 8 + wire type. 8 is field 1 as a varint (enum
                         // into mode), 18 and 26 are fields 2 and 3 length-delimited, 32 to 56 are
                         // fields 4 to 7 read as booleans, and 64 is field 8 read as an enum into
                         // kind. Example: 26 = 3 × 8 + 2. readTag returns 0 at end of input, which
                         // ends the loop.
                         int tag = input.readTag();
                         if (tag != 0) {
                              if (tag != 8) {
                                   if (tag != 18) {
                                        if (tag != 26) {
                                             if (tag != 32) {
                                                  if (tag != 40) {
                                                       if (tag != 48) {
                                                            if (tag != 56) {
                                                                 if (tag != 64) {
                                                                      // Any other tag is stored as an unknown field. When
                                                                      // parseUnknownField returns false, reading stops
                                                                      // without an error.
                                                                      if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                                                           continue;
                                                                      }

                                                                      done = true;
                                                                      continue;
                                                                 }

                                                                 // readEnum returns the raw number, so a value
                                                                 // without a matching constant is stored unchanged.
                                                                 this.kind = input.readEnum();
                                                                 this.bitFlags |= 128;
                                                                 continue;
                                                            }

                                                            this.flagFour = input.readBool();
                                                            this.bitFlags |= 64;
                                                            continue;
                                                       }

                                                       this.flagThree = input.readBool();
                                                       this.bitFlags |= 32;
                                                       continue;
                                                  }

                                                  this.flagTwo = input.readBool();
                                                  this.bitFlags |= 16;
                                                  continue;
                                             }

                                             this.flagOne = input.readBool();
                                             this.bitFlags |= 8;
                                             continue;
                                        }

                                        // Each occurrence of field 3 is one PairMessage appended
                                        // to the list. The first append copies the list into a
                                        // private ArrayList when bit 4 is clear.
                                        PairMessage entry = input.readMessage(PairMessage.parser, extensionRegistry);
                                        if (this.itemsBuilder == null) {
                                             if ((this.bitFlags & 4) == 0) {
                                                  this.items = new ArrayList(this.items);
                                                  this.bitFlags |= 4;
                                             }

                                             this.items.add(entry);
                                             continue;
                                        }

                                        this.itemsBuilder.addMessage(entry);
                                        continue;
                                   }

                                   // Field 2 is merged into the nested Struct builder rather than
                                   // replacing it, so several occurrences in one stream combine,
                                   // as protobuf requires for embedded messages.
                                   input.readMessage(this.ensureParamsBuilder().getBuilder(), extensionRegistry);
                                   this.bitFlags |= 2;
                                   continue;
                              }

                              this.mode = input.readEnum();
                              this.bitFlags |= 1;
                              continue;
                         }

                         done = true;
                    } catch (InvalidProtocolBufferException e) {
                         // unwrapIOException rethrows the underlying IOException when the parse
                         // error wraps one.
                         throw e.unwrapIOException();
                    }
               }
          } finally {
               // onChanged runs in finally, so fields read before a failure are still reported as
               // changes.
               this.onChanged();
          }
     }

     public StructRecordBuilder(Object parent) {
          // Constructor for a builder nested under a parent; the parent reaches the superclass
          // constructor through ProtoBuilders.of.
          super(ProtoBuilders.of(parent));
     }
}
