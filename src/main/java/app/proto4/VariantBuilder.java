/*
 * Builds StatusMessage values from typed merges and from the wire format. Four scalar fields carry
 * presence bits (4, 8, 128, 256) that decide what buildPartial copies, and two oneofs pair a case
 * number with data: valueCase selects a boolean (4) or string (7) in valueData, objectCase a
 * string (2 or 5) or DetailItem (9) in objectData. After getNestedFieldBuilder runs, the
 * DetailItem lives in nestedBuilder, and buildPartial builds it in place of objectData.
 * mergeVariant and parseFields write the fields; buildPartial reads them as they stand.
 */
package app.proto4;

import app.util.ProtoBuilders;
import detail.DetailItem;
import util.ValueKind;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class VariantBuilder extends
		GeneratedMessageV3.Builder implements MessageOrBuilder {

	/**
	 * Written scalars are marked by bit 4 for name, 8 for count, 128 for kind and 256 for flag.
	 */
	public int presenceBits;
	// metadata
	public String name;
	public int count;
	public int kind;
	public boolean flag;
	
	// oneof selectors
	public int valueCase;
	/**
	 * Case numbers equal the wire field numbers, with 0 for unset: valueCase takes 4 or 7,
	 * objectCase 2, 5 or 9.
	 */
	public int objectCase;
	
	// oneof backing stores
	public Object valueData;
	public Object objectData;
	/**
	 * When present and objectCase is 9, this builder rather than objectData holds the DetailItem.
	 */
	public SingleFieldBuilderV3 nestedBuilder;
	
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
		return (VariantBuilder) super.addRepeatedField(fieldDescriptor, object);
	}
	
	/**
	 * Throws an uninitialized-message exception if the built StatusMessage reports missing
	 * required fields.
	 */
	public final Message build() {
		StatusMessage result = buildPartial();
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}
		return result;
	}

	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
		return (VariantBuilder) super.clearField(fieldDescriptor);
	}

	public final Message getDefaultInstanceForType() {
		return StatusMessage.DEFAULT_INSTANCE;
	}
	
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      parseFields(codedInputStream, extensionRegistryLite);
      return this;
    }
    
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
		return (VariantBuilder) super.setField(fieldDescriptor, object);
	}
	
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
		return (VariantBuilder) super.setRepeatedField(fieldDescriptor, n, object);
	}
	
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
		return (VariantBuilder) super.setUnknownFields(unknownFieldSet);
	}
	
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}
	
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
		return (VariantBuilder) super.clearOneof(oneofDescriptor);
	}
	
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
		return (VariantBuilder) super.mergeUnknownFields(unknownFieldSet);
	}
	
	public final GeneratedMessageV3.Builder clone() {
		return (VariantBuilder) super.clone();
	}
	
    /**
     * A StatusMessage source takes the typed mergeVariant path; other message types use the base
     * class's reflective merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message message) {
      if (message instanceof StatusMessage) {
        mergeVariant((StatusMessage) message);
      } else {
        super.mergeFrom(message);
      }
      return this;
    }
    
    public VariantBuilder() {
      this.valueCase = 0;
      this.objectCase = 0;
      this.name = "";
      this.kind = 0;
    }
    
	public final StatusMessage buildPartial() {
		StatusMessage _StatusMessage = new StatusMessage(this);
		// Defaults are assigned first so scalars whose presence bit is clear come out empty, zero
		// or false.
		_StatusMessage.oneofCase = 0;
		_StatusMessage.payloadCase = 0;
		_StatusMessage.name = "";
		_StatusMessage.flags = 0;
		_StatusMessage.statusCode = 0;
		_StatusMessage.enabled = false;
		_StatusMessage.memoizedIsInitialized = -1;
		
		if (this.presenceBits != 0) {
			if ((this.presenceBits & 4) != 0) {
				_StatusMessage.name = this.name;
			}
			if ((this.presenceBits & 8) != 0) {
				_StatusMessage.flags = this.count;
			}
			if ((this.presenceBits & 128) != 0) {
				_StatusMessage.statusCode = this.kind;
			}
			if ((this.presenceBits & 256) != 0) {
				_StatusMessage.enabled = this.flag;
			}
		}
		
		// Both oneofs are copied unconditionally, case and data together, so the message holds the
		// member this builder last selected.
		_StatusMessage.oneofCase = this.valueCase;
		_StatusMessage.oneofValue = this.valueData;
		
		_StatusMessage.payloadCase = this.objectCase;
		_StatusMessage.oneofPayload = this.objectData;
		// A live nested builder overrides objectData, which getNestedFieldBuilder has set to null.
		if (this.objectCase == 9 && this.nestedBuilder != null) {
			_StatusMessage.oneofPayload = this.nestedBuilder.build();
		}
		
		this.onBuilt();
		return _StatusMessage;
	}
	
	public final void resetFields() {
      // The nested builder is emptied but kept, so a later getNestedFieldBuilder returns the same
      // instance.
      super.clear();
      this.presenceBits = 0;
      this.name = "";
      this.count = 0;
      if (this.nestedBuilder != null) {
    	  this.nestedBuilder.clear();
      }
      this.kind = 0;
      this.flag = false;
      this.valueCase = 0;
      this.valueData = null;
      this.objectCase = 0;
      this.objectData = null;
    }
	
	/**
	 * Creates the DetailItem builder on first use, seeded with the current DetailItem when case 9
	 * is already active, and hands it ownership by nulling objectData. Every call selects case 9
	 * and signals a change, even when the builder already exists.
	 */
	public final SingleFieldBuilderV3 getNestedFieldBuilder() {
		if (this.nestedBuilder == null) {
			// Switching the oneof to case 9 discards the old member and starts from an empty
			// DetailItem.
			if (this.objectCase != 9) {
				this.objectData = DetailItem.DEFAULT_INSTANCE;
			}
			this.nestedBuilder = new SingleFieldBuilderV3(
					(DetailItem) this.objectData, this.getParentForChildren(),
					this.isClean());
					this.objectData = null;
		}
		this.objectCase = 9;
		this.onChanged();
		return this.nestedBuilder;
	}
	
	/**
	 * Merging the default instance does nothing. Scalars are copied only when non-default, so an
	 * empty name, zero or false in the source never overwrites a value here.
	 */
	public final void mergeVariant(StatusMessage source) {
		if (source == StatusMessage.DEFAULT_INSTANCE) {
			return;
		}
		
		if (!source.getName().isEmpty()) {
			this.name = source.name;
			this.presenceBits |= 4;
			this.onChanged();
		}
		
		if (source.flags != 0) {
			this.count = source.flags;
			this.presenceBits |= 8;
			this.onChanged();
		}
		
		if (source.statusCode != 0) {
			this.kind = source.statusCode;
			this.presenceBits |= 128;
			this.onChanged();
		}
		
		if (source.enabled) {
			this.flag = source.enabled;
			this.presenceBits |= 256;
			this.onChanged();
		}
		
		// The source's active member, mapped through ValueKind.ordinal, picks the branch; ordinals
		// without a branch leave this builder's oneof as it is.
		switch (ValueKind.ordinal(source.getOneofCase())) {
			case 0: {
				this.valueCase = 4;
				this.valueData = source.getOneofBool();
				this.onChanged();
				break;
			}
			case 1: {
				this.valueCase = 7;
				this.valueData = source.oneofValue;
				this.onChanged();
				break;
			}
		}
		
		switch (ValueKind.ordinal(source.getPayloadKind())) {
			case 0: {
				this.objectCase = 2;
				this.objectData = source.oneofPayload;
				this.onChanged();
				break;
			}
			case 1: {
				this.objectCase = 5;
				this.objectData = source.oneofPayload;
				this.onChanged();
				break;
			}
			case 2: {
				DetailItem detailItem = source.getMessagePayload();
				// Without a nested builder, an existing non-default DetailItem is merged field by
				// field with the source into a new message; a default one or another member is
				// replaced outright.
				if (this.nestedBuilder == null) {
					if (this.objectCase == 9) {
						if (this.objectData != DetailItem.DEFAULT_INSTANCE) {
							DetailItem existing = (DetailItem) this.objectData;
							var detailBuilder = DetailItem.DEFAULT_INSTANCE.toBuilder();
							detailBuilder.mergeFrom(existing);
							detailBuilder.mergeFrom(detailItem);
							this.objectData = detailBuilder.buildPartial();
						} else {
							this.objectData = detailItem;
						}
					} else {
						this.objectData = detailItem;
					}
					this.onChanged();
				} else if (this.objectCase == 9) {
					// With a nested builder already in case 9, the source merges into it in place.
					this.nestedBuilder.mergeFrom(detailItem);
				} else {
					// Another oneof member was active, so the source DetailItem replaces it instead of
					// merging.
					this.nestedBuilder.setMessage(detailItem);
				}
				// Set after the branches so every DetailItem path, including the setMessage one,
				// ends with case 9 selected.
				this.objectCase = 9;
			}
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
				// A tag is the field number times eight plus the wire type; for example 74 is
				// field 9 with wire type 2. Tag 0 ends the input.
				int k = cis.readTag();
				if (k == 0) {
					done = true;
					continue;
				}
				if (k == 10) {
					this.name = cis.readStringRequireUtf8();
					this.presenceBits |= 4;
					continue;
				}
				// Fields 2 and 5 both select a string member of the object oneof; whichever is
				// read last wins, since the oneof keeps one member.
				if (k == 18) {
					// string data
					final String data = cis.readStringRequireUtf8();
					// update builder fields
					this.objectCase = 2;
					this.objectData = data;
					continue;
				}
				if (k == 24) {
					// The enum is stored as its raw number, so values outside the known set are
					// kept unchanged.
					this.kind = cis.readEnum();
					this.presenceBits |= 128;
					continue;
				}
				if (k == 32) {
					// The boolean for field 4 and the string for field 7 share valueData, so the
					// later of the two replaces the other.
					this.valueData = cis.readBool();
					this.valueCase = 4;
					continue;
				}
				if (k == 42) {
					// string data
					final String data = cis.readStringRequireUtf8();
					// update builder fields
					this.objectCase = 5;
					this.objectData = data;
					continue;
				}
				
				if (k == 48) {
					this.flag = cis.readBool();
					this.presenceBits |= 256;
					continue;
				}
				if (k == 58) {
					// string data
					final String data = cis.readStringRequireUtf8();
					// update builder fields
					this.valueCase = 7;
					this.valueData = data;
					continue;
				}
				if (k == 64) {
					this.count = cis.readUInt32();
					this.presenceBits |= 8;
					continue;
				}
				if (k == 74) {
					// Calling getNestedFieldBuilder already switches the oneof to case 9 and
					// merges any earlier DetailItem.
					cis.readMessage(this.getNestedFieldBuilder().getBuilder(), registry);
					this.objectCase = 9;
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
		return ProtoDescriptors.statusMessageDescriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.statusMessageAccessorTable.ensureFieldAccessorsInitialized(StatusMessage.class, (Class) VariantBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		// The builder always reports itself initialized; build still checks the message it
		// produced.
		return true;
	}
	
	public VariantBuilder(Object builderParent) {
		super(ProtoBuilders.of(builderParent));
	}
}
