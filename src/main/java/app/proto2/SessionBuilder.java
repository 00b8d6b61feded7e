/*
 * Builds Session messages, which have two optional nested fields: Metadata in field 1 and Detail
 * in field 2. Each field lives either as a plain message value or inside a lazily created
 * SingleFieldBuilderV3, and bitField0 records which fields are present. Data arrives through
 * mergeFromStream or mergeFromMessage; buildPartial then copies the present values and their bits
 * into a new Session. clearFields returns the builder to empty and disposes of both nested
 * builders.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

    public final class SessionBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
        /**
         * Bit 1 marks metadata as present and bit 2 marks payload; buildPartial copies only the
         * fields whose bits are set.
         */
        public int bitField0;
        /**
         * The shown methods keep metadata either in this field or inside metadataBuilder, not
         * both. Creating the builder moves the value into it and nulls this field.
         */
        public Metadata metadata;
        public SingleFieldBuilderV3 metadataBuilder;
        /**
         * The payload follows the same rule as metadata: the value sits either here or in
         * payloadBuilder.
         */
        public Detail payload;
        public SingleFieldBuilderV3 payloadBuilder;

        @Override
        public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object obj) {
            return (SessionBuilder) super.addRepeatedField(descriptor, obj);
        }

        @Override
        public final Message build() {
            // Throws UninitializedMessageException when the built Session reports that it is not
            // initialized, and otherwise matches buildPartial.
            Session buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
            return (SessionBuilder) super.clearField(descriptor);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return Session.defaultInstance;
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            mergeFromStream(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object obj) {
            return (SessionBuilder) super.setField(descriptor, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object obj) {
            return (SessionBuilder) super.setRepeatedField(descriptor, i, obj);
        }

        @Override
        public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (SessionBuilder) super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder clear() {
            // clearFields does the work so that it can also be called directly.
            clearFields();
            return this;
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (SessionBuilder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (SessionBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        @Override
        public final GeneratedMessageV3.Builder clone() {
            return (SessionBuilder) super.clone();
        }

        public SessionBuilder() {
            // When Session.useFieldBuilders() is true, both nested builders are created up front
            // rather than on first use.
            if (Session.useFieldBuilders()) {
                getMetadataFieldBuilder();
                getPayloadFieldBuilder();
            }
        }

        public SessionBuilder(Object builderParent) {
            super(ProtoBuilders.of(builderParent));
        }

        @Override
        public final AbstractMessage.Builder mergeFrom(Message message) {
            if (message instanceof Session) {
                mergeFromMessage((Session) message);
            } else {
                super.mergeFrom(message);
            }
            return this;
        }

        @Override
        public final Session buildPartial() {
            int toBitField0;
            Session session = new Session(this);
            session.memoizedIsInitialized = (byte) -1;
            int fromBitField0 = this.bitField0;
            // With no bits set, the Session keeps its defaults and no nested builder is built.
            if (fromBitField0 != 0) {
                if ((fromBitField0 & 1) != 0) {
                    SingleFieldBuilderV3 metadataFieldBuilder = this.metadataBuilder;
                    // A live field builder is built into a message; otherwise the plain value is
                    // used as it stands.
                    session.first = metadataFieldBuilder == null ? this.metadata : (Metadata) metadataFieldBuilder.build();
                    toBitField0 = 1;
                } else {
                    toBitField0 = 0;
                }
                if ((fromBitField0 & 2) != 0) {
                    SingleFieldBuilderV3 payloadFieldBuilder = this.payloadBuilder;
                    // If only the payload bit is set (bitField0 == 2), toBitField0 starts at 0 and
                    // becomes 2. With both bits set (3), session.bits gains 3.
                    session.second = payloadFieldBuilder == null ? this.payload : (Detail) payloadFieldBuilder.build();
                    toBitField0 |= 2;
                }
                session.bits |= toBitField0;
            }
            onBuilt();
            return session;
        }

        public final void clearFields() {
            // super.clear() drops the unknown fields. Disposing the nested builders detaches them
            // from this parent before the references are dropped.
            super.clear();
            this.bitField0 = 0;
            this.metadata = null;
            SingleFieldBuilderV3 metadataFieldBuilder = this.metadataBuilder;
            if (metadataFieldBuilder != null) {
                metadataFieldBuilder.dispose();
                this.metadataBuilder = null;
            }
            this.payload = null;
            SingleFieldBuilderV3 payloadFieldBuilder = this.payloadBuilder;
            if (payloadFieldBuilder != null) {
                payloadFieldBuilder.dispose();
                this.payloadBuilder = null;
            }
        }

        public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
            Metadata currentMetadata;
            // The builder is created on first call and seeded with the current metadata, or with
            // the default when none is set. The presence bit is not touched, so callers set bit 1
            // themselves.
            if (this.metadataBuilder == null) {
                if (this.metadataBuilder == null) {
                    currentMetadata = this.metadata;
                    if (currentMetadata == null) {
                        currentMetadata = Metadata.DEFAULT_INSTANCE;
                    }
                } else {
                    currentMetadata = (Metadata) this.metadataBuilder.getMessage();
                }
                // getParentForChildren and isClean tie the nested builder to this one, so edits
                // made through it mark this builder changed.
                this.metadataBuilder = new SingleFieldBuilderV3(currentMetadata, getParentForChildren(), isClean());
                this.metadata = null;
            }
            return this.metadataBuilder;
        }

        public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
            // This method mirrors getMetadataFieldBuilder for the Detail payload. The presence bit
            // is left to the caller.
            Detail detail;
            if (this.payloadBuilder == null) {
                if (this.payloadBuilder == null) {
                    detail = this.payload;
                    if (detail == null) {
                        detail = Detail.DEFAULT_INSTANCE;
                    }
                } else {
                    detail = (Detail) this.payloadBuilder.getMessage();
                }
                this.payloadBuilder = new SingleFieldBuilderV3(detail, getParentForChildren(), isClean());
                this.payload = null;
            }
            return this.payloadBuilder;
        }

        public final void mergeFromMessage(Session session) {
            // The default Session is skipped by identity.
            if (session == Session.defaultInstance) {
                return;
            }
            if (session.hasFirst()) {
                Metadata otherMetadata = session.getFirst();
                SingleFieldBuilderV3 metadataFieldBuilder = this.metadataBuilder;
                if (metadataFieldBuilder == null) {
                    // When the field is absent or default, the other message's value is taken by
                    // reference. A real value already present is instead turned into a nested
                    // builder and merged field by field. For example, metadata A with bit 1 set,
                    // merged with B, keeps A's fields that B leaves unset.
                    if ((this.bitField0 & 1) == 0 || this.metadata == null || this.metadata == Metadata.DEFAULT_INSTANCE) {
                        this.metadata = otherMetadata;
                    } else {
                        this.bitField0 |= 1;
                        onChanged();
                        ((MetadataBuilder) getMetadataFieldBuilder().getBuilder()).mergeFromMessage(otherMetadata);
                    }
                } else {
                    // An existing field builder merges the incoming value into its current
                    // content.
                    metadataFieldBuilder.mergeFrom(otherMetadata);
                }
                // This covers the by-reference path. On the nested-builder path, metadata has been
                // nulled and the bit was already set above.
                if (this.metadata != null) {
                    this.bitField0 |= 1;
                    onChanged();
                }
            }
            if (session.hasSecond()) {
                Detail otherPayload = session.getSecond();
                SingleFieldBuilderV3 payloadFieldBuilder = this.payloadBuilder;
                if (payloadFieldBuilder == null) {
                    // Same rule as for metadata: adopt the value when absent or default, and merge
                    // when a real value exists.
                    if ((this.bitField0 & 2) == 0 || this.payload == null || this.payload == Detail.DEFAULT_INSTANCE) {
                        this.payload = otherPayload;
                    } else {
                        this.bitField0 |= 2;
                        onChanged();
                        ((DetailBuilder) getPayloadFieldBuilder().getBuilder()).mergeFromMessage(otherPayload);
                    }
                } else {
                    payloadFieldBuilder.mergeFrom(otherPayload);
                }
                if (this.payload != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            // Unknown fields are merged last, after both known fields.
            mergeUnknownFields(session.getUnknownFields());
            onChanged();
        }

        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // A null registry is rejected before the stream is read.
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 means end of input.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // readMessage merges into the nested builder, so a field that appears
                            // twice in the stream is merged rather than replaced.
                            codedInputStream.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistryLite);
                            // The bit is set only after readMessage returns. If it throws, the bit
                            // stays clear, though the nested builder may already hold partial
                            // content.
                            this.bitField0 |= 1;
                        } else if (readTag == 18) {
                            codedInputStream.readMessage(getPayloadFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even on failure, so the partial content counts as a change.
                onChanged();
            }
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            // The descriptor comes from NamedUInt32Proto, which also supplies the accessor table
            // used below.
            return NamedUInt32Proto.sessionDescriptor;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NamedUInt32Proto.sessionFieldAccessorTable.ensureFieldAccessorsInitialized(Session.class, (Class) SessionBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Neither nested field is required, so this builder always reports itself as
            // initialized.
            return true;
        }
    }
