/*
 * Accumulates the three fields of a ContainerMessage and turns them into an immutable message. The
 * fields are a single Header3 (field 1), a repeated list of Header3 items (field 2) and a single
 * Footer (field 3). Each field is held either as a plain value or, once one of the ensure methods
 * is called, inside a field builder that then owns it and replaces the plain value with null. The
 * int bitField records which single fields are set (bit 1 header, bit 4 footer) and whether the
 * items list is a private mutable copy (bit 2). Data comes in through mergeFrom, from a parsed
 * stream or another ContainerMessage, and goes out through buildPartial or build.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerBuilder extends
		GeneratedMessageV3.Builder implements
		MessageOrBuilder {
	/**
	 * Bit 1 marks the header as set, bit 2 marks items as a list this builder may mutate, and bit
	 * 4 marks the footer as set.
	 */
	public int bitField;
	// message field 1
	public Header3 header_;
	public SingleFieldBuilderV3 headerBuilder;
	// repeated message field 2
	public List items;
	public RepeatedFieldBuilderV3 itemsBuilder;
	// message field 3
	public Footer footer_;
	public SingleFieldBuilderV3 footerBuilder;

	/**
	 * When ContainerMessage.hasFirstItemFlag() is true, all three field builders are created up
	 * front, so later reads and writes go through them instead of the plain fields.
	 */
	public ContainerBuilder() {
		this.items = Collections.emptyList();
		if (ContainerMessage.hasFirstItemFlag()) {
			this.ensureHeaderBuilder();
			this.ensureItemsBuilder();
			this.ensureFooterBuilder();
		}
	}

	public ContainerBuilder(Object parent) {
		super(ProtoBuilders.of(parent));
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ListingProto.descriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ListingProto.containerAccessorTable.ensureFieldAccessorsInitialized(
				ContainerMessage.class, (Class) ContainerBuilder.class);
	}

	/**
	 * Returns every field to its empty state; an existing items builder is cleared and kept, while
	 * header and footer builders are disposed and dropped so the next ensure call starts from the
	 * default.
	 */
	public final void resetBuilder() {
		super.clear();
		this.bitField = 0;
		this.header_ = null;
		if (this.headerBuilder != null) {
			this.headerBuilder.dispose();
			this.headerBuilder = null;
		}
		if (this.itemsBuilder == null) {
			this.items = Collections.emptyList();
		} else {
			this.items = null;
			this.itemsBuilder.clear();
		}
		// -3 is ~2, so only the items-owned bit is cleared; for example 0b111 becomes 0b101.
		this.bitField &= -3;
		this.footer_ = null;
		if (this.footerBuilder != null) {
			this.footerBuilder.dispose();
			this.footerBuilder = null;
		}
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		this.resetBuilder();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(
			Descriptors.FieldDescriptor field, Object value) {
		return (ContainerBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(
			Descriptors.FieldDescriptor field) {
		return (ContainerBuilder) super.clearField(field);
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return ContainerMessage.defaultInstance;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(
			Descriptors.FieldDescriptor field, Object value) {
		return (ContainerBuilder) super.setField(field, value);
	}

	/**
	 * Delegates to parseFromStream, so the stream's fields are added on top of what the builder
	 * already holds.
	 */
	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		this.parseFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(
			Descriptors.FieldDescriptor field, int index, Object value) {
		return (ContainerBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(
			UnknownFieldSet unknownFields) {
		return (ContainerBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(
			Descriptors.OneofDescriptor oneof) {
		return (ContainerBuilder) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(
			UnknownFieldSet unknownFields) {
		return (ContainerBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (ContainerBuilder) super.clone();
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	/**
	 * Builds with buildPartial, then throws an UninitializedMessageException if the result reports
	 * itself uninitialized.
	 */
	@Override
	public final Message build() {
		ContainerMessage message = this.buildPartial();
		if (!message.isInitialized()) {
			throw AbstractMessage.Builder
					.newUninitializedMessageException(message);
		}
		return message;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message message) {
		// ContainerMessage inputs take the field-by-field path in mergeFromContainer; any other
		// message type uses the base class's reflective merge.
		if (message instanceof ContainerMessage) {
			this.mergeFromContainer((ContainerMessage) message);
		} else {
			super.mergeFrom(message);
		}
		return this;
	}

	/**
	 * Before the items list is shared with the result, it is wrapped unmodifiable and bit 2 is
	 * cleared, so a later add in this builder copies the list instead of changing the built
	 * message. Builder bit 1 (header) maps to result bit 1 and builder bit 4 (footer) to result
	 * bit 2; for example bitField 0b101 yields result bits 0b11.
	 */
	@Override
	public final ContainerMessage buildPartial() {
		ContainerMessage result = new ContainerMessage(this);
		// -1 leaves the result's initialization check uncomputed.
		result.memoizedIsInitialized = -1;
		if (this.itemsBuilder == null) {
			if ((this.bitField & 2) != 0) {
				this.items = Collections.unmodifiableList(this.items);
				this.bitField &= -3;
			}
			result.items = this.items;
		} else {
			result.items = this.itemsBuilder.build();
		}
		int builderBitField = this.bitField;
		if (builderBitField != 0) {
			int resultBitField = 0;
			if ((builderBitField & 1) != 0) {
				if (this.headerBuilder == null) {
					result.firstItem = this.header_;
				} else {
					result.firstItem = (Header3) this.headerBuilder.build();
				}
				resultBitField = 1;
			}
			if ((builderBitField & 4) != 0) {
				if (this.footerBuilder == null) {
					result.secondItem = this.footer_;
				} else {
					result.secondItem = (Footer) this.footerBuilder.build();
				}
				resultBitField |= 2;
			}
			result.bitField |= resultBitField;
		}
		this.onBuilt();
		return result;
	}

	/**
	 * Moves the plain items list into a RepeatedFieldBuilderV3, passing whether the list is
	 * already a private copy (bit 2), then nulls items so only the builder holds the elements.
	 */
	public final RepeatedFieldBuilderV3 ensureItemsBuilder() {
		if (this.itemsBuilder == null) {
			this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this
					.bitField & 2) != 0, this.getParentForChildren(), this
					.isClean());
			this.items = null;
		}
		return this.itemsBuilder;
	}

	/**
	 * Creates headerBuilder from the current header_, or from Header3.DEFAULT_INSTANCE when none
	 * is set, and nulls header_ so the builder becomes the single owner of the value.
	 */
	public final SingleFieldBuilderV3 ensureHeaderBuilder() {
		if (this.headerBuilder == null) {
			Header3 message;
			if (this.headerBuilder == null) {
				message = this.header_;
				if (message == null) {
					message = Header3.DEFAULT_INSTANCE;
				}
			} else {
				message = (Header3) this.headerBuilder.getMessage();
			}
			this.headerBuilder = new SingleFieldBuilderV3<>(
					message, this.getParentForChildren(),
					this.isClean());
			this.header_ = null;
		}
		return this.headerBuilder;
	}

	/**
	 * Same hand-over as ensureHeaderBuilder, applied to the Footer field.
	 */
	public final SingleFieldBuilderV3 ensureFooterBuilder() {
		if (this.footerBuilder == null) {
			Footer message;
			if (this.footerBuilder == null) {
				message = this.footer_;
				if (message == null) {
					message = Footer.DEFAULT_INSTANCE;
				}
			} else {
				message = (Footer) this.footerBuilder.getMessage();
			}
			this.footerBuilder = new SingleFieldBuilderV3<>(
					message, this.getParentForChildren(),
					this.isClean());
			this.footer_ = null;
		}
		return this.footerBuilder;
	}

	/**
	 * Set single fields are merged into existing non-default values or replace them, items are
	 * appended, and unknown fields are merged. The default instance is skipped at once.
	 */
	public final void mergeFromContainer(ContainerMessage message) {
		if (message == ContainerMessage.defaultInstance) {
			return;
		}
		if (message.hasFirstItem()) {
			Header3 builder = message.getFirstItem();
			if (this.headerBuilder == null) {
				int flag = this.bitField;
				// Only an existing non-default header is merged field by field through a nested
				// builder; otherwise the incoming header replaces it.
				if ((flag & 1) != 0 && this.header_ != null
						&& this.header_ != Header3.DEFAULT_INSTANCE) {
					this.bitField = flag | 1;
					this.onChanged();
					((HeaderBuilder) this.ensureHeaderBuilder().getBuilder())
							.mergeHeader(builder);
				} else {
					this.header_ = builder;
				}
			} else {
				this.headerBuilder.mergeFrom(builder);
			}
			if (this.header_ != null) {
				this.bitField |= 1;
				this.onChanged();
			}
		}
		if (this.itemsBuilder == null) {
			if (!message.items.isEmpty()) {
				// With nothing held yet, the incoming list is shared as it is and bit 2 is
				// cleared, so a later add copies it first.
				if (this.items.isEmpty()) {
					this.items = message.items;
					this.bitField &= -3;
				} else {
					// Copies into a fresh ArrayList the first time this builder mutates a list it
					// does not own.
					if ((this.bitField & 2) == 0) {
						this.items = new ArrayList(this.items);
						this.bitField |= 2;
					}
					this.items.addAll(message.items);
				}
				this.onChanged();
			}
		} else if (!message.items.isEmpty()) {
			// An empty items builder is dropped and the incoming list is shared directly.
			if (this.itemsBuilder.isEmpty()) {
				this.itemsBuilder.dispose();
				this.itemsBuilder = null;
				this.items = message.items;
				this.bitField &= -3;
				this.itemsBuilder = ContainerMessage.hasFirstItemFlagAlias() ? this.ensureItemsBuilder() : null;
			} else {
				this.itemsBuilder.addAllMessages(message.items);
			}
		}
		if (message.hasSecondItem()) {
			Footer builder = message.getSecondItem();
			if (this.footerBuilder == null) {
				int flag = this.bitField;
				if ((flag & 4) != 0 && this.footer_ != null
						&& this.footer_ != Footer.DEFAULT_INSTANCE) {
					this.bitField = flag | 4;
					this.onChanged();
					((FooterBuilder) this.ensureFooterBuilder().getBuilder())
							.mergeFooter(builder);
				} else {
					this.footer_ = builder;
				}
			} else {
				this.footerBuilder.mergeFrom(builder);
			}
			if (this.footer_ != null) {
				this.bitField |= 4;
				this.onChanged();
			}
		}
		this.mergeUnknownFields(message.getUnknownFields());
		this.onChanged();
	}

	/**
	 * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
	 * false. Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, since a tag is the field
	 * number shifted left by three plus the wire type. Any other tag goes to parseUnknownField.
	 */
	public final void parseFromStream(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		if (extensionRegistry == null) {
			throw null;
		}

		boolean done = false;
		try {
			while (!done) {
				int tag = input.readTag();
				if (tag != 0) {
					if (tag == 10) {
						// The header is parsed straight into its nested builder, so repeated
						// occurrences of field 1 merge into one value.
						input.readMessage(this.ensureHeaderBuilder()
								.getBuilder(), extensionRegistry);
						this.bitField |= 1;
					} else if (tag == 18) {
						// Each field 2 occurrence is parsed as a whole Header3 and appended,
						// either to the plain list after making it a private copy or to
						// itemsBuilder.
						Header3 message = input.readMessage(
								Header3.PARSER, extensionRegistry);
						if (this.itemsBuilder == null) {
							if ((this.bitField & 2) == 0) {
								this.items = new ArrayList(this.items);
								this.bitField |= 2;
							}
							this.items.add(message);
						} else {
							this.itemsBuilder.addMessage(message);
						}
					} else if (tag == 26) {
						input.readMessage(this.ensureFooterBuilder()
								.getBuilder(), extensionRegistry);
						this.bitField |= 4;
					} else if (!this.parseUnknownField(input,
							extensionRegistry, tag)) {
						done = true;
					}
				} else {
					done = true;
				}
			}
		} catch (InvalidProtocolBufferException ipbe) {
			// unwrapIOException rethrows the IOException wrapped by the parse error when there is
			// one, and the parse error itself otherwise.
			throw ipbe.unwrapIOException();
		} finally {
			// onChanged runs even when parsing fails, so the parent is notified of fields read
			// before the error.
			this.onChanged();
		}
	}
}
