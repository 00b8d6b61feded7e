/*
 * Accumulates field values for SimpleMessage from setters, other messages or a byte stream, then
 * copies them into a new message in buildPartial. Field 1 lives either in the plain message field
 * or, once getMessageFieldBuilder has run, in a nested field builder that then owns it. Each
 * change calls onChanged so a parent builder learns its child changed.
 */
package proto3;

import app.proto2.Config;
import app.proto2.ConfigBuilder;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class SimpleMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	/**
	 * Bit 1 means field 1 was set, bit 2 means the flag was set.
	 */
	public int bitField;

	public Config message;
	/**
	 * Null until first needed; once created it holds field 1 and the message field above is
	 * cleared.
	 */
	public SingleFieldBuilderV3 messageBuilder;

	public boolean flag;

	public SimpleMessageBuilder() {
		// When field builders are forced on, the nested builder is created right away rather than
		// on first access.
		if (SimpleMessage.shouldUseFieldBuilders()) {
			getMessageFieldBuilder();
		}
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
		return (SimpleMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
	}

	@Override
	public final Message build() {
		SimpleMessage buildPartial = buildPartial();
		if (buildPartial.isInitialized()) {
			return buildPartial;
		}
		throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
		return (SimpleMessageBuilder) super.clearField(fieldDescriptor);
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return SimpleMessage.defaultInstance;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
			throws IOException {
		mergeFromStream(codedInputStream, extensionRegistryLite);
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
		return (SimpleMessageBuilder) super.setField(fieldDescriptor, obj);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
		return (SimpleMessageBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
		return (SimpleMessageBuilder) super.setUnknownFields(unknownFieldSet);
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
		return (SimpleMessageBuilder) super.clearOneof(oneofDescriptor);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
		return (SimpleMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (SimpleMessageBuilder) super.clone();
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message message) {
		if (message instanceof SimpleMessage) {
			mergeMessage((SimpleMessage) message);
		} else {
			super.mergeFrom(message);
		}
		return this;
	}

	/**
	 * Attaches the builder to a parent so that changes here are reported upward.
	 */
	public SimpleMessageBuilder(Object builderParent) {
		super(ProtoBuilders.of(builderParent));
	}

	@Override
	public final SimpleMessage buildPartial() {
		SimpleMessage simpleMessage = new SimpleMessage(this);
		int presentBits = 0;
		// The constructor does not reset these, so the default false flag and the unknown
		// initialized state are set here.
		simpleMessage.flag = false;
		simpleMessage.memoizedIsInitialized = (byte) -1;
		int bits = this.bitField;
		if (bits != 0) {
			if ((bits & 1) != 0) {
				SingleFieldBuilderV3 singleFieldBuilderV3 = this.messageBuilder;
				// The nested builder, when present, holds the current value; otherwise the plain
				// field does.
				simpleMessage.message = singleFieldBuilderV3 == null ? this.message : (Config) singleFieldBuilderV3.build();
				presentBits = 1;
			}
			if ((bits & 2) != 0) {
				// Only field 1's bit is copied into the message, since the message tracks presence
				// for field 1 alone.
				simpleMessage.flag = this.flag;
			}
			simpleMessage.bitField |= presentBits;
		}
		// Lets the base builder record that a message was built from this state.
		onBuilt();
		return simpleMessage;
	}

	public final void resetFields() {
		super.clear();
		this.bitField = 0;
		this.message = null;
		SingleFieldBuilderV3 singleFieldBuilderV3 = this.messageBuilder;
		if (singleFieldBuilderV3 != null) {
			// Disposing detaches the nested builder so it stops reporting changes to this builder.
			singleFieldBuilderV3.dispose();
			this.messageBuilder = null;
		}
		this.flag = false;
	}

	public final SingleFieldBuilderV3 getMessageFieldBuilder() {
		Config config;
		if (this.messageBuilder == null) {
			SingleFieldBuilderV3 singleFieldBuilderV3 = this.messageBuilder;
			if (singleFieldBuilderV3 == null) {
				config = this.message;
				if (config == null) {
					config = Config.defaultInstance;
				}
			} else {
				config = (Config) singleFieldBuilderV3.getMessage();
			}
			// The nested builder starts from the current value, or from the Config default if
			// none, and reports to this builder as its parent.
			this.messageBuilder = new SingleFieldBuilderV3(config, getParentForChildren(), isClean());
			// Cleared so the nested builder is the only holder of field 1.
			this.message = null;
		}
		return this.messageBuilder;
	}

	public final void mergeMessage(SimpleMessage simpleMessage) {
		Config config;
		// The default instance has no set fields, so there is nothing to merge.
		if (simpleMessage == SimpleMessage.defaultInstance) {
			return;
		}
		if (simpleMessage.hasMessage()) {
			Config message = simpleMessage.getMessage();
			SingleFieldBuilderV3 singleFieldBuilderV3 = this.messageBuilder;
			if (singleFieldBuilderV3 == null) {
				int bits = this.bitField;
				// If field 1 is unset or holds the default, the incoming Config is taken as is;
				// otherwise its fields are merged into the existing one through the nested
				// builder.
				if ((bits & 1) == 0 || (config = this.message) == null || config == Config.defaultInstance) {
					this.message = message;
				} else {
					this.bitField = bits | 1;
					onChanged();
					((ConfigBuilder) getMessageFieldBuilder().getBuilder()).mergeConfig(message);
				}
			} else {
				singleFieldBuilderV3.mergeFrom(message);
			}
			if (this.message != null) {
				this.bitField |= 1;
				onChanged();
			}
		}
		// Only a true flag is copied, so merging a message whose flag is false never clears a true
		// flag here.
		if (simpleMessage.flag) {
			this.flag = simpleMessage.flag;
			this.bitField |= 2;
			onChanged();
		}
		mergeUnknownFields(simpleMessage.getUnknownFields());
		onChanged();
	}

	public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
			throws IOException {
		// Fails at once if no extension registry is passed.
		Objects.requireNonNull(extensionRegistryLite);
		boolean done = false;
		while (!done) {
			try {
				try {
					// Tag 10 is field 1 (message), tag 16 is field 2 (flag).
					int tag = codedInputStream.readTag();
					// A tag of 0 marks the end of input and ends the loop.
					if (tag != 0) {
						if (tag == 10) {
							// Reads into the nested builder, so if field 1 appears several times
							// the parts are merged, not replaced.
							codedInputStream.readMessage(getMessageFieldBuilder().getBuilder(), extensionRegistryLite);
							this.bitField |= 1;
							continue;
						}
						if (tag == 16) {
							this.flag = codedInputStream.readBool();
							this.bitField |= 2;
							continue;
						}
						// parseUnknownField returns false at an end-group tag, which also ends the
						// loop.
						if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
							continue;
						}
					}
					done = true;
				} catch (InvalidProtocolBufferException e) {
					// Unwraps any I/O error that the protobuf exception carries and throws it.
					throw e.unwrapIOException();
				}
			} catch (Throwable e) {
				// Fields read before the failure stay in the builder, so the parent is still told
				// of the change before the exception moves on.
				onChanged();
				throw e;
			}
		}
		onChanged();
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return SettingsDescriptors.simpleMessageDescriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = SettingsDescriptors.simpleMessageFieldAccessorTable;
		return fieldAccessorTable.ensureFieldAccessorsInitialized(SimpleMessage.class, (Class) SimpleMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		// No field is required, so the builder is always ready to build.
		return true;
	}
}
