/*
 * Accumulates field values for a Report2 message and turns them into Report2 instances. Values
 * arrive through mergeFromMessage, which copies the non-default fields of another Report2; through
 * mergeFromStream, which decodes protobuf wire tags; or through the base builder's
 * descriptor-based setters. Fields that are set mark bits in bitField0. Each message-typed field
 * is held either as a plain value or, once its getXFieldBuilder has been called, only inside a
 * nested single-field builder; repeated fields likewise move from a plain list into a
 * repeated-field builder. buildPartial reads those bits and whichever holder is active to fill a
 * new Report2, and clear returns everything to defaults.
 */
package app.records;

/// Builder for `Report2` messages.
public final class RecordBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<app.records.RecordBuilder> implements com.google.protobuf.MessageOrBuilder {
  /// Bits marking which fields have been set or copied.
  public int bitField0;

  /**
   * In bitField0, bits 0x1 through 0x400 mark, in declaration order, profile, seqNumber,
   * createdAt, updatedAt, flagsA to flagsD, header, trailer and footer as set; 0x800 and 0x1000
   * mark items and entries as owned mutable lists; 0x2000 marks count. When profileBuilder is
   * non-null it alone holds the profile value and profile is null.
   */
  public com.google.protobuf.SingleFieldBuilderV3 profileBuilder;

  public app.proto2.Label profile;

  public long seqNumber;

  public long createdAt;

  public long updatedAt;

  public long flagsA;

  public long flagsB;

  public long flagsC;

  public long flagsD;

  public com.google.protobuf.SingleFieldBuilderV3 headerBuilder;

  /**
   * header, trailer and footer follow the same scheme as profile: each is a plain value until its
   * getXFieldBuilder is called, and after that it is held only by the matching builder.
   */
  public app.records.Sample header;

  public com.google.protobuf.SingleFieldBuilderV3 trailerBuilder;

  public app.records.Sample trailer;

  public com.google.protobuf.SingleFieldBuilderV3 footerBuilder;

  public app.records.Sample footer;

  public com.google.protobuf.RepeatedFieldBuilderV3 itemsBuilder;

  /**
   * Bit 0x800 set means this is a private ArrayList the builder may change in place; clear means
   * it may be shared (the empty list, another message's list, or one already handed to a built
   * Report2) and must be copied first.
   */
  public java.util.List<app.records.ReportItem> items;

  public com.google.protobuf.RepeatedFieldBuilderV3 entriesBuilder;

  /**
   * Same ownership rule as items, tracked by bit 0x1000.
   */
  public java.util.List<app.records.Report> entries;

  /**
   * Read as an unsigned 32-bit varint from tag 48 and copied into the built message's level field.
   */
  public int count;

  /**
   * Both lists start as the shared immutable empty list with their ownership bits clear, so the
   * first addition copies them. When Report2.useFieldBuilders() is true, every nested builder is
   * created up front instead of on first access.
   */
  public RecordBuilder() {
    items = java.util.Collections.emptyList();
    entries = java.util.Collections.emptyList();
    if (app.records.Report2.useFieldBuilders()) {
      getProfileFieldBuilder();
      getHeaderFieldBuilder();
      getTrailerFieldBuilder();
      getFooterFieldBuilder();
      getItemsFieldBuilder();
      getEntriesFieldBuilder();
    }
  }

  public RecordBuilder(Object parent) {
    super(app.util.ProtoBuilders.of(parent));
  }

  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective accessors from MetricsProto to Report2 and this builder class,
    // initializing them on first call.
    return app.records.MetricsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(app.records.Report2.class, (Class) app.records.RecordBuilder.class);
  }

  @java.lang.Override
  public final boolean isInitialized() {
    // No field is checked here, so the builder reports itself initialized whatever its contents.
    return true;
  }

  @java.lang.Override
  public app.records.RecordBuilder clear() {
    resetFields();
    return this;
  }

  /// Resets every field to its default and drops the nested builders.
  public void resetFields() {
    // The base builder's state is reset before the fields declared here.
    super.clear();
    bitField0 = 0;
    profile = null;
    // Single-field builders are disposed and dropped, so the next getXFieldBuilder call starts
    // again from the default instance.
    if (profileBuilder != null) {
      profileBuilder.dispose();
      profileBuilder = null;
    }
    seqNumber = 0L;
    createdAt = 0L;
    updatedAt = 0L;
    flagsA = 0L;
    flagsB = 0L;
    flagsC = 0L;
    flagsD = 0L;
    header = null;
    if (headerBuilder != null) {
      headerBuilder.dispose();
      headerBuilder = null;
    }
    trailer = null;
    if (trailerBuilder != null) {
      trailerBuilder.dispose();
      trailerBuilder = null;
    }
    footer = null;
    if (footerBuilder != null) {
      footerBuilder.dispose();
      footerBuilder = null;
    }
    // A list builder is kept but emptied; items becomes null because the builder, not the list
    // field, holds the elements while it exists.
    if (itemsBuilder == null) {
      items = java.util.Collections.emptyList();
    } else {
      items = null;
      itemsBuilder.clear();
    }
    bitField0 = (bitField0 & ~0x00000800);
    if (entriesBuilder == null) {
      entries = java.util.Collections.emptyList();
    } else {
      entries = null;
      entriesBuilder.clear();
    }
    bitField0 = (bitField0 & ~0x00001000);
    count = 0;
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return app.records.MetricsProto.DESCRIPTOR;
  }

  @java.lang.Override
  public app.records.Report2 getDefaultInstanceForType() {
    return app.records.Report2.defaultInstance;
  }

  @java.lang.Override
  public app.records.Report2 build() {
    // Whether build throws is decided by Report2's own isInitialized; buildPartial performs no
    // such check.
    app.records.Report2 result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @java.lang.Override
  public app.records.Report2 buildPartial() {
    // Scalar fields are zeroed first, so any field whose bit is clear keeps its default;
    // buildPartial0 then overwrites only the marked ones.
    app.records.Report2 result = new app.records.Report2(this);
    result.requests = 0L;
    result.errors = 0L;
    result.timeouts = 0L;
    result.retries = 0L;
    result.hits = 0L;
    result.misses = 0L;
    result.evictions = 0L;
    result.level = 0;
    result.initialized = -1;
    // Repeated fields are transferred unconditionally, since an empty or shared list must still
    // reach the result even when bitField0 is zero.
    buildPartialRepeatedFields(result);
    if (bitField0 != 0) { buildPartial0(result); }
    onBuilt();
    return result;
  }

  /**
   * Without a list builder, an owned list is wrapped unmodifiable and its bit is cleared, so the
   * message and the builder share the elements, and the builder's next change copies the list
   * instead of altering the message. Example: after two items are added (bit 0x800 set), build
   * hands the wrapped list to result.items and clears 0x800; a third add then goes into a fresh
   * ArrayList.
   */
  private void buildPartialRepeatedFields(app.records.Report2 result) {
    if (itemsBuilder == null) {
      if (((bitField0 & 0x00000800) != 0)) {
        items = java.util.Collections.unmodifiableList(items);
        bitField0 = (bitField0 & ~0x00000800);
      }
      result.items = items;
    } else {
      result.items = itemsBuilder.build();
    }
    if (entriesBuilder == null) {
      if (((bitField0 & 0x00001000) != 0)) {
        entries = java.util.Collections.unmodifiableList(entries);
        bitField0 = (bitField0 & ~0x00001000);
      }
      result.details = entries;
    } else {
      result.details = entriesBuilder.build();
    }
  }

  /**
   * Copies only the fields whose bit is set, mapping builder names to message names (profile to
   * header, seqNumber to requests, header to startSpan, and so on). The four message fields also
   * set presence bits, ORed into result.bitField; scalars carry no presence bit in the result.
   */
  private void buildPartial0(app.records.Report2 result) {
    int from_bitField0_ = bitField0;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      // A nested builder, when present, is the only holder, so it is built; otherwise the plain
      // value is taken.
      result.header = profileBuilder == null
          ? profile
          : (app.proto2.Label) profileBuilder.build();
      to_bitField0_ |= 0x00000001;
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      result.requests = seqNumber;
    }
    if (((from_bitField0_ & 0x00000004) != 0)) {
      result.errors = createdAt;
    }
    if (((from_bitField0_ & 0x00000008) != 0)) {
      result.timeouts = updatedAt;
    }
    if (((from_bitField0_ & 0x00000010) != 0)) {
      result.retries = flagsA;
    }
    if (((from_bitField0_ & 0x00000020) != 0)) {
      result.hits = flagsB;
    }
    if (((from_bitField0_ & 0x00000040) != 0)) {
      result.misses = flagsC;
    }
    if (((from_bitField0_ & 0x00000080) != 0)) {
      result.evictions = flagsD;
    }
    if (((from_bitField0_ & 0x00000100) != 0)) {
      result.startSpan = headerBuilder == null
          ? header
          : (app.records.Sample) headerBuilder.build();
      // Sample fields land in presence bits 0x2, 0x4 and 0x8 of the result, not in the builder's
      // 0x100 to 0x400.
      to_bitField0_ |= 0x00000002;
    }
    if (((from_bitField0_ & 0x00000200) != 0)) {
      result.endSpan = trailerBuilder == null
          ? trailer
          : (app.records.Sample) trailerBuilder.build();
      to_bitField0_ |= 0x00000004;
    }
    if (((from_bitField0_ & 0x00000400) != 0)) {
      result.overhead = footerBuilder == null
          ? footer
          : (app.records.Sample) footerBuilder.build();
      to_bitField0_ |= 0x00000008;
    }
    if (((from_bitField0_ & 0x00002000) != 0)) {
      result.level = count;
    }
    result.bitField |= to_bitField0_;
  }

  @java.lang.Override
  public app.records.RecordBuilder clone() {
    return super.clone();
  }

  /**
   * These overrides only delegate to the base builder, narrowing the return type so calls chain on
   * RecordBuilder.
   */
  @java.lang.Override
  public app.records.RecordBuilder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      java.lang.Object value) {
    return super.setField(field, value);
  }

  @java.lang.Override
  public app.records.RecordBuilder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @java.lang.Override
  public app.records.RecordBuilder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @java.lang.Override
  public app.records.RecordBuilder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, java.lang.Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @java.lang.Override
  public app.records.RecordBuilder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      java.lang.Object value) {
    return super.addRepeatedField(field, value);
  }

  @java.lang.Override
  public app.records.RecordBuilder setUnknownFields(
      com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @java.lang.Override
  public app.records.RecordBuilder mergeUnknownFields(
      com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @java.lang.Override
  public app.records.RecordBuilder mergeFrom(com.google.protobuf.Message other) {
    // A Report2 takes the typed field-by-field path; any other message goes through the base
    // builder's descriptor-based merge.
    if (other instanceof app.records.Report2 other2) {
      mergeFromMessage(other2);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /// Copy the fields from the item.
  public void mergeFromMessage(app.records.Report2 item) {
    // The default instance returns at once, without calling onChanged.
    if (item == app.records.Report2.defaultInstance) { return; }
    // A nested builder, if present, merges the incoming message. Without one, a stored non-default
    // value is merged by moving it into a newly created builder; an unset or default value is
    // simply replaced by the incoming message itself.
    if (item.hasHeader()) {
      app.proto2.Label value = item.getHeader();
      if (profileBuilder == null) {
        if (((bitField0 & 0x00000001) != 0)
            && profile != null
            && profile != app.proto2.Label.DEFAULT_INSTANCE) {
          bitField0 |= 0x00000001;
          onChanged();
          ((app.proto2.TextBuilder) getProfileFieldBuilder().getBuilder()).mergeFromMessage(value);
        } else {
          profile = value;
        }
      } else {
        profileBuilder.mergeFrom(value);
      }
      // profile is non-null only on the replace path, because creating the builder nulls it; the
      // merge path has already set the bit above.
      if (profile != null) {
        bitField0 |= 0x00000001;
        onChanged();
      }
    }
    // Scalars are copied only when non-zero, so a zero in item never overwrites a value already
    // set here: with seqNumber 5 and item.requests 0, seqNumber stays 5.
    if (item.requests != 0L) {
      seqNumber = item.requests;
      bitField0 |= 0x00000002;
      onChanged();
    }
    if (item.errors != 0L) {
      createdAt = item.errors;
      bitField0 |= 0x00000004;
      onChanged();
    }
    if (item.timeouts != 0L) {
      updatedAt = item.timeouts;
      bitField0 |= 0x00000008;
      onChanged();
    }
    if (item.retries != 0L) {
      flagsA = item.retries;
      bitField0 |= 0x00000010;
      onChanged();
    }
    if (item.hits != 0L) {
      flagsB = item.hits;
      bitField0 |= 0x00000020;
      onChanged();
    }
    if (item.misses != 0L) {
      flagsC = item.misses;
      bitField0 |= 0x00000040;
      onChanged();
    }
    if (item.evictions != 0L) {
      flagsD = item.evictions;
      bitField0 |= 0x00000080;
      onChanged();
    }
    // Same merge-or-replace logic as profile, with merges going through SampleBuilder.mergeSample.
    if (item.hasStartSpan()) {
      app.records.Sample value = item.getStartSpan();
      if (headerBuilder == null) {
        if (((bitField0 & 0x00000100) != 0)
            && header != null
            && header != app.records.Sample.DEFAULT_INSTANCE) {
          bitField0 |= 0x00000100;
          onChanged();
          ((app.records.SampleBuilder) getHeaderFieldBuilder().getBuilder()).mergeSample(value);
        } else {
          header = value;
        }
      } else {
        headerBuilder.mergeFrom(value);
      }
      if (header != null) {
        bitField0 |= 0x00000100;
        onChanged();
      }
    }
    if (item.hasEndSpan()) {
      app.records.Sample value = item.getEndSpan();
      if (trailerBuilder == null) {
        if (((bitField0 & 0x00000200) != 0)
            && trailer != null
            && trailer != app.records.Sample.DEFAULT_INSTANCE) {
          bitField0 |= 0x00000200;
          onChanged();
          ((app.records.SampleBuilder) getTrailerFieldBuilder().getBuilder()).mergeSample(value);
        } else {
          trailer = value;
        }
      } else {
        trailerBuilder.mergeFrom(value);
      }
      if (trailer != null) {
        bitField0 |= 0x00000200;
        onChanged();
      }
    }
    if (item.hasOverhead()) {
      app.records.Sample value = item.getOverhead();
      if (footerBuilder == null) {
        if (((bitField0 & 0x00000400) != 0)
            && footer != null
            && footer != app.records.Sample.DEFAULT_INSTANCE) {
          bitField0 |= 0x00000400;
          onChanged();
          ((app.records.SampleBuilder) getFooterFieldBuilder().getBuilder()).mergeSample(value);
        } else {
          footer = value;
        }
      } else {
        footerBuilder.mergeFrom(value);
      }
      if (footer != null) {
        bitField0 |= 0x00000400;
        onChanged();
      }
    }
    // An empty local list adopts item's list without copying and clears bit 0x800, marking it
    // shared; a non-empty one is made owned and then extended. Example: the local list is empty
    // and item has 3 elements, so items becomes item.items itself; a later add copies those 3 into
    // a new ArrayList first.
    if (itemsBuilder == null) {
      if (!item.items.isEmpty()) {
        if (items.isEmpty()) {
          items = item.items;
          bitField0 = (bitField0 & ~0x00000800);
        } else {
          ensureItemsIsMutable();
          items.addAll(item.items);
        }
        onChanged();
      }
    } else {
      // An empty list builder is discarded so the incoming list can be adopted without copying; a
      // new builder wrapping that list is made only when Report2.useFieldBuildersForBuilder()
      // returns true.
      if (!item.items.isEmpty()) {
        if (itemsBuilder.isEmpty()) {
          itemsBuilder.dispose();
          itemsBuilder = null;
          items = item.items;
          bitField0 = (bitField0 & ~0x00000800);
          itemsBuilder =
            app.records.Report2.useFieldBuildersForBuilder()
               ? getItemsFieldBuilder()
               : null;
        } else {
          itemsBuilder.addAllMessages(item.items);
        }
      }
    }
    // Same sharing rules as items, with the ownership copy done inline under bit 0x1000.
    if (entriesBuilder == null) {
      if (!item.details.isEmpty()) {
        if (entries.isEmpty()) {
          entries = item.details;
          bitField0 = (bitField0 & ~0x00001000);
        } else {
          if (!((bitField0 & 0x00001000) != 0)) {
            entries = new java.util.ArrayList<app.records.Report>(entries);
            bitField0 |= 0x00001000;
          }
          entries.addAll(item.details);
        }
        onChanged();
      }
    } else {
      if (!item.details.isEmpty()) {
        if (entriesBuilder.isEmpty()) {
          entriesBuilder.dispose();
          entriesBuilder = null;
          entries = item.details;
          bitField0 = (bitField0 & ~0x00001000);
          entriesBuilder =
            app.records.Report2.useFieldBuildersForMessage()
               ? getEntriesFieldBuilder()
               : null;
        } else {
          entriesBuilder.addAllMessages(item.details);
        }
      }
    }
    if (item.level != 0) {
      count = item.level;
      bitField0 |= 0x00002000;
      onChanged();
    }
    // Unknown fields from item are merged as well, and onChanged runs again even when no field was
    // copied.
    super.mergeUnknownFields(item.getUnknownFields());
    onChanged();
  }

  @java.lang.Override
  public app.records.RecordBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensions)
      throws java.io.IOException {
    mergeFromStream(input, extensions);
    return this;
  }

  /// Reads tagged fields from the stream until it ends or an unknown field stops parsing.
  public void mergeFromStream(com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensions)
      throws java.io.IOException {
    // Calling getClass on a null registry throws NullPointerException here, before any bytes are
    // read.
    extensions.getClass();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 16 is field
        // 2 varint, and 42 is (5 << 3) | 2. readTag returns 0 at the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true; break;
          case 10:
            // Nested messages are read into the field builder, so a second occurrence of field 1
            // merges into what was read before instead of replacing it.
            input.readMessage(getProfileFieldBuilder().getBuilder(), extensions);
            bitField0 |= 0x00000001; break;
          case 16:
            // uint64 values are stored in a signed long, so values above Long.MAX_VALUE appear
            // negative.
            seqNumber = input.readUInt64();
            bitField0 |= 0x00000002; break;
          case 24:
            createdAt = input.readUInt64();
            bitField0 |= 0x00000004; break;
          case 32:
            updatedAt = input.readUInt64();
            bitField0 |= 0x00000008; break;
          case 42: {
            // Each occurrence of field 5 appends one parsed ReportItem, and the list is copied
            // first if it is not owned.
            app.records.ReportItem m =
                input.readMessage(
                    app.records.ReportItem.PARSER,
                    extensions);
            if (itemsBuilder == null) {
              ensureItemsIsMutable();
              items.add(m);
            } else {
              itemsBuilder.addMessage(m);
            }
            break;
          } // case 42
          case 48:
            count = input.readUInt32();
            bitField0 |= 0x00002000; break;
          case 58: {
            app.records.Report m =
                (app.records.Report) input.readMessage(
                    app.records.Report.PARSER,
                    extensions);
            if (entriesBuilder == null) {
              if (!((bitField0 & 0x00001000) != 0)) {
                entries = new java.util.ArrayList<app.records.Report>(entries);
                bitField0 |= 0x00001000;
              }
              entries.add(m);
            } else {
              entriesBuilder.addMessage(m);
            }
            break;
          } // case 58
          case 64:
            flagsA = input.readUInt64();
            bitField0 |= 0x00000010; break;
          case 72:
            flagsB = input.readUInt64();
            bitField0 |= 0x00000020; break;
          case 80:
            flagsC = input.readUInt64();
            bitField0 |= 0x00000040; break;
          case 88:
            flagsD = input.readUInt64();
            bitField0 |= 0x00000080; break;
          case 98:
            input.readMessage(getHeaderFieldBuilder().getBuilder(), extensions);
            bitField0 |= 0x00000100; break;
          case 106:
            input.readMessage(getTrailerFieldBuilder().getBuilder(), extensions);
            bitField0 |= 0x00000200; break;
          case 114:
            input.readMessage(getFooterFieldBuilder().getBuilder(), extensions);
            bitField0 |= 0x00000400; break;
          // Other tags are kept as unknown fields; parseUnknownField returns false when the tag
          // ends the current group, which stops the loop just as tag 0 does.
          default: {
            if (!super.parseUnknownField(input, extensions, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // A parse error that wraps an IOException is rethrown as that IOException; otherwise the
      // parse exception itself is thrown.
      throw e.unwrapIOException();
    } finally {
      // onChanged runs even after a failure, because fields read before the error stay in the
      // builder.
      onChanged();
    }
  }

  /// Creates the profile field builder on first use.
  public com.google.protobuf.SingleFieldBuilderV3 getProfileFieldBuilder() {
    // The current plain value, or the default when unset, seeds the builder, and profile is nulled
    // so the builder becomes its only holder; getParentForChildren links the nested builder to
    // this one.
    if (profileBuilder == null) {
      profileBuilder = new com.google.protobuf.SingleFieldBuilderV3<>(
              profile == null ? app.proto2.Label.DEFAULT_INSTANCE : profile,
              getParentForChildren(),
              isClean());
      profile = null;
    }
    return profileBuilder;
  }

  /// Creates the header field builder on first use.
  public com.google.protobuf.SingleFieldBuilderV3 getHeaderFieldBuilder() {
    if (headerBuilder == null) {
      headerBuilder = new com.google.protobuf.SingleFieldBuilderV3<>(
              header == null ? app.records.Sample.DEFAULT_INSTANCE : header,
              getParentForChildren(),
              isClean());
      header = null;
    }
    return headerBuilder;
  }

  /// Creates the trailer field builder on first use.
  public com.google.protobuf.SingleFieldBuilderV3 getTrailerFieldBuilder() {
    if (trailerBuilder == null) {
      trailerBuilder = new com.google.protobuf.SingleFieldBuilderV3<>(
              trailer == null ? app.records.Sample.DEFAULT_INSTANCE : trailer,
              getParentForChildren(),
              isClean());
      trailer = null;
    }
    return trailerBuilder;
  }

  /// Creates the footer field builder on first use.
  public com.google.protobuf.SingleFieldBuilderV3 getFooterFieldBuilder() {
    if (footerBuilder == null) {
      footerBuilder = new com.google.protobuf.SingleFieldBuilderV3<>(
              footer == null ? app.records.Sample.DEFAULT_INSTANCE : footer,
              getParentForChildren(),
              isClean());
      footer = null;
    }
    return footerBuilder;
  }

  /// Replaces the shared items list with a private copy before it is changed.
  public void ensureItemsIsMutable() {
    // With bit 0x800 clear, items may be shared, so it is copied into a new ArrayList before any
    // change; the bit then keeps later calls from copying again.
    if (!((bitField0 & 0x00000800) != 0)) {
      items = new java.util.ArrayList<app.records.ReportItem>(items);
      bitField0 |= 0x00000800;
    }
  }

  /// Creates the items field builder on first use.
  public com.google.protobuf.RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    // The ownership bit tells the repeated builder whether it may change items directly or must
    // copy it first; items is then nulled so the builder alone holds the elements.
    if (itemsBuilder == null) {
      itemsBuilder = new com.google.protobuf.RepeatedFieldBuilderV3<>(
              items,
              ((bitField0 & 0x00000800) != 0),
              getParentForChildren(),
              isClean());
      items = null;
    }
    return itemsBuilder;
  }

  /// Creates the details field builder on first use.
  public com.google.protobuf.RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
    if (entriesBuilder == null) {
      entriesBuilder = new com.google.protobuf.RepeatedFieldBuilderV3<>(
              entries,
              ((bitField0 & 0x00001000) != 0),
              getParentForChildren(),
              isClean());
      entries = null;
    }
    return entriesBuilder;
  }
}
