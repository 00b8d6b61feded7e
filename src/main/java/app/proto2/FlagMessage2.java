/*
 * Immutable message with two bool fields, enabled (field 1) and active (field 2), and a string
 * field, label (field 3). It serializes, sizes, hashes and compares itself from these values plus
 * its unknown fields. Size, hash and the initialization check are each computed once and cached in
 * memoized fields. toBuilder copies a non-default instance into a fresh FlagMessageBuilder through
 * mergeFlagMessage.
 */
package app.proto2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import hashing.HashHelper;

import java.io.IOException;

public final class FlagMessage2 extends GeneratedMessageV3 implements
		MessageOrBuilder {

	/**
	 * Shared empty instance; toBuilder gives it a fresh builder without merging anything.
	 */
	public static final FlagMessage2 DEFAULT_INSTANCE = new FlagMessage2();
	public static final FlagParser PARSER = new FlagParser();

	@Override
	public final Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Creates a builder attached to a parent builder, with label starting empty.
	 */
	@Override
	public final Message.Builder newBuilderForType(BuilderParent parent) {
		FlagMessageBuilder builder = new FlagMessageBuilder(
				parent);
		builder.label = "";
		return builder;
	}

	@Override
	public final FlagMessageBuilder toBuilder() {
		FlagMessageBuilder builder;
		if (this == DEFAULT_INSTANCE) {
			builder = new FlagMessageBuilder();
		} else {
			builder = new FlagMessageBuilder();
			builder.mergeFlagMessage(this);
		}
		return builder;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	// string field 3
	public volatile String label;
	// bool field 2
	public boolean active;
	// bool field 1
	public boolean enabled;

	@Override
	public final Parser getParserForType() {
		return PARSER;
	}

	/**
	 * -1 means not yet checked, 1 means initialized, 0 means not initialized.
	 */
	public byte memoizedIsInitialized;

	public final String getLabel() {
		Object ref = this.label;
		if (ref != null) {
			return (String) ref;
		} else {
			String s = this.label = ((ByteString) ref).toStringUtf8();
			return s;
		}
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		} else if (isInitialized == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	@Override
	public final Object newInstance(UnusedPrivateParameter unused) {
		return new FlagMessage2();
	}

	/**
	 * Fields at their default value (false, or an empty label) are not written, so a fresh
	 * instance writes only its unknown fields.
	 */
	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		if (this.enabled) {
			output.writeBool(1, this.enabled);
		}
		if (this.active) {
			output.writeBool(2, this.active);
		}
		if (!isStringEmpty(this.label)) {
			writeString(output, 3, this.label);
		}
		this.getUnknownFields().writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		// memoizedSize holds -1 until the first call; after that, the sizes of the set fields plus
		// the unknown fields' size are stored and reused. For example, enabled alone costs one tag
		// byte and one value byte.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (this.enabled) {
			size = CodedOutputStream.computeBoolSize(1, this.enabled);
		}
		if (this.active) {
			size += CodedOutputStream.computeBoolSize(2, this.active);
		}
		if (!isStringEmpty(this.label)) {
			size += computeStringSize(3, this.label);
		}
		return this.memoizedSize = this.getUnknownFields().getSerializedSize() + size;
	}

	@Override
	public final int hashCode() {
		// Zero in memoizedHashCode means not yet computed; the descriptor, both flags and the
		// label are mixed through HashHelper, the unknown fields' hash is added, and the sum is
		// cached.
		int hash = this.memoizedHashCode;
		if (hash != 0) {
			return hash;
		} else {
			hash = HashHelper.hashDescriptor(BoolStringProto.descriptor, 779, 37, 1, 53);
			hash = HashHelper.hashBoolean(this.enabled, hash, 37, 2, 53);
			hash = HashHelper.hashBoolean(this.active, hash, 37, 3, 53);
			hash = (this.getLabel().hashCode() + hash) * 29;
			return this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
		}
	}

	@Override
	public final boolean equals(Object o) {
		// Other types are compared by the base class; two FlagMessage2 values match when both
		// flags, the label text and the unknown fields are equal.
		if (o == this) {
			return true;
		} else if (!(o instanceof FlagMessage2)) {
			return super.equals(o);
		} else {
			FlagMessage2 object = (FlagMessage2) o;
			if (this.enabled != object.enabled) {
				return false;
			} else if (this.active != object.active) {
				return false;
			} else {
				if (!this.getLabel().equals(object.getLabel())) {
					return false;
				} else {
					return this.getUnknownFields().equals(
							object.getUnknownFields());
				}
			}
		}
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return BoolStringProto.fieldAccessorTable
				.ensureFieldAccessorsInitialized(FlagMessage2.class,
						(Class) FlagMessageBuilder.class);
	}

	/**
	 * Starts with both flags false, an empty label and the initialization check unset.
	 */
	public FlagMessage2() {
		this.enabled = this.active = false;
		this.label = "";
		this.memoizedIsInitialized = -1;
		this.label = "";
	}

	public FlagMessage2(GeneratedMessageV3.Builder builder) {
		super(builder);
	}
}
