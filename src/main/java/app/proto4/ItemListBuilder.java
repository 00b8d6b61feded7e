/*
 * Builds Settings5 messages from typed merges and from the protobuf wire format, holding an
 * optional UInt32Value limit, repeated codes, repeated Config items, an enabled flag and string
 * labels. Lists start as shared immutable empties and are copied only on first write, with
 * presenceBits recording which fields were written and whether items is already a private copy.
 * parseFields and mergeMessage fill the fields, and buildPartial hands them to a new Settings5
 * after freezing the lists so message and builder can share them. Once a nested limit or items
 * builder exists, it owns that field instead of the plain field.
 */
package app.proto4;

import app.util.ProtoBuilders;
import app.proto2.Config;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends
		GeneratedMessageV3.Builder implements MessageOrBuilder {

	// bit 4 marks the items list as a private mutable copy
	public int presenceBits;
	/**
	 * Plain holder for the limit message; it is null whenever limitBuilder exists, because
	 * getLimitFieldBuilder moves the value into that builder.
	 */
	public UInt32Value limit;
	public SingleFieldBuilderV3 limitBuilder;
	public boolean enabled;
	public LazyStringArrayList labels;
	/**
	 * May be immutable and shared with a built message or a merge source, so appends go through
	 * ensureCodesMutable first.
	 */
	public Internal.IntList codes;
	/**
	 * Holds the Config items while itemsBuilder is null; it may be a list shared with another
	 * message until bit 4 shows a private copy was made.
	 */
	public List items;
	public RepeatedFieldBuilderV3 itemsBuilder;
	
	/**
	 * The reflective setters here delegate to the base builder; the casts only narrow the returned
	 * builder to this type.
	 */
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
		return (ItemListBuilder) super.addRepeatedField(fieldDescriptor, object);
	}
	
	/**
	 * Throws an uninitialized-message exception when the built Settings5 reports missing required
	 * fields, otherwise returns the object buildPartial made.
	 */
	public final Message build() {
		Settings5 result = buildPartial();
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}
		return result;
	}

	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
		return (ItemListBuilder) super.clearField(fieldDescriptor);
	}

	public final Message getDefaultInstanceForType() {
		return Settings5.DEFAULT_INSTANCE;
	}
	
    /**
     * Reads wire-format fields into this builder until the input ends, appending to repeated
     * fields and merging the limit rather than replacing what is held.
     */
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      parseFields(codedInputStream, extensionRegistryLite);
      return this;
    }
    
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
		return (ItemListBuilder) super.setField(fieldDescriptor, object);
	}
	
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
		return (ItemListBuilder) super.setRepeatedField(fieldDescriptor, n, object);
	}
	
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
		return (ItemListBuilder) super.setUnknownFields(unknownFieldSet);
	}
	
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}
	
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
		return (ItemListBuilder) super.clearOneof(oneofDescriptor);
	}
	
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
		return (ItemListBuilder) super.mergeUnknownFields(unknownFieldSet);
	}
	
	public final GeneratedMessageV3.Builder clone() {
		return (ItemListBuilder) super.clone();
	}
	
    /**
     * A Settings5 source takes the typed mergeMessage path; any other message type falls back to
     * the base class's reflective merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message message) {
      if (message instanceof Settings5) {
        mergeMessage((Settings5) message);
      } else {
        super.mergeFrom(message);
      }
      return this;
    }
    
    /**
     * All three lists start as shared empty instances so nothing is allocated until a field is
     * written; when field builders are forced on, both nested builders are created right away.
     */
    public ItemListBuilder() {
      this.codes = ProtoBuilders.emptyIntList();
      this.items = Collections.emptyList();
      this.labels = LazyStringArrayList.emptyList();
      
      if (Settings5.useFieldBuilders()) {
    	  getLimitFieldBuilder();
    	  getItemsFieldBuilder();
      }
    }
    
	public final Settings5 buildPartial() {
		Settings5 _Settings5 = new Settings5(this);
		// Result fields are first set to their defaults so that fields whose builder bit is clear
		// read as empty or false.
		_Settings5.indices = ProtoBuilders.emptyIntList();
		_Settings5.indices_order = -1;
		_Settings5.indices_enabled = false;
		_Settings5.indices_alpha = LazyStringArrayList.emptyList();
		_Settings5.memoizedIsInitialized = -1;
		
		if (itemsBuilder == null) {
			// A private items list is frozen and handed over, and bit 4 is cleared so the next
			// append in this builder copies again instead of changing the built message.
			if ((presenceBits & 4) != 0) {
				items = Collections.unmodifiableList(items);
				presenceBits &= -5;
			}
			_Settings5.items_items = items;
		} else {
			_Settings5.items_items = itemsBuilder.build();
		}
		
		// Of these fields only the limit is recorded in the result's bitField0, as bit 1; the
		// others are just copied when their builder bit is set.
		if (presenceBits != 0) {
			int n = 0;
			if ((presenceBits & 1) != 0) {
				_Settings5.indices_limit = (limitBuilder == null ? limit : (UInt32Value) limitBuilder.build());
				n |= 1;
			}
			if ((presenceBits & 2) != 0) {
				// Freezing the codes lets the message share this list; a later write here passes
				// through ensureCodesMutable and copies it first.
				codes.makeImmutable();
				_Settings5.indices = codes;
			}
			if ((presenceBits & 8) != 0) {
				_Settings5.indices_enabled = enabled;
			}
			if ((presenceBits & 16) != 0) {
				labels.makeImmutable();
				_Settings5.indices_alpha = labels;
			}
			_Settings5.bitField0 |= n;
		}
		onBuilt();
		
		return _Settings5;
	}
	
	public final void resetFields() {
      // The nested limit builder is disposed and dropped, while the items builder is kept and only
      // emptied, so later item writes still go through it.
      super.clear();
      this.presenceBits = 0;
      this.limit = null;
      
      if (this.limitBuilder != null) {
        this.limitBuilder.dispose();
        this.limitBuilder = null;
      }
      
      this.codes = ProtoBuilders.emptyIntList();

      if (this.itemsBuilder == null) this.items = Collections.emptyList();
      else {
        this.items = null;
        this.itemsBuilder.clear();
      }
      this.presenceBits &= -5;
      
      this.enabled = false;
      this.labels = LazyStringArrayList.emptyList();
    }
	
	/**
	 * Copy-on-write guard: a codes list that cannot be modified is copied before the caller
	 * appends, and bit 2 marks codes as written.
	 */
	public final void ensureCodesMutable() {
		if (!this.codes.isModifiable()) {
			this.codes = ProtoBuilders.makeMutableCopy(this.codes);
		}
		this.presenceBits |= 2;
	}
	
	/**
	 * Creates the nested limit builder on first use, seeded with the current limit or the
	 * UInt32Value default, and nulls limit so the builder is the single owner; later calls return
	 * the same builder.
	 */
	public final SingleFieldBuilderV3 getLimitFieldBuilder() {
		if (this.limitBuilder == null) {
			UInt32Value uInt32Value = null;
			if (this.limitBuilder == null) {
				uInt32Value = (this.limit == null ? UInt32Value
						.getDefaultInstance() : this.limit);
			} else {
				uInt32Value = (UInt32Value) this.limitBuilder.getMessage();
			}
			
			this.limitBuilder = new SingleFieldBuilderV3(uInt32Value,
					this.getParentForChildren(), this.isClean());
			this.limit = null;
		}
		return this.limitBuilder;
	}
	
	/**
	 * Wraps the current items list in a repeated field builder, passing bit 4 to say whether the
	 * list is already a private copy it may change; items is nulled because the builder now owns
	 * the elements.
	 */
	public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
		if (this.itemsBuilder == null) {
			this.itemsBuilder = new RepeatedFieldBuilderV3(this.items,
					(this.presenceBits & 4) != 0, this.getParentForChildren(),
					this.isClean());
			this.items = null;
		}
		return this.itemsBuilder;
	}
	
	/**
	 * Merging the default instance is a no-op. Otherwise the limit merges into an existing
	 * non-default limit or replaces it, lists are appended, and enabled is taken only when true,
	 * so a false in source never clears a true here.
	 */
	public final void mergeMessage(Settings5 source) {
		if (source == Settings5.DEFAULT_INSTANCE) {
			return;
		}
		
		if (source.hasLimit()) {
			UInt32Value limit = source.getLimitInfo();
			if (this.limitBuilder == null) {
				// Only a limit already set to a non-default value is merged field by field through
				// the nested builder; otherwise the source limit simply replaces it.
				if ((this.presenceBits & 1) != 0 && this.limit != null
						&& this.limit != UInt32Value.getDefaultInstance()) {
					this.presenceBits |= 1;
					this.onChanged();
					((UInt32Value.Builder) this.getLimitFieldBuilder()
							.getBuilder()).mergeFrom(limit);
				} else {
					this.limit = limit;
				}
			} else {
				this.limitBuilder.mergeFrom(limit);
			}
			// On either nested-builder path limit is null by now, so this only fires when the
			// source value was stored directly.
			if (this.limit != null) {
				this.presenceBits |= 1;
				this.onChanged();
			}
		}
		
		if (!source.indices.isEmpty()) {
			// With no codes yet, the source list is adopted without copying and frozen. Example:
			// merging codes [3, 5] into an empty builder shares that list, and a later parsed code
			// 7 makes ensureCodesMutable produce a fresh [3, 5, 7].
			if (this.codes.isEmpty()) {
				this.codes = source.indices;
				this.codes.makeImmutable();
				this.presenceBits |= 2;
			} else {
				this.ensureCodesMutable();
				this.codes.addAll(source.indices);
			}
			this.onChanged();
		}
		
		if (this.itemsBuilder == null) {
			if (!source.items_items.isEmpty()) {
				// Adopting source.items_items shares the source's list, so bit 4 is cleared to force a
				// copy before any append.
				if (this.items.isEmpty()) {
					this.items = source.items_items;
					this.presenceBits &= -5;
				} else {
					if ((this.presenceBits & 4) == 0) {
						this.items = new ArrayList(this.items);
						this.presenceBits |= 4;
					}
					this.items.addAll(source.items_items);
				}
				this.onChanged();
			}
		} else if (!source.items_items.isEmpty()) {
			// An empty items builder is discarded so the source list can be adopted without
			// copying, then recreated around it if field builders are forced on; bit 4 is cleared
			// first so the new builder treats the list as not owned.
			if (this.itemsBuilder.isEmpty()) {
				this.itemsBuilder.dispose();
				this.itemsBuilder = null;
				this.items = source.items_items;
				this.presenceBits &= -5;
				this.itemsBuilder = (Settings5.shouldUseFieldBuilders() ? this
						.getItemsFieldBuilder() : null);
			} else {
				this.itemsBuilder.addAllMessages(source.items_items);
			}
		}
		
		if (source.indices_enabled) {
			this.enabled = source.indices_enabled;
			this.presenceBits |= 8;
			this.onChanged();
		}
		
		if (!source.indices_alpha.isEmpty()) {
			if (this.labels.isEmpty()) {
				this.labels = source.indices_alpha;
				this.presenceBits |= 16;
			} else {
				// A label list that cannot be modified is copied before appending.
				if (!this.labels.isModifiable()) {
					this.labels = new LazyStringArrayList(this.labels);
				}
				this.presenceBits |= 16;
				this.labels.addAll(source.indices_alpha);
			}
			this.onChanged();
		}
		
		this.mergeUnknownFields(source.getUnknownFields());
		this.onChanged();
	}
	
	public final void parseFields(CodedInputStream cis, ExtensionRegistryLite registry) throws IOException {
		// Fails with a NullPointerException at once when registry is null.
		registry.getClass();
		try {
			boolean done = false;
			while (!done) {
				// A tag is the field number shifted left by three, ORed with the wire type; for
				// example 18 is field 2 with wire type 2. Tag 0 means the input ended.
				int k = cis.readTag();
				if (k == 0) {
					done = true;
					continue;
				}
				// Field 1, the limit message, merges into the nested builder, which is created
				// here if needed.
				if (k == 10) {
					cis.readMessage(this.getLimitFieldBuilder().getBuilder(), registry);
					this.presenceBits |= 1;
					continue;
				}
				if (k == 16) {
					final int code = cis.readUInt32();
					this.ensureCodesMutable();
					this.codes.addInt(code);
					continue;
				}
				// packed encoding of the codes
				if (k == 18) {
					// The length prefix bounds a sub-limit; pushLimit returns the outer limit,
					// which popLimit restores after the packed values. Example: a length of 3
					// holding varints 1, 2 and 3 appends three codes.
					int n = cis.readRawVarint32();
					n = cis.pushLimit(n);
					this.ensureCodesMutable();
					while (cis.getBytesUntilLimit() > 0) {
						final int code = cis.readUInt32();
						this.codes.addInt(code);
					}
					cis.popLimit(n);
					continue;
				}
				// Field 3 items go to a private copy of items, made on the first append, or to the
				// nested builder when one exists.
				if (k == 26) {
					Config item = (Config) cis.readMessage(
							Config.DEFAULT_INSTANCE.getParserForType(), registry);
					if (this.itemsBuilder == null) {
						if ((this.presenceBits & 4) == 0) {
							this.items = new ArrayList(this.items);
							this.presenceBits |= 4;
						}
						this.items.add(item);
						continue;
					}
					this.itemsBuilder.addMessage(item);
					continue;
				}
				if (k == 32) {
					this.enabled = cis.readBool();
					this.presenceBits |= 8;
					continue;
				}
				if (k == 42) {
					final String name = cis.readStringRequireUtf8();
					if (!this.labels.isModifiable()) {
						this.labels = new LazyStringArrayList(this.labels);
					}
					this.presenceBits |= 16;
					this.labels.add(name);
					continue;
				}
				// Fields with other tags go to the unknown-field set; a false return stops the
				// loop.
				if (this.parseUnknownField(cis, registry, k)) {
					continue;
				}
				done = true;
			}
		} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
			throw invalidProtocolBufferException.unwrapIOException();
		} finally {
			// onChanged runs even when parsing fails, so a parent learns of the fields read before
			// the error.
			this.onChanged();
		}
	}
	
	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.settings5Descriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.settings5FieldAccessorTable.ensureFieldAccessorsInitialized(Settings5.class, (Class) ItemListBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}
	
	public ItemListBuilder(Object builderParent) {
		super(ProtoBuilders.of(builderParent));
	}
}
