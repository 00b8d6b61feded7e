/*
 * Builds Cluster messages from three sources: typed merges from another Cluster, reflective merges
 * handled by the superclass, and wire-format input read tag by tag in readFrom. Field presence is
 * tracked in bitField0 and bitField1. buildPartial walks those bits, takes each set field from its
 * plain value or its field builder, and maps the builder's bit positions onto the result's own
 * presenceBits. For the three message lists (entries_, accounts_, items_) and tags_, the same
 * words instead record whether the builder owns a private mutable list or still shares one taken
 * from elsewhere. Two oneofs, payload_ and other_, each carry a case number equal to the wire
 * field number of the member that is set. clear empties the fields and bits so the builder can be
 * reused.
 */
package app.proto;

import app.util.ProtoBuilders;
import app.proto2.Account;
import app.proto2.ChildMessage;
import app.proto2.ChildMessageBuilder;
import app.proto2.Config;
import app.proto2.ConfigBuilder;
import app.proto2.FlagMessage2;
import app.proto2.FlagMessageBuilder;
import app.proto2.ItemListBuilder;
import app.proto2.ItemListMessage;
import app.proto2.ItemMessage;
import app.proto2.Layout;
import app.proto2.LayoutBuilder;
import app.proto2.Policy;
import app.proto2.PolicyBuilder;
import app.proto2.Prefs;
import app.proto2.PrefsBuilder;
import app.proto2.RecordBuilder;
import app.proto2.Record;
import app.proto2.Schedule;
import app.proto2.ScheduleBuilder;
import app.proto2.Slot;
import app.proto2.SlotBuilder;
import app.records.RecordBuilder2;
import app.records.RecordData;
import app.util.Internal2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Cluster. Nested message fields are kept either as a plain value (such as
 * profile_) or, once its getter has run, in a field builder (such as profileLengthBuilder_). Only
 * one of the two is live at a time: whenever a field builder is created, the plain field is set to
 * null, and from then on every read and write must go through the builder.
 */
public final class ProtoMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder{
    /**
     * One converter is shared by every MapFieldBuilder this class makes: the stored map_, and the
     * throwaway empty builders created when map_ is still null.
     */
    public static final MapConverter MAP_CONVERTER = new MapConverter();
    // Presence bits of the fields, spread over two words.
    public int bitField0;
    /**
     * Bits of this word start at 0x20 (simple_) and run to 0x100000 (locked_); 0x1000 is the
     * ownership flag of tags_, not a presence bit.
     */
    public int bitField1;
    /**
     * Case of the payload oneof: 0 when nothing is set, 2 when payload_ holds the Integer read
     * from field 2 (tag 16 = 2 << 3 | 0), and 38 when it holds a Setting (tag 306 = 38 << 3 | 2).
     */
    public int payloadCase_;
    /**
     * Typed as Serializable so it can hold either the boxed int or a Setting message; it is null
     * once settingBuilder_ has taken over the Setting value.
     */
    public Serializable payload_;
    /**
     * Created only by getSettingFieldBuilder; clearFields empties it but keeps it, and
     * buildPartial uses it only while payloadCase_ is 38.
     */
    public SingleFieldBuilderV3 settingBuilder_;
    /**
     * Case of the second oneof: 0 when unset, otherwise 23, 34, 37, 52 or 56. Each is the wire
     * field number of the member held in other_ or in that member's builder, as the tags 186, 274,
     * 298, 418 and 450 in readFrom show.
     */
    public int otherCase_;
    /**
     * Holds the active member of the second oneof while that member has no builder; each member
     * getter sets it to null when it creates its builder.
     */
    public GeneratedMessageV3 other_;
    /**
     * Builders for the five other_ members. Switching cases never nulls an earlier builder, so
     * several may exist at once, but buildPartial only builds the one whose number matches
     * otherCase_.
     */
    public SingleFieldBuilderV3 itemValueBuilder_;
    public SingleFieldBuilderV3 syncPolicyBuilder_;
    public SingleFieldBuilderV3 syncModeBuilder_;
    public SingleFieldBuilderV3 optionsBuilder_;
    public SingleFieldBuilderV3 extraBuilder_;
    /**
     * Message list that fills Cluster.endpoints (field 43, tag 346).
     */
    public List entries_;
    /**
     * Once created, this builder replaces entries_, which is then null until clearFields or a
     * merge into an empty builder resets it.
     */
    public RepeatedFieldBuilderV3 entriesLengthBuilder_;
    /**
     * Fills Cluster.name (field 1, tag 10), presence bit 0x2; description_ fills Cluster.alias
     * (field 28, tag 226), bit 0x4.
     */
    public String name_;
    public String description_;
    /**
     * Fills Cluster.loadBalancing (field 3, tag 26), bit 0x20; buildPartial maps it to result
     * presence bit 0x1.
     */
    public Profile profile_;
    public SingleFieldBuilderV3 profileLengthBuilder_;
    /**
     * Fills Cluster.drainTimeout (field 4, tag 34), bit 0x40; count_ below fills maxRequests
     * (field 5, tag 42), bit 0x80.
     */
    public Duration duration_;
    public SingleFieldBuilderV3 durationLengthBuilder_;
    public UInt32Value count_;
    public SingleFieldBuilderV3 countLengthBuilder_;
    /**
     * Enum number for Cluster.lbPolicy (field 6, tag 48), bit 0x100; 0 is the default and is never
     * copied by a merge.
     */
    public int level_;
    /**
     * Fills Cluster.httpConfigValue (field 33, tag 266), bit 0x200.
     */
    public RecordData recordData_;
    public SingleFieldBuilderV3 recordDataLengthBuilder_;
    /**
     * Message list that fills Cluster.hosts (field 8, tag 66); bit 0x400 marks it as owned.
     */
    public List accounts_;
    public RepeatedFieldBuilderV3 accountsBuilder_;
    /**
     * Fills Cluster.maxPendingRequests (field 9, tag 74), bit 0x800; details_ fills protocol
     * (field 10, tag 82), bit 0x1000.
     */
    public UInt32Value sizeLimit_;
    public SingleFieldBuilderV3 sizeLimitBuilder_;
    public Details details_;
    public SingleFieldBuilderV3 detailsBuilder_;
    /**
     * Fills Cluster.localityOptions (field 46, tag 370), bit 0x2000; schedule_ fills filterChains
     * (field 29, tag 234), bit 0x4000.
     */
    public FlagMessage2 flagMessage_;
    public SingleFieldBuilderV3 flagMessageBuilder_;
    public Schedule schedule_;
    public SingleFieldBuilderV3 scheduleBuilder_;
    /**
     * Fills Cluster.routingRules (field 13, tag 106), bit 0x8000; prefs_ fills transportSocket
     * (field 14, tag 114), bit 0x10000.
     */
    public Policy policy_;
    public SingleFieldBuilderV3 policyBuilder_;
    public Prefs prefs_;
    public SingleFieldBuilderV3 prefsBuilder_;
    /**
     * Map field 36 (tag 290), bit 0x20000. It is created lazily by internalGetMutableMap and fills
     * Cluster.tags.
     */
    public MapFieldBuilder map_;
    /**
     * Fills Cluster.secondaryTimeout (field 16, tag 130), bit 0x40000; interval_ fills
     * commonTimeout (field 58, tag 466), bit 0x80000.
     */
    public Duration timeout_;
    public SingleFieldBuilderV3 timeoutBuilder_;
    public Duration interval_;
    public SingleFieldBuilderV3 intervalBuilder_;
    /**
     * Fills Cluster.retryPolicy (field 44, tag 354), bit 0x100000.
     */
    public DurationPair durationPair_;
    public SingleFieldBuilderV3 durationPairBuilder_;
    /**
     * Fills Cluster.strictMode (field 39, tag 312), bit 0x200000; priority_ is the enum number for
     * discoveryType (field 17, tag 136), bit 0x400000.
     */
    public boolean enabled_;
    public int priority_;
    /**
     * Message list that fills Cluster.clusterList (field 18, tag 146); bit 0x800000 marks it as
     * owned.
     */
    public List items_;
    public RepeatedFieldBuilderV3 itemsBuilder_;
    /**
     * Fills Cluster.autoSni (field 45, tag 360), bit 0x1000000; itemListMessage_ fills itemList
     * (field 53, tag 426), bit 0x2000000.
     */
    public boolean archived_;
    public ItemListMessage itemListMessage_;
    public SingleFieldBuilderV3 itemListMessageBuilder_;
    /**
     * Fills Cluster.limits (field 55, tag 442), bit 0x4000000; active_ fills enabled (field 54,
     * tag 434), bit 0x8000000.
     */
    public Config extraConfig_;
    public SingleFieldBuilderV3 extraConfigBuilder_;
    public BoolValue active_;
    public SingleFieldBuilderV3 activeBuilder_;
    /**
     * Fills Cluster.lbSubset (field 19, tag 154), bit 0x10000000; ttl_ fills connectTimeout (field
     * 20, tag 162), bit 0x20000000.
     */
    public Schema schema_;
    public SingleFieldBuilderV3 schemaBuilder_;
    public Duration ttl_;
    public SingleFieldBuilderV3 ttlBuilder_;
    /**
     * Fills Cluster.transportOptions (field 21, tag 170), bit 0x40000000; rules_ fills dnsConfig
     * (field 22, tag 178) under the sign bit 0x80000000.
     */
    public Slot slot_;
    public SingleFieldBuilderV3 slotBuilder_;
    public RuleSet rules_;
    public SingleFieldBuilderV3 rulesBuilder_;
    /**
     * The first field in bitField1: fills Cluster.dnsSettings (field 27, tag 218), bit 0x20.
     */
    public SimpleMessage simple_;
    public SingleFieldBuilderV3 simpleBuilder_;
    /**
     * Fills Cluster.metadata (field 24, tag 194), bit 0x40; layout_ fills tlsContext (field 25,
     * tag 202), bit 0x80.
     */
    public Record recordValue_;
    public SingleFieldBuilderV3 recordValueBuilder_;
    public Layout layout_;
    public SingleFieldBuilderV3 layoutBuilder_;
    /**
     * Enum number for Cluster.protocolType (field 26, tag 208), bit 0x100; metric_ fills
     * statsConfig (field 30, tag 242), bit 0x200.
     */
    public int kind_;
    public Metric metric_;
    public SingleFieldBuilderV3 metricBuilder_;
    /**
     * Fill Cluster.trackStats (field 31, tag 248, bit 0x400) and trackTimeouts (field 32, tag 256,
     * bit 0x800).
     */
    public boolean flagOne_;
    public boolean flagTwo_;
    /**
     * Message list that fills Cluster.entries (field 40, tag 322); bit 0x1000 of bitField1 marks
     * it as owned.
     */
    public List tags_;
    public RepeatedFieldBuilderV3 tagsBuilder_;
    /**
     * Fills Cluster.metricsConfig (field 41, tag 330), bit 0x2000; child_ fills auditConfig (field
     * 42, tag 338), bit 0x4000.
     */
    public ItemList itemGroup_;
    public SingleFieldBuilderV3 itemGroupBuilder_;
    public ChildMessage child_;
    public SingleFieldBuilderV3 childBuilder_;
    /**
     * String list for Cluster.tagList (field 57, tag 458). Here bit 0x8000 means present, and the
     * list's own isModifiable state decides whether a copy is needed before adding.
     */
    public LazyStringArrayList labels_;
    /**
     * Fills Cluster.requiresUpdate (field 47, tag 376), bit 0x10000; config_ fills loadAssignment
     * (field 48, tag 386), bit 0x20000.
     */
    public boolean hidden_;
    public Config config_;
    public SingleFieldBuilderV3 configBuilder_;
    /**
     * Fills Cluster.certificate (field 49, tag 394), bit 0x40000; limit_ fills healthPolicy (field
     * 50, tag 402), bit 0x80000.
     */
    public FlagsMessage flags_;
    public SingleFieldBuilderV3 flagsBuilder_;
    public Limit limit_;
    public SingleFieldBuilderV3 limitBuilder_;
    /**
     * Fills Cluster.enabledFlag (field 51, tag 408), bit 0x100000 of bitField1.
     */
    public boolean locked_;

    /**
     * Like the other one-line overrides that follow, this adds nothing to the
     * GeneratedMessageV3.Builder behaviour except being final.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * buildPartial never checks initialization, so build asks the finished Cluster and throws the
     * library's uninitialized-message exception when it reports false.
     */
    @Override
    public final Message build() {
        Cluster result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        // The shared empty Cluster; mergeFrom(Cluster) compares against this same instance to skip
        // merges that would change nothing.
        return Cluster.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // All parsing happens in readFrom; if it throws, the fields read before the failure remain
        // in this builder.
        readFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // clearFields calls super.clear() itself, so the superclass state is reset too.
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A Cluster takes the typed merge, which follows the per-field rules below. Any other
        // Message goes through the reflective merge of the superclass.
        if (other instanceof Cluster) {
            // The cast selects the mergeFrom(Cluster) overload instead of calling this method
            // again.
            mergeFrom((Cluster) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public ProtoMessageBuilder() {
        // A fresh builder starts with immutable shared empty lists and all ownership bits clear,
        // so the first add to any list copies it into a private ArrayList.
        payloadCase_ = 0;
        otherCase_ = 0;
        entries_ = Collections.emptyList();
        name_ = "";
        description_ = "";
        level_ = 0;
        accounts_ = Collections.emptyList();
        priority_ = 0;
        items_ = Collections.emptyList();
        kind_ = 0;
        tags_ = Collections.emptyList();
        labels_ = LazyStringArrayList.emptyList();
        // Runs last, so any field builders it creates wrap these initial empty values rather than
        // nulls.
        maybeForceBuilderInitialization();
    }

    public ProtoMessageBuilder(Object parent) {
        // Hands the parent, passed through ProtoBuilders.of, to the superclass constructor.
        super(ProtoBuilders.of(parent));
    }

    /**
     * Returns the builder for member 34 of the other_ oneof and makes 34 the active case on every
     * call, even when the caller only reads.
     */
    public final SingleFieldBuilderV3 getSyncModeFieldBuilder() {
        if (syncModeBuilder_ == null) {
            // If another member, or none, is active, other_ is replaced with the SyncMode default
            // so the cast below never sees an unrelated message.
            if (otherCase_ != 34) {
                other_ = SyncMode.DEFAULT_INSTANCE;
            }
            syncModeBuilder_ = new SingleFieldBuilderV3<>((SyncMode) other_, getParentForChildren(), isClean());
            // From here on buildPartial takes case 34's value from syncModeBuilder_, so the plain
            // slot is emptied.
            other_ = null;
        }
        // Set even when the builder already existed. After this, whichever member was active
        // before is no longer the one buildPartial builds.
        otherCase_ = 34;
        onChanged();
        return syncModeBuilder_;
    }

    /**
     * Lazily wraps schema_ (Cluster.lbSubset) in a field builder. A null schema_ starts the
     * builder at the Schema default; readFrom uses it for tag 154.
     */
    public final SingleFieldBuilderV3 getSchemaFieldBuilder() {
        SingleFieldBuilderV3 builder = schemaBuilder_;
        if (builder == null) {
            Schema message;
            if (builder == null) {
                message = schema_;
                if (message == null) {
                    message = Schema.DEFAULT_INSTANCE;
                }
            } else {
                message = (Schema) builder.getMessage();
            }
            // getParentForChildren and isClean tie the child builder to this one, so edits made
            // through the returned builder mark this builder as changed.
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            schemaBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            schema_ = null;
        }
        return schemaBuilder_;
    }

    /**
     * Field builder for count_ (Cluster.maxRequests). When unset, it starts from the UInt32Value
     * default; readFrom parses tag 42 into it and sets bit 0x80.
     */
    public final SingleFieldBuilderV3 getCountLengthFieldBuilder() {
        SingleFieldBuilderV3 builder = countLengthBuilder_;
        if (builder == null) {
            UInt32Value message;
            if (builder == null) {
                message = count_;
                if (message == null) {
                    message = UInt32Value.getDefaultInstance();
                }
            } else {
                message = (UInt32Value) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            countLengthBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            count_ = null;
        }
        return countLengthBuilder_;
    }

    /**
     * Field builder for limit_ (Cluster.healthPolicy). When unset, it starts from the Limit
     * default; mergeLimit and tag 402 merge into it.
     */
    public final SingleFieldBuilderV3 getLimitFieldBuilder() {
        SingleFieldBuilderV3 builder = limitBuilder_;
        if (builder == null) {
            Limit message;
            if (builder == null) {
                message = limit_;
                if (message == null) {
                    message = Limit.DEFAULT_INSTANCE;
                }
            } else {
                message = (Limit) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            limitBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            limit_ = null;
        }
        return limitBuilder_;
    }

    /**
     * Returns the builder for member 23 of the other_ oneof, on the same switch-on-every-call rule
     * as the sync mode getter; readFrom parses tag 186 into it.
     */
    public final SingleFieldBuilderV3 getItemValueFieldBuilder() {
        if (itemValueBuilder_ == null) {
            if (otherCase_ != 23) {
                other_ = ItemValue.DEFAULT_INSTANCE;
            }
            itemValueBuilder_ = new SingleFieldBuilderV3<>((ItemValue) other_, getParentForChildren(), isClean());
            other_ = null;
        }
        otherCase_ = 23;
        onChanged();
        return itemValueBuilder_;
    }

    /**
     * Returns the builder for member 56 of the other_ oneof; calling it makes 56 the active case,
     * and tag 450 is parsed into it.
     */
    public final SingleFieldBuilderV3 getExtraFieldBuilder() {
        if (extraBuilder_ == null) {
            if (otherCase_ != 56) {
                other_ = Extra.DEFAULT_INSTANCE;
            }
            extraBuilder_ = new SingleFieldBuilderV3<>((Extra) other_, getParentForChildren(), isClean());
            other_ = null;
        }
        otherCase_ = 56;
        onChanged();
        return extraBuilder_;
    }

    /**
     * Field builder for flags_ (Cluster.certificate), starting from FlagsMessage.defaultInstance
     * when unset; used by mergeFlags and tag 394.
     */
    public final SingleFieldBuilderV3 getFlagsFieldBuilder() {
        SingleFieldBuilderV3 builder = flagsBuilder_;
        if (builder == null) {
            FlagsMessage message;
            if (builder == null) {
                message = flags_;
                if (message == null) {
                    message = FlagsMessage.defaultInstance;
                }
            } else {
                message = (FlagsMessage) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            flagsBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            flags_ = null;
        }
        return flagsBuilder_;
    }

    /**
     * Field builder for recordValue_ (Cluster.metadata), starting from the Record default when
     * unset; tag 194 is parsed into it.
     */
    public final SingleFieldBuilderV3 getRecordValueFieldBuilder() {
        SingleFieldBuilderV3 builder = recordValueBuilder_;
        if (builder == null) {
            Record message;
            if (builder == null) {
                message = recordValue_;
                if (message == null) {
                    message = Record.DEFAULT_INSTANCE;
                }
            } else {
                message = (Record) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            recordValueBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            recordValue_ = null;
        }
        return recordValueBuilder_;
    }

    /**
     * Moves entries_ into a RepeatedFieldBuilderV3 on first use.
     */
    public final RepeatedFieldBuilderV3 getEntriesLengthFieldBuilder() {
        if (entriesLengthBuilder_ == null) {
            // Bit 0x1 is passed as the list-is-mutable flag: when it is clear, entries_ may be
            // shared, and the repeated builder copies the list before changing it.
            entriesLengthBuilder_ = new RepeatedFieldBuilderV3<>(entries_, (bitField0 & 1) != 0, getParentForChildren(), isClean());
            entries_ = null;
        }
        return entriesLengthBuilder_;
    }

    /**
     * Field builder for extraConfig_ (Cluster.limits), starting from the Config default; tag 442
     * is parsed into it and sets bit 0x4000000.
     */
    public final SingleFieldBuilderV3 getExtraConfigFieldBuilder() {
        SingleFieldBuilderV3 builder = extraConfigBuilder_;
        if (builder == null) {
            Config message;
            if (builder == null) {
                message = extraConfig_;
                if (message == null) {
                    message = Config.DEFAULT_INSTANCE;
                }
            } else {
                message = (Config) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            extraConfigBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            extraConfig_ = null;
        }
        return extraConfigBuilder_;
    }

    /**
     * Field builder for slot_ (Cluster.transportOptions), starting from the Slot default; tag 170
     * is parsed into it.
     */
    public final SingleFieldBuilderV3 getSlotFieldBuilder() {
        SingleFieldBuilderV3 builder = slotBuilder_;
        if (builder == null) {
            Slot message;
            if (builder == null) {
                message = slot_;
                if (message == null) {
                    message = Slot.DEFAULT_INSTANCE;
                }
            } else {
                message = (Slot) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            slotBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            slot_ = null;
        }
        return slotBuilder_;
    }

    /**
     * Field builder for config_ (Cluster.loadAssignment). It is separate from extraConfigBuilder_
     * even though both hold a Config; tag 386 is parsed into it.
     */
    public final SingleFieldBuilderV3 getConfigFieldBuilder() {
        SingleFieldBuilderV3 builder = configBuilder_;
        if (builder == null) {
            Config message;
            if (builder == null) {
                message = config_;
                if (message == null) {
                    message = Config.DEFAULT_INSTANCE;
                }
            } else {
                message = (Config) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            configBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            config_ = null;
        }
        return configBuilder_;
    }

    /**
     * Field builder for metric_ (Cluster.statsConfig), starting from the Metric default; tag 242
     * is parsed into it.
     */
    public final SingleFieldBuilderV3 getMetricFieldBuilder() {
        SingleFieldBuilderV3 builder = metricBuilder_;
        if (builder == null) {
            Metric message;
            if (builder == null) {
                message = metric_;
                if (message == null) {
                    message = Metric.DEFAULT_INSTANCE;
                }
            } else {
                message = (Metric) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            metricBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            metric_ = null;
        }
        return metricBuilder_;
    }

    /**
     * Field builder for flagMessage_ (Cluster.localityOptions), starting from the FlagMessage2
     * default; tag 370 is parsed into it.
     */
    public final SingleFieldBuilderV3 getFlagMessageFieldBuilder() {
        SingleFieldBuilderV3 builder = flagMessageBuilder_;
        if (builder == null) {
            FlagMessage2 message;
            if (builder == null) {
                message = flagMessage_;
                if (message == null) {
                    message = FlagMessage2.DEFAULT_INSTANCE;
                }
            } else {
                message = (FlagMessage2) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            flagMessageBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            flagMessage_ = null;
        }
        return flagMessageBuilder_;
    }

    /**
     * Field builder for active_ (Cluster.enabled), a BoolValue wrapper. Its presence is bit
     * 0x8000000, separate from the plain boolean enabled_.
     */
    public final SingleFieldBuilderV3 getActiveFieldBuilder() {
        SingleFieldBuilderV3 builder = activeBuilder_;
        if (builder == null) {
            BoolValue message;
            if (builder == null) {
                message = active_;
                if (message == null) {
                    message = BoolValue.getDefaultInstance();
                }
            } else {
                message = (BoolValue) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            activeBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            active_ = null;
        }
        return activeBuilder_;
    }

    /**
     * The only path that creates map_. Read-only reflection returns a throwaway empty builder
     * instead, so map_ stays null until something mutates the map.
     */
    public final MapFieldBuilder internalGetMutableMap() {
        if (map_ == null) {
            map_ = new MapFieldBuilder<>(MAP_CONVERTER);
        }
        // Set on every call, even when the caller only reads, so any path through here makes
        // buildPartial copy the map into the result.
        bitField0 |= 0x20000;
        onChanged();
        return map_;
    }

    /**
     * Creates every nested field builder up front when Cluster asks for it. After that, the
     * plain fields stay null and all access goes through the builders.
     */
    public final void maybeForceBuilderInitialization() {
        // The 33 getters here cover the repeated and singular message fields only. Oneof members,
        // the Setting payload and the map are still created lazily.
        if (Cluster.useFieldBuilders()) {
            getEntriesLengthFieldBuilder();
            getProfileLengthFieldBuilder();
            getDurationFieldBuilder();
            getCountLengthFieldBuilder();
            getRecordDataFieldBuilder();
            getAccountsFieldBuilder();
            getSizeLimitFieldBuilder();
            getDetailsFieldBuilder();
            getFlagMessageFieldBuilder();
            getScheduleFieldBuilder();
            getPolicyFieldBuilder();
            getPrefsFieldBuilder();
            getTimeoutFieldBuilder();
            getIntervalFieldBuilder();
            getDurationPairFieldBuilder();
            getItemsFieldBuilder();
            getItemListMessageFieldBuilder();
            getExtraConfigFieldBuilder();
            getActiveFieldBuilder();
            getSchemaFieldBuilder();
            getTtlFieldBuilder();
            getSlotFieldBuilder();
            getRulesFieldBuilder();
            getSimpleFieldBuilder();
            getRecordValueFieldBuilder();
            getLayoutFieldBuilder();
            getMetricFieldBuilder();
            getTagsFieldBuilder();
            getItemGroupFieldBuilder();
            getChildFieldBuilder();
            getConfigFieldBuilder();
            getFlagsFieldBuilder();
            getLimitFieldBuilder();
        }
    }

    /**
     * Merges into payload member 38. When another payload case is active, the incoming Setting
     * replaces it instead of merging.
     */
    public final void mergeSetting(Setting setting) {
        SingleFieldBuilderV3 builder = settingBuilder_;
        if (builder == null) {
            // Same case with a plain value: the stored Setting and the incoming one are merged
            // into a new message. For example, if payloadCase_ is 2 (an int), the int is dropped
            // and setting is stored as is.
            if (payloadCase_ == 38) {
                Serializable current = payload_;
                Setting defaultInstance = Setting.DEFAULT_INSTANCE;
                // Identity check: a default current value has nothing to keep, so the incoming
                // message is stored without a copy.
                if (current != defaultInstance) {
                    Setting currentSetting = (Setting) current;
                    SettingBuilder merged = defaultInstance.toBuilder();
                    merged.mergeFrom(currentSetting);
                    merged.mergeFrom(setting);
                    // buildPartial skips the initialization check, matching how the rest of this
                    // builder assembles partial values.
                    payload_ = merged.buildPartial();
                } else {
                    payload_ = setting;
                }
            } else {
                payload_ = setting;
            }
            onChanged();
        } else if (payloadCase_ == 38) {
            builder.mergeFrom(setting);
        } else {
            builder.setMessage(setting);
        }
        // Set last, so every branch ends with case 38 active.
        payloadCase_ = 38;
    }

    /**
     * Merges another Cluster field by field. Non-empty strings, non-zero enums and true booleans
     * overwrite; singular messages merge into a set value; lists and labels append; the map
     * merges; each oneof merges by its case; unknown fields append last.
     */
    public final void mergeFrom(Cluster other) {
        // Identity check: merging the default instance returns at once and sends no change
        // notification.
        if (other == Cluster.defaultInstance) {
            return;
        }
        RepeatedFieldBuilderV3 entriesBuilder = entriesLengthBuilder_;
        // Stays null; it is only the fallback value when the tags builder is recreated.
        RepeatedFieldBuilderV3 emptyBuilder = null;
        if (entriesBuilder == null) {
            if (!other.endpoints.isEmpty()) {
                // Nothing held yet, so the other message's list is shared rather than copied. Bit
                // 0x1 is cleared so the first local edit copies it.
                if (entries_.isEmpty()) {
                    entries_ = other.endpoints;
                    bitField0 &= ~1;
                } else {
                    // Example: entries_ shares 2 items and other has 3. Bit 0x1 is clear, so the 2
                    // are copied into a new ArrayList, the bit is set, and the 3 are appended for
                    // 5.
                    if ((bitField0 & 1) == 0) {
                        entries_ = new ArrayList<>(entries_);
                        bitField0 |= 1;
                    }
                    entries_.addAll(other.endpoints);
                }
                onChanged();
            }
        } else if (!other.endpoints.isEmpty()) {
            // An empty builder is disposed so the other message's list can be shared, just as in
            // the plain-list case.
            if (entriesLengthBuilder_.isEmpty()) {
                entriesLengthBuilder_.dispose();
                entriesLengthBuilder_ = null;
                entries_ = other.endpoints;
                bitField0 &= ~1;
                // The builder is recreated only if Cluster asks for field builders. Otherwise
                // entries_ stays the plain shared list.
                entriesLengthBuilder_ = Cluster.useFieldBuilders() ? getEntriesLengthFieldBuilder() : null;
            } else {
                // Non-empty builder: the messages are appended through the builder, which manages
                // its own copy.
                entriesLengthBuilder_.addAllMessages(other.endpoints);
            }
        }
        // In proto3 an empty string means unset, so an empty name in other never overwrites name_.
        if (!other.getName().isEmpty()) {
            name_ = other.getName();
            bitField0 |= 2;
            onChanged();
        }
        if (!other.getAlias().isEmpty()) {
            description_ = other.getAlias();
            bitField0 |= 4;
            onChanged();
        }
        // Singular message merge, repeated for every message field below. If the field is set (bit
        // 0x20) and holds a non-default value, other's value is merged into it through the field
        // builder. If it is unset or default, other's message is stored directly.
        if (other.hasLoadBalancing()) {
            Profile value = other.getLoadBalancing();
            SingleFieldBuilderV3 builder = profileLengthBuilder_;
            if (builder == null) {
                int bits = bitField0;
                if ((bits & 0x20) != 0) {
                    Profile current = profile_;
                    if (current != null && current != Profile.DEFAULT_INSTANCE) {
                        bitField0 = bits | 0x20;
                        onChanged();
                        ((ProfileBuilder) getProfileLengthFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        profile_ = value;
                    }
                } else {
                    profile_ = value;
                }
            } else {
                // A builder already exists, so the builder merges the value and profile_ stays
                // null.
                builder.mergeFrom(value);
            }
            // Only the direct-store paths leave profile_ non-null. The nested-builder path has
            // already set 0x20 itself before merging.
            if (profile_ != null) {
                bitField0 |= 0x20;
                onChanged();
            }
        }
        // Same rule for drainTimeout into duration_, presence bit 0x40.
        if (other.hasDrainTimeout()) {
            Duration value = other.getDrainTimeout();
            SingleFieldBuilderV3 builder = durationLengthBuilder_;
            if (builder == null) {
                if ((bitField0 & 0x40) != 0) {
                    Duration current = duration_;
                    if (current != null && current != Duration.getDefaultInstance()) {
                        bitField0 |= 0x40;
                        onChanged();
                        ((Duration.Builder) getDurationFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        duration_ = value;
                    }
                } else {
                    duration_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (duration_ != null) {
                bitField0 |= 0x40;
                onChanged();
            }
        }
        // Same rule for maxRequests into count_, bit 0x80.
        if (other.hasMaxRequests()) {
            UInt32Value value = other.getMaxRequests();
            SingleFieldBuilderV3 builder = countLengthBuilder_;
            if (builder == null) {
                if ((bitField0 & 0x80) != 0) {
                    UInt32Value current = count_;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x80;
                        onChanged();
                        ((UInt32Value.Builder) getCountLengthFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        count_ = value;
                    }
                } else {
                    count_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (count_ != null) {
                bitField0 |= 0x80;
                onChanged();
            }
        }
        // Enums are merged as their int numbers. 0 is the default and is skipped, so a merge can
        // never reset level_ back to 0.
        int level = other.lbPolicy;
        if (level != 0) {
            level_ = level;
            bitField0 |= 0x100;
            onChanged();
        }
        // Same rule for httpConfigValue into recordData_, bit 0x200.
        if (other.hasHttpConfigValue()) {
            RecordData value = other.getHttpConfigValue();
            SingleFieldBuilderV3 builder = recordDataLengthBuilder_;
            if (builder == null) {
                int bits = bitField0;
                if ((bits & 0x200) != 0) {
                    RecordData current = recordData_;
                    if (current != null && current != RecordData.DEFAULT_INSTANCE) {
                        bitField0 = bits | 0x200;
                        onChanged();
                        ((RecordBuilder2) getRecordDataFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        recordData_ = value;
                    }
                } else {
                    recordData_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (recordData_ != null) {
                bitField0 |= 0x200;
                onChanged();
            }
        }
        // hosts into accounts_ follows the list rule used for entries_, with bit 0x400 as the
        // ownership flag.
        if (accountsBuilder_ == null) {
            if (!other.hosts.isEmpty()) {
                if (accounts_.isEmpty()) {
                    accounts_ = other.hosts;
                    bitField0 &= ~0x400;
                } else {
                    if ((bitField0 & 0x400) == 0) {
                        accounts_ = new ArrayList<>(accounts_);
                        bitField0 |= 0x400;
                    }
                    accounts_.addAll(other.hosts);
                }
                onChanged();
            }
        } else if (!other.hosts.isEmpty()) {
            if (accountsBuilder_.isEmpty()) {
                accountsBuilder_.dispose();
                accountsBuilder_ = null;
                accounts_ = other.hosts;
                bitField0 &= ~0x400;
                accountsBuilder_ = Cluster.useFieldBuilders() ? getAccountsFieldBuilder() : null;
            } else {
                accountsBuilder_.addAllMessages(other.hosts);
            }
        }
        // Same singular rule for maxPendingRequests into sizeLimit_, bit 0x800.
        if (other.hasMaxPendingRequests()) {
            UInt32Value value = other.getMaxPendingRequests();
            SingleFieldBuilderV3 builder = sizeLimitBuilder_;
            if (builder == null) {
                if ((bitField0 & 0x800) != 0) {
                    UInt32Value current = sizeLimit_;
                    if (current != null && current != UInt32Value.getDefaultInstance()) {
                        bitField0 |= 0x800;
                        onChanged();
                        ((UInt32Value.Builder) getSizeLimitFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        sizeLimit_ = value;
                    }
                } else {
                    sizeLimit_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (sizeLimit_ != null) {
                bitField0 |= 0x800;
                onChanged();
            }
        }
        // Same rule for protocol into details_, bit 0x1000.
        if (other.hasProtocol()) {
            Details value = other.getProtocol();
            SingleFieldBuilderV3 builder = detailsBuilder_;
            if (builder == null) {
                int bits = bitField0;
                if ((bits & 0x1000) != 0) {
                    Details current = details_;
                    if (current != null && current != Details.DEFAULT_INSTANCE) {
                        bitField0 = bits | 0x1000;
                        onChanged();
                        ((DetailsBuilder) getDetailsFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        details_ = value;
                    }
                } else {
                    details_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (details_ != null) {
                bitField0 |= 0x1000;
                onChanged();
            }
        }
        // Same rule for localityOptions into flagMessage_, bit 0x2000.
        if (other.hasLocalityOptions()) {
            FlagMessage2 value = other.getLocalityOptions();
            SingleFieldBuilderV3 builder = flagMessageBuilder_;
            if (builder == null) {
                int bits = bitField0;
                if ((bits & 0x2000) != 0) {
                    FlagMessage2 current = flagMessage_;
                    if (current != null && current != FlagMessage2.DEFAULT_INSTANCE) {
                        bitField0 = bits | 0x2000;
                        onChanged();
                        ((FlagMessageBuilder) getFlagMessageFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        flagMessage_ = value;
                    }
                } else {
                    flagMessage_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (flagMessage_ != null) {
                bitField0 |= 0x2000;
                onChanged();
            }
        }
        // Same rule for filterChains into schedule_, bit 0x4000.
        if (other.hasFilterChains()) {
            Schedule value = other.getFilterChains();
            SingleFieldBuilderV3 builder = scheduleBuilder_;
            if (builder == null) {
                int bits = bitField0;
                if ((bits & 0x4000) != 0) {
                    Schedule current = schedule_;
                    if (current != null && current != Schedule.DEFAULT_INSTANCE) {
                        bitField0 = bits | 0x4000;
                        onChanged();
                        ((ScheduleBuilder) getScheduleFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        schedule_ = value;
                    }
                } else {
                    schedule_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (schedule_ != null) {
                bitField0 |= 0x4000;
                onChanged();
            }
        }
        // Same rule for routingRules into policy_, bit 0x8000.
        if (other.hasRoutingRules()) {
            Policy value = other.getRoutingRules();
            SingleFieldBuilderV3 builder = policyBuilder_;
            if (builder == null) {
                int bits = bitField0;
                if ((bits & 0x8000) != 0) {
                    Policy current = policy_;
                    if (current != null && current != Policy.DEFAULT_INSTANCE) {
                        bitField0 = bits | 0x8000;
                        onChanged();
                        ((PolicyBuilder) getPolicyFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        policy_ = value;
                    }
                } else {
                    policy_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (policy_ != null) {
                bitField0 |= 0x8000;
                onChanged();
            }
        }
        // Same rule for transportSocket into prefs_, bit 0x10000.
        if (other.hasTransportSocket()) {
            Prefs value = other.getTransportSocket();
            SingleFieldBuilderV3 builder = prefsBuilder_;
            if (builder == null) {
                int bits = bitField0;
                if ((bits & 0x10000) != 0) {
                    Prefs current = prefs_;
                    if (current != null && current != Prefs.DEFAULT_INSTANCE) {
                        bitField0 = bits | 0x10000;
                        onChanged();
                        ((PrefsBuilder) getPrefsFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        prefs_ = value;
                    }
                } else {
                    prefs_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (prefs_ != null) {
                bitField0 |= 0x10000;
                onChanged();
            }
        }
        // The map is merged without a presence check and is marked present through
        // internalGetMutableMap even when other's map is empty.
        internalGetMutableMap().mergeFrom(other.internalGetTags());
        bitField0 |= 0x20000;
        // Same singular rule for secondaryTimeout into timeout_, bit 0x40000.
        if (other.hasSecondaryTimeout()) {
            Duration value = other.getSecondaryTimeout();
            SingleFieldBuilderV3 builder = timeoutBuilder_;
            if (builder == null) {
                if ((bitField0 & 0x40000) != 0) {
                    Duration current = timeout_;
                    if (current != null && current != Duration.getDefaultInstance()) {
                        bitField0 |= 0x40000;
                        onChanged();
                        ((Duration.Builder) getTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        timeout_ = value;
                    }
                } else {
                    timeout_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (timeout_ != null) {
                bitField0 |= 0x40000;
                onChanged();
            }
        }
        // Same rule for commonTimeout into interval_, bit 0x80000.
        if (other.hasCommonTimeout()) {
            Duration value = other.getCommonTimeout();
            SingleFieldBuilderV3 builder = intervalBuilder_;
            if (builder == null) {
                if ((bitField0 & 0x80000) != 0) {
                    Duration current = interval_;
                    if (current != null && current != Duration.getDefaultInstance()) {
                        bitField0 |= 0x80000;
                        onChanged();
                        ((Duration.Builder) getIntervalFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        interval_ = value;
                    }
                } else {
                    interval_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (interval_ != null) {
                bitField0 |= 0x80000;
                onChanged();
            }
        }
        // Same rule for retryPolicy into durationPair_, bit 0x100000.
        if (other.hasRetryPolicy()) {
            DurationPair value = other.getRetryPolicy();
            SingleFieldBuilderV3 builder = durationPairBuilder_;
            if (builder == null) {
                int bits = bitField0;
                if ((bits & 0x100000) != 0) {
                    DurationPair current = durationPair_;
                    if (current != null && current != DurationPair.defaultInstance) {
                        bitField0 = bits | 0x100000;
                        onChanged();
                        ((DurationPairBuilder) getDurationPairFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        durationPair_ = value;
                    }
                } else {
                    durationPair_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (durationPair_ != null) {
                bitField0 |= 0x100000;
                onChanged();
            }
        }
        // Booleans merge only when true, so a false in other leaves enabled_ and its bit as they
        // were.
        boolean enabled = other.strictMode;
        if (enabled) {
            enabled_ = enabled;
            bitField0 |= 0x200000;
            onChanged();
        }
        // discoveryType into priority_: a non-zero enum number overwrites and sets bit 0x400000.
        int priority = other.discoveryType;
        if (priority != 0) {
            priority_ = priority;
            bitField0 |= 0x400000;
            onChanged();
        }
        // clusterList into items_ follows the list rule, with bit 0x800000 as the ownership flag.
        if (itemsBuilder_ == null) {
            if (!other.clusterList.isEmpty()) {
                if (items_.isEmpty()) {
                    items_ = other.clusterList;
                    bitField0 &= ~0x800000;
                } else {
                    if ((bitField0 & 0x800000) == 0) {
                        items_ = new ArrayList<>(items_);
                        bitField0 |= 0x800000;
                    }
                    items_.addAll(other.clusterList);
                }
                onChanged();
            }
        } else if (!other.clusterList.isEmpty()) {
            if (itemsBuilder_.isEmpty()) {
                itemsBuilder_.dispose();
                itemsBuilder_ = null;
                items_ = other.clusterList;
                bitField0 &= ~0x800000;
                itemsBuilder_ = Cluster.useFieldBuilders() ? getItemsFieldBuilder() : null;
            } else {
                itemsBuilder_.addAllMessages(other.clusterList);
            }
        }
        boolean archived = other.autoSni;
        if (archived) {
            archived_ = archived;
            bitField0 |= 0x1000000;
            onChanged();
        }
        // Same singular rule for itemList into itemListMessage_, bit 0x2000000.
        if (other.hasItemList()) {
            ItemListMessage value = other.getItemList();
            SingleFieldBuilderV3 builder = itemListMessageBuilder_;
            if (builder == null) {
                int bits = bitField0;
                if ((bits & 0x2000000) != 0) {
                    ItemListMessage current = itemListMessage_;
                    if (current != null && current != ItemListMessage.DEFAULT_INSTANCE) {
                        bitField0 = bits | 0x2000000;
                        onChanged();
                        ((ItemListBuilder) getItemListMessageFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        itemListMessage_ = value;
                    }
                } else {
                    itemListMessage_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (itemListMessage_ != null) {
                bitField0 |= 0x2000000;
                onChanged();
            }
        }
        // Same rule for limits into extraConfig_, bit 0x4000000.
        if (other.hasLimits()) {
            Config value = other.getLimits();
            SingleFieldBuilderV3 builder = extraConfigBuilder_;
            if (builder == null) {
                int bits = bitField0;
                if ((bits & 0x4000000) != 0) {
                    Config current = extraConfig_;
                    if (current != null && current != Config.DEFAULT_INSTANCE) {
                        bitField0 = bits | 0x4000000;
                        onChanged();
                        ((ConfigBuilder) getExtraConfigFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        extraConfig_ = value;
                    }
                } else {
                    extraConfig_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (extraConfig_ != null) {
                bitField0 |= 0x4000000;
                onChanged();
            }
        }
        // Same rule for the BoolValue enabled into active_, bit 0x8000000. This wrapper is
        // separate from the plain strictMode flag.
        if (other.hasEnabled()) {
            BoolValue value = other.getEnabled();
            SingleFieldBuilderV3 builder = activeBuilder_;
            if (builder == null) {
                if ((bitField0 & 0x8000000) != 0) {
                    BoolValue current = active_;
                    if (current != null && current != BoolValue.getDefaultInstance()) {
                        bitField0 |= 0x8000000;
                        onChanged();
                        ((BoolValue.Builder) getActiveFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        active_ = value;
                    }
                } else {
                    active_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (active_ != null) {
                bitField0 |= 0x8000000;
                onChanged();
            }
        }
        // Same rule for lbSubset into schema_, bit 0x10000000.
        if (other.hasLbSubset()) {
            Schema value = other.getLbSubset();
            SingleFieldBuilderV3 builder = schemaBuilder_;
            if (builder == null) {
                int bits = bitField0;
                if ((bits & 0x10000000) != 0) {
                    Schema current = schema_;
                    if (current != null && current != Schema.DEFAULT_INSTANCE) {
                        bitField0 = bits | 0x10000000;
                        onChanged();
                        ((SchemaBuilder) getSchemaFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        schema_ = value;
                    }
                } else {
                    schema_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (schema_ != null) {
                bitField0 |= 0x10000000;
                onChanged();
            }
        }
        // Same rule for connectTimeout into ttl_, bit 0x20000000.
        if (other.hasConnectTimeout()) {
            Duration value = other.getConnectTimeout();
            SingleFieldBuilderV3 builder = ttlBuilder_;
            if (builder == null) {
                if ((bitField0 & 0x20000000) != 0) {
                    Duration current = ttl_;
                    if (current != null && current != Duration.getDefaultInstance()) {
                        bitField0 |= 0x20000000;
                        onChanged();
                        ((Duration.Builder) getTtlFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        ttl_ = value;
                    }
                } else {
                    ttl_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (ttl_ != null) {
                bitField0 |= 0x20000000;
                onChanged();
            }
        }
        // Same rule for transportOptions into slot_, bit 0x40000000.
        if (other.hasTransportOptions()) {
            Slot value = other.getTransportOptions();
            SingleFieldBuilderV3 builder = slotBuilder_;
            if (builder == null) {
                int bits = bitField0;
                if ((bits & 0x40000000) != 0) {
                    Slot current = slot_;
                    if (current != null && current != Slot.DEFAULT_INSTANCE) {
                        bitField0 = bits | 0x40000000;
                        onChanged();
                        ((SlotBuilder) getSlotFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        slot_ = value;
                    }
                } else {
                    slot_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (slot_ != null) {
                bitField0 |= 0x40000000;
                onChanged();
            }
        }
        // Same rule for dnsConfig into rules_, using the sign bit 0x80000000.
        if (other.hasDnsConfig()) {
            RuleSet value = other.getDnsConfig();
            SingleFieldBuilderV3 builder = rulesBuilder_;
            if (builder == null) {
                int bits = bitField0;
                if ((bits & 0x80000000) != 0) {
                    RuleSet current = rules_;
                    if (current != null && current != RuleSet.defaultInstance) {
                        bitField0 = bits | 0x80000000;
                        onChanged();
                        ((StructRecordBuilder) getRulesFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        rules_ = value;
                    }
                } else {
                    rules_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (rules_ != null) {
                bitField0 |= 0x80000000;
                onChanged();
            }
        }
        // From here on the singular fields use bitField1. dnsSettings goes into simple_ under bit
        // 0x20.
        if (other.hasDnsSettings()) {
            SimpleMessage value = other.getDnsSettings();
            SingleFieldBuilderV3 builder = simpleBuilder_;
            if (builder == null) {
                int bits = bitField1;
                if ((bits & 0x20) != 0) {
                    SimpleMessage current = simple_;
                    if (current != null && current != SimpleMessage.DEFAULT_INSTANCE) {
                        bitField1 = bits | 0x20;
                        onChanged();
                        ((SimpleMessageBuilder) getSimpleFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        simple_ = value;
                    }
                } else {
                    simple_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (simple_ != null) {
                bitField1 |= 0x20;
                onChanged();
            }
        }
        // Same rule for metadata into recordValue_, bit 0x40 of bitField1.
        if (other.hasMetadata()) {
            Record value = other.getMetadata();
            SingleFieldBuilderV3 builder = recordValueBuilder_;
            if (builder == null) {
                int bits = bitField1;
                if ((bits & 0x40) != 0) {
                    Record current = recordValue_;
                    if (current != null && current != Record.DEFAULT_INSTANCE) {
                        bitField1 = bits | 0x40;
                        onChanged();
                        ((RecordBuilder) getRecordValueFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        recordValue_ = value;
                    }
                } else {
                    recordValue_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (recordValue_ != null) {
                bitField1 |= 0x40;
                onChanged();
            }
        }
        // Same rule for tlsContext into layout_, bit 0x80 of bitField1.
        if (other.hasTlsContext()) {
            Layout value = other.getTlsContext();
            SingleFieldBuilderV3 builder = layoutBuilder_;
            if (builder == null) {
                int bits = bitField1;
                if ((bits & 0x80) != 0) {
                    Layout current = layout_;
                    if (current != null && current != Layout.DEFAULT_INSTANCE) {
                        bitField1 = bits | 0x80;
                        onChanged();
                        ((LayoutBuilder) getLayoutFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        layout_ = value;
                    }
                } else {
                    layout_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (layout_ != null) {
                bitField1 |= 0x80;
                onChanged();
            }
        }
        // protocolType into kind_: a non-zero enum number overwrites and sets bit 0x100.
        int kind = other.protocolType;
        if (kind != 0) {
            kind_ = kind;
            bitField1 |= 0x100;
            onChanged();
        }
        // Same singular rule for statsConfig into metric_, bit 0x200.
        if (other.hasStatsConfig()) {
            Metric value = other.getStatsConfig();
            SingleFieldBuilderV3 builder = metricBuilder_;
            if (builder == null) {
                int bits = bitField1;
                if ((bits & 0x200) != 0) {
                    Metric current = metric_;
                    if (current != null && current != Metric.DEFAULT_INSTANCE) {
                        bitField1 = bits | 0x200;
                        onChanged();
                        ((MetricBuilder) getMetricFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        metric_ = value;
                    }
                } else {
                    metric_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (metric_ != null) {
                bitField1 |= 0x200;
                onChanged();
            }
        }
        // trackStats and trackTimeouts copy only when true, setting bits 0x400 and 0x800.
        boolean flagOne = other.trackStats;
        if (flagOne) {
            flagOne_ = flagOne;
            bitField1 |= 0x400;
            onChanged();
        }
        boolean flagTwo = other.trackTimeouts;
        if (flagTwo) {
            flagTwo_ = flagTwo;
            bitField1 |= 0x800;
            onChanged();
        }
        // Other's entries list fills tags_ by the list rule, with bit 0x1000 of bitField1 as the
        // ownership flag.
        if (tagsBuilder_ == null) {
            if (!other.entries.isEmpty()) {
                if (tags_.isEmpty()) {
                    tags_ = other.entries;
                    bitField1 &= ~0x1000;
                } else {
                    if ((bitField1 & 0x1000) == 0) {
                        tags_ = new ArrayList<>(tags_);
                        bitField1 |= 0x1000;
                    }
                    tags_.addAll(other.entries);
                }
                onChanged();
            }
        } else if (!other.entries.isEmpty()) {
            if (tagsBuilder_.isEmpty()) {
                tagsBuilder_.dispose();
                tagsBuilder_ = null;
                tags_ = other.entries;
                bitField1 &= ~0x1000;
                // emptyBuilder is the null local declared at the start, so this behaves like the
                // other list branches.
                tagsBuilder_ = Cluster.useFieldBuilders() ? getTagsFieldBuilder() : emptyBuilder;
            } else {
                tagsBuilder_.addAllMessages(other.entries);
            }
        }
        // Same singular rule for metricsConfig into itemGroup_, bit 0x2000.
        if (other.hasMetricsConfig()) {
            ItemList value = other.getMetricsConfig();
            SingleFieldBuilderV3 builder = itemGroupBuilder_;
            if (builder == null) {
                int bits = bitField1;
                if ((bits & 0x2000) != 0) {
                    ItemList current = itemGroup_;
                    if (current != null && current != ItemList.DEFAULT_INSTANCE) {
                        bitField1 = bits | 0x2000;
                        onChanged();
                        ((app.proto.ItemListBuilder) getItemGroupFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        itemGroup_ = value;
                    }
                } else {
                    itemGroup_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (itemGroup_ != null) {
                bitField1 |= 0x2000;
                onChanged();
            }
        }
        // Same rule for auditConfig into child_, bit 0x4000.
        if (other.hasAuditConfig()) {
            ChildMessage value = other.getAuditConfig();
            SingleFieldBuilderV3 builder = childBuilder_;
            if (builder == null) {
                int bits = bitField1;
                if ((bits & 0x4000) != 0) {
                    ChildMessage current = child_;
                    if (current != null && current != ChildMessage.DEFAULT_INSTANCE) {
                        bitField1 = bits | 0x4000;
                        onChanged();
                        ((ChildMessageBuilder) getChildFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        child_ = value;
                    }
                } else {
                    child_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (child_ != null) {
                bitField1 |= 0x4000;
                onChanged();
            }
        }
        // When labels_ is empty, other's list is shared. Otherwise, a list that is not modifiable
        // (for example, one frozen by buildPartial) is copied before appending. In both branches
        // bit 0x8000 marks presence, not ownership.
        if (!other.tagList.isEmpty()) {
            if (labels_.isEmpty()) {
                labels_ = other.tagList;
                bitField1 |= 0x8000;
            } else {
                if (!labels_.isModifiable()) {
                    labels_ = new LazyStringArrayList(labels_);
                }
                bitField1 |= 0x8000;
                labels_.addAll(other.tagList);
            }
            onChanged();
        }
        // requiresUpdate copies into hidden_ only when true, setting bit 0x10000.
        boolean hidden = other.requiresUpdate;
        if (hidden) {
            hidden_ = hidden;
            bitField1 |= 0x10000;
            onChanged();
        }
        // Same singular rule for loadAssignment into config_, bit 0x20000.
        if (other.hasLoadAssignment()) {
            Config value = other.getLoadAssignment();
            SingleFieldBuilderV3 builder = configBuilder_;
            if (builder == null) {
                int bits = bitField1;
                if ((bits & 0x20000) != 0) {
                    Config current = config_;
                    if (current != null && current != Config.DEFAULT_INSTANCE) {
                        bitField1 = bits | 0x20000;
                        onChanged();
                        ((ConfigBuilder) getConfigFieldBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        config_ = value;
                    }
                } else {
                    config_ = value;
                }
            } else {
                builder.mergeFrom(value);
            }
            if (config_ != null) {
                bitField1 |= 0x20000;
                onChanged();
            }
        }
        // certificate and healthPolicy go through mergeFlags and mergeLimit, which apply the same
        // singular rule under bits 0x40000 and 0x80000.
        if (other.hasCertificate()) {
            mergeFlags(other.getCertificate());
        }
        if (other.hasHealthPolicy()) {
            mergeLimit(other.getHealthPolicy());
        }
        // enabledFlag copies into locked_ only when true, setting bit 0x100000.
        boolean locked = other.enabledFlag;
        if (locked) {
            locked_ = locked;
            bitField1 |= 0x100000;
            onChanged();
        }
        // With the index Internal2.ordinal gives for other's payload case: index 0 copies the int
        // under case 2, index 1 merges the Setting, and any other index leaves the payload alone.
        int payloadIndex = Internal2.ordinal(other.getOneofCase());
        if (payloadIndex != 0) {
            if (payloadIndex == 1) {
                mergeSetting(other.getMessage());
            }
        } else {
            int payloadValue = other.getOneofIntValue();
            payloadCase_ = 2;
            payload_ = payloadValue;
            onChanged();
        }
        // Indexes 0 to 4 pick the item value, sync policy, sync mode, options and extra merges in
        // that order; any other index merges nothing.
        int otherIndex = Internal2.ordinal(other.getTransportKind());
        if (otherIndex != 0) {
            if (otherIndex != 1) {
                if (otherIndex != 2) {
                    if (otherIndex != 3) {
                        if (otherIndex == 4) {
                            mergeExtra(other.getAuditValue());
                        }
                    } else {
                        mergeOptions(other.getRoutingMessage());
                    }
                } else {
                    mergeSyncMode(other.getHttpOptions());
                }
            } else {
                mergeSyncPolicy(other.getMessageValue());
            }
        } else {
            mergeItemValue(other.getRoutingValue());
        }
        // Unknown fields are appended after all known ones. The final onChanged covers paths that
        // sent no notification themselves.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    // Reads tagged fields until the end of the input or a tag that cannot be kept.
    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry fails before anything is read or changed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is (field number << 3) | wire type. For example, 10 is field 1 with
                    // wire type 2 (length-delimited), and 48 is field 6 with wire type 0 (varint).
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended. The break leaves the switch and reaches
                        // done = true; every handled tag uses continue instead to read the next
                        // one.
                        case 0:
                            break;
                        case 10:
                            // The text must be valid UTF-8, or the read throws and the catch below
                            // takes over.
                            name_ = input.readStringRequireUtf8();
                            bitField0 |= 2;
                            continue;
                        case 16:
                            {
                                // Field 2 makes the payload oneof case 2 with the raw enum number,
                                // replacing a Setting held in payload_.
                                int value = input.readEnum();
                                payloadCase_ = 2;
                                payload_ = value;
                                continue;
                            }
                        case 26:
                            // Nested messages are parsed straight into the field builder, so a
                            // field that appears twice in the input is merged, not replaced. The
                            // bit is set after a successful read.
                            input.readMessage(getProfileLengthFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x20;
                            continue;
                        case 34:
                            input.readMessage(getDurationFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x40;
                            continue;
                        case 42:
                            input.readMessage(getCountLengthFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x80;
                            continue;
                        case 48:
                            // Enum values are kept as raw numbers, so numbers this code does not
                            // know are kept as well.
                            level_ = input.readEnum();
                            bitField0 |= 0x100;
                            continue;
                        case 66:
                            {
                                // Each occurrence is parsed into its own Account and appended. The
                                // first append onto a shared list copies it into an ArrayList and
                                // sets bit 0x400.
                                Account account = (Account) input.readMessage(Account.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3 builder = accountsBuilder_;
                                if (builder == null) {
                                    if ((bitField0 & 0x400) == 0) {
                                        accounts_ = new ArrayList<>(accounts_);
                                        bitField0 |= 0x400;
                                    }
                                    accounts_.add(account);
                                    continue;
                                }
                                // With a repeated builder present, the message goes to the builder
                                // and accounts_ stays null.
                                builder.addMessage(account);
                                continue;
                            }
                        case 74:
                            input.readMessage(getSizeLimitFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x800;
                            continue;
                        case 82:
                            input.readMessage(getDetailsFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x1000;
                            continue;
                        case 106:
                            input.readMessage(getPolicyFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x8000;
                            continue;
                        case 114:
                            input.readMessage(getPrefsFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x10000;
                            continue;
                        case 130:
                            input.readMessage(getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x40000;
                            continue;
                        case 136:
                            priority_ = input.readEnum();
                            bitField0 |= 0x400000;
                            continue;
                        case 146:
                            {
                                // Items follow the same append rule under bit 0x800000.
                                ItemMessage item = input.readMessage(ItemMessage.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3 builder = itemsBuilder_;
                                if (builder == null) {
                                    if ((bitField0 & 0x800000) == 0) {
                                        items_ = new ArrayList<>(items_);
                                        bitField0 |= 0x800000;
                                    }
                                    items_.add(item);
                                    continue;
                                }
                                builder.addMessage(item);
                                continue;
                            }
                        case 154:
                            input.readMessage(getSchemaFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x10000000;
                            continue;
                        case 162:
                            input.readMessage(getTtlFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x20000000;
                            continue;
                        case 170:
                            input.readMessage(getSlotFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x40000000;
                            continue;
                        case 178:
                            input.readMessage(getRulesFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x80000000;
                            continue;
                        case 186:
                            // Member 23 of the other_ oneof. The getter already switches
                            // otherCase_ to 23 and starts from the default if another member was
                            // active, so the parsed message replaces that member.
                            input.readMessage(getItemValueFieldBuilder().getBuilder(), extensionRegistry);
                            otherCase_ = 23;
                            continue;
                        case 194:
                            input.readMessage(getRecordValueFieldBuilder().getBuilder(), extensionRegistry);
                            bitField1 |= 0x40;
                            continue;
                        case 202:
                            input.readMessage(getLayoutFieldBuilder().getBuilder(), extensionRegistry);
                            bitField1 |= 0x80;
                            continue;
                        case 208:
                            kind_ = input.readEnum();
                            bitField1 |= 0x100;
                            continue;
                        case 218:
                            input.readMessage(getSimpleFieldBuilder().getBuilder(), extensionRegistry);
                            bitField1 |= 0x20;
                            continue;
                        case 226:
                            description_ = input.readStringRequireUtf8();
                            bitField0 |= 4;
                            continue;
                        case 234:
                            input.readMessage(getScheduleFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x4000;
                            continue;
                        case 242:
                            input.readMessage(getMetricFieldBuilder().getBuilder(), extensionRegistry);
                            bitField1 |= 0x200;
                            continue;
                        case 248:
                            flagOne_ = input.readBool();
                            bitField1 |= 0x400;
                            continue;
                        case 256:
                            flagTwo_ = input.readBool();
                            bitField1 |= 0x800;
                            continue;
                        case 266:
                            input.readMessage(getRecordDataFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x200;
                            continue;
                        case 274:
                            // Member 34 (tag 274 = 34 << 3 | 2), on the same pattern as member 23.
                            input.readMessage(getSyncModeFieldBuilder().getBuilder(), extensionRegistry);
                            otherCase_ = 34;
                            continue;
                        case 290:
                            {
                                // Map field 36 arrives as one MapEntry message per entry (290 = 36
                                // << 3 | 2). Each entry is put into the builder map, so a later
                                // entry with the same key replaces an earlier one.
                                MapEntry entry = (MapEntry) input.readMessage(MapEntryDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                                internalGetMutableMap().ensureBuilderMap().put((String) entry.getKey(), (AnyOrBuilder) entry.getValue());
                                bitField0 |= 0x20000;
                                continue;
                            }
                        case 298:
                            // Member 37 (tag 298) of the other_ oneof.
                            input.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistry);
                            otherCase_ = 37;
                            continue;
                        case 306:
                            // Payload member 38 (tag 306). The getter switches payloadCase_ to 38,
                            // dropping an int read earlier from field 2.
                            input.readMessage(getSettingFieldBuilder().getBuilder(), extensionRegistry);
                            payloadCase_ = 38;
                            continue;
                        case 312:
                            enabled_ = input.readBool();
                            bitField0 |= 0x200000;
                            continue;
                        case 322:
                            {
                                // tags_ entries follow the list append rule, with bit 0x1000 of
                                // bitField1 as the ownership flag.
                                TagMessage tagMessage = input.readMessage(TagMessage.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3 builder = tagsBuilder_;
                                if (builder == null) {
                                    if ((bitField1 & 0x1000) == 0) {
                                        tags_ = new ArrayList<>(tags_);
                                        bitField1 |= 0x1000;
                                    }
                                    tags_.add(tagMessage);
                                    continue;
                                }
                                builder.addMessage(tagMessage);
                                continue;
                            }
                        case 330:
                            input.readMessage(getItemGroupFieldBuilder().getBuilder(), extensionRegistry);
                            bitField1 |= 0x2000;
                            continue;
                        case 338:
                            input.readMessage(getChildFieldBuilder().getBuilder(), extensionRegistry);
                            bitField1 |= 0x4000;
                            continue;
                        case 346:
                            {
                                // Field 43 appends to entries_, copying a shared list first and
                                // setting bit 0x1.
                                NameStructMessage entry = (NameStructMessage) input.readMessage(NameStructMessage.parser(), extensionRegistry);
                                RepeatedFieldBuilderV3 builder = entriesLengthBuilder_;
                                if (builder == null) {
                                    if ((bitField0 & 1) == 0) {
                                        entries_ = new ArrayList<>(entries_);
                                        bitField0 |= 1;
                                    }
                                    entries_.add(entry);
                                    continue;
                                }
                                builder.addMessage(entry);
                                continue;
                            }
                        case 354:
                            input.readMessage(getDurationPairFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x100000;
                            continue;
                        case 360:
                            archived_ = input.readBool();
                            bitField0 |= 0x1000000;
                            continue;
                        case 370:
                            input.readMessage(getFlagMessageFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x2000;
                            continue;
                        case 376:
                            hidden_ = input.readBool();
                            bitField1 |= 0x10000;
                            continue;
                        case 386:
                            input.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistry);
                            bitField1 |= 0x20000;
                            continue;
                        case 394:
                            input.readMessage(getFlagsFieldBuilder().getBuilder(), extensionRegistry);
                            bitField1 |= 0x40000;
                            continue;
                        case 402:
                            input.readMessage(getLimitFieldBuilder().getBuilder(), extensionRegistry);
                            bitField1 |= 0x80000;
                            continue;
                        case 408:
                            locked_ = input.readBool();
                            bitField1 |= 0x100000;
                            continue;
                        case 418:
                            // Member 52 (tag 418 = 52 << 3 | 2) of the other_ oneof.
                            input.readMessage(getSyncPolicyFieldBuilder().getBuilder(), extensionRegistry);
                            otherCase_ = 52;
                            continue;
                        case 426:
                            input.readMessage(getItemListMessageFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x2000000;
                            continue;
                        case 434:
                            input.readMessage(getActiveFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x8000000;
                            continue;
                        case 442:
                            input.readMessage(getExtraConfigFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x4000000;
                            continue;
                        case 450:
                            // Member 56 (tag 450) of the other_ oneof.
                            input.readMessage(getExtraFieldBuilder().getBuilder(), extensionRegistry);
                            otherCase_ = 56;
                            continue;
                        case 458:
                            {
                                // A frozen or shared list is copied before the add, so a Cluster
                                // already built from this builder never sees the new label.
                                String label = input.readStringRequireUtf8();
                                if (!labels_.isModifiable()) {
                                    labels_ = new LazyStringArrayList(labels_);
                                }
                                bitField1 = 0x8000 | bitField1;
                                labels_.add(label);
                                continue;
                            }
                        case 466:
                            input.readMessage(getIntervalFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 0x80000;
                            continue;
                        default:
                            // Tags not listed above are kept through parseUnknownField. A false
                            // return (an end-group tag) stops parsing, just as tag 0 does.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                            continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // If the protobuf exception wraps an IOException, that underlying exception is
                    // rethrown instead of the wrapper.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // A failure still notifies listeners, so fields read before the bad tag stay in
                // the builder and are reported before the exception propagates.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    /**
     * Same scheme as mergeSetting, applied to member 37 of the other_ oneof: merge when 37 is
     * active, otherwise replace.
     */
    public final void mergeOptions(Options options) {
        SingleFieldBuilderV3 builder = optionsBuilder_;
        if (builder == null) {
            if (otherCase_ == 37) {
                GeneratedMessageV3 current = other_;
                Options defaultInstance = Options.DEFAULT_INSTANCE;
                // A default current value is simply replaced, without building a merged copy.
                if (current != defaultInstance) {
                    Options currentOptions = (Options) current;
                    OptionsBuilder merged = defaultInstance.toBuilder();
                    merged.mergeFrom(currentOptions);
                    merged.mergeFrom(options);
                    other_ = merged.buildPartial();
                } else {
                    other_ = options;
                }
            } else {
                other_ = options;
            }
            onChanged();
        } else if (otherCase_ == 37) {
            builder.mergeFrom(options);
        } else {
            builder.setMessage(options);
        }
        otherCase_ = 37;
    }

    /**
     * Same scheme for member 52. Any member active under another case is discarded in favour of
     * syncPolicy.
     */
    public final void mergeSyncPolicy(SyncPolicy syncPolicy) {
        SingleFieldBuilderV3 builder = syncPolicyBuilder_;
        if (builder == null) {
            if (otherCase_ == 52) {
                GeneratedMessageV3 current = other_;
                SyncPolicy defaultInstance = SyncPolicy.DEFAULT_INSTANCE;
                if (current != defaultInstance) {
                    SyncPolicy currentPolicy = (SyncPolicy) current;
                    SyncPolicyBuilder merged = defaultInstance.toBuilder();
                    merged.mergeFrom(currentPolicy);
                    merged.mergeFrom(syncPolicy);
                    other_ = merged.buildPartial();
                } else {
                    other_ = syncPolicy;
                }
            } else {
                other_ = syncPolicy;
            }
            onChanged();
        } else if (otherCase_ == 52) {
            builder.mergeFrom(syncPolicy);
        } else {
            builder.setMessage(syncPolicy);
        }
        otherCase_ = 52;
    }

    /**
     * Same scheme for member 34 (sync mode).
     */
    public final void mergeSyncMode(SyncMode syncMode) {
        SingleFieldBuilderV3 builder = syncModeBuilder_;
        if (builder == null) {
            if (otherCase_ == 34) {
                GeneratedMessageV3 current = other_;
                SyncMode defaultInstance = SyncMode.DEFAULT_INSTANCE;
                if (current != defaultInstance) {
                    SyncMode currentMode = (SyncMode) current;
                    SyncModeBuilder merged = defaultInstance.toBuilder();
                    merged.mergeFrom(currentMode);
                    merged.mergeFrom(syncMode);
                    other_ = merged.buildPartial();
                } else {
                    other_ = syncMode;
                }
            } else {
                other_ = syncMode;
            }
            onChanged();
        } else if (otherCase_ == 34) {
            builder.mergeFrom(syncMode);
        } else {
            builder.setMessage(syncMode);
        }
        otherCase_ = 34;
    }

    /**
     * Singular merge for limit_ under bit 0x80000 of bitField1; mergeFrom(Cluster) calls it for
     * healthPolicy.
     */
    public final void mergeLimit(Limit limit) {
        SingleFieldBuilderV3 builder = limitBuilder_;
        if (builder == null) {
            int bits = bitField1;
            if ((bits & 0x80000) != 0) {
                Limit current = limit_;
                if (current != null && current != Limit.DEFAULT_INSTANCE) {
                    bitField1 = bits | 0x80000;
                    onChanged();
                    ((LimitBuilder) getLimitFieldBuilder().getBuilder()).mergeFrom(limit);
                } else {
                    limit_ = limit;
                }
            } else {
                limit_ = limit;
            }
        } else {
            builder.mergeFrom(limit);
        }
        if (limit_ != null) {
            bitField1 |= 0x80000;
            onChanged();
        }
    }

    /**
     * Same oneof merge scheme for member 23 (item value).
     */
    public final void mergeItemValue(ItemValue itemValue) {
        SingleFieldBuilderV3 builder = itemValueBuilder_;
        if (builder == null) {
            if (otherCase_ == 23) {
                GeneratedMessageV3 current = other_;
                ItemValue defaultInstance = ItemValue.DEFAULT_INSTANCE;
                if (current != defaultInstance) {
                    ItemValue currentValue = (ItemValue) current;
                    ItemValueBuilder merged = defaultInstance.toBuilder();
                    merged.mergeFrom(currentValue);
                    merged.mergeFrom(itemValue);
                    other_ = merged.buildPartial();
                } else {
                    other_ = itemValue;
                }
            } else {
                other_ = itemValue;
            }
            onChanged();
        } else if (otherCase_ == 23) {
            builder.mergeFrom(itemValue);
        } else {
            builder.setMessage(itemValue);
        }
        otherCase_ = 23;
    }

    /**
     * Same oneof merge scheme for member 56 (extra).
     */
    public final void mergeExtra(Extra extra) {
        SingleFieldBuilderV3 builder = extraBuilder_;
        if (builder == null) {
            if (otherCase_ == 56) {
                GeneratedMessageV3 current = other_;
                Extra defaultInstance = Extra.DEFAULT_INSTANCE;
                if (current != defaultInstance) {
                    Extra currentExtra = (Extra) current;
                    ExtraBuilder merged = defaultInstance.toBuilder();
                    merged.mergeFrom(currentExtra);
                    merged.mergeFrom(extra);
                    other_ = merged.buildPartial();
                } else {
                    other_ = extra;
                }
            } else {
                other_ = extra;
            }
            onChanged();
        } else if (otherCase_ == 56) {
            builder.mergeFrom(extra);
        } else {
            builder.setMessage(extra);
        }
        otherCase_ = 56;
    }

    @Override
    public final Cluster buildPartial() {
        // Every result field is first set to its proto3 default; only fields whose bits are set
        // below overwrite those defaults.
        Cluster result = new Cluster(this);
        result.oneofCase = 0;
        result.messageCase = 0;
        result.name = "";
        result.alias = "";
        result.lbPolicy = 0;
        result.strictMode = false;
        result.discoveryType = 0;
        result.autoSni = false;
        result.protocolType = 0;
        result.trackStats = false;
        result.trackTimeouts = false;
        result.tagList = LazyStringArrayList.emptyList();
        result.requiresUpdate = false;
        result.enabledFlag = false;
        result.initialized = -1;
        RepeatedFieldBuilderV3 entriesBuilder = entriesLengthBuilder_;
        // Starts at 1, the result presence bit for loadBalancing, and drops to 0 if that field is
        // unset. Each later message field ORs in its own result bit.
        int resultBits0 = 1;
        if (entriesBuilder == null) {
            if ((bitField0 & 1) != 0) {
                // Freezing the owned list and clearing bit 0x1 lets the result share it. The next
                // local change sees the clear bit and copies again, so the built Cluster never
                // sees later edits.
                entries_ = Collections.unmodifiableList(entries_);
                bitField0 &= ~1;
            }
            result.endpoints = entries_;
        } else {
            // With a repeated builder, the builder produces the list for the result.
            result.endpoints = entriesBuilder.build();
        }
        RepeatedFieldBuilderV3 accountsBuilder = accountsBuilder_;
        if (accountsBuilder == null) {
            if ((bitField0 & 0x400) != 0) {
                accounts_ = Collections.unmodifiableList(accounts_);
                bitField0 &= ~0x400;
            }
            result.hosts = accounts_;
        } else {
            result.hosts = accountsBuilder.build();
        }
        RepeatedFieldBuilderV3 itemsBuilder = itemsBuilder_;
        if (itemsBuilder == null) {
            if ((bitField0 & 0x800000) != 0) {
                items_ = Collections.unmodifiableList(items_);
                bitField0 &= ~0x800000;
            }
            result.clusterList = items_;
        } else {
            result.clusterList = itemsBuilder.build();
        }
        RepeatedFieldBuilderV3 tagsBuilder = tagsBuilder_;
        if (tagsBuilder == null) {
            if ((bitField1 & 0x1000) != 0) {
                tags_ = Collections.unmodifiableList(tags_);
                bitField1 &= ~0x1000;
            }
            result.entries = tags_;
        } else {
            result.entries = tagsBuilder.build();
        }
        // Example mapping: builder bits 0x20, 0x40 and 0x80 (profile, duration, count) become
        // result bits 0x1, 0x2 and 0x4. Strings, enums and booleans are copied but get no result
        // bit.
        int bits0 = bitField0;
        if (bits0 != 0) {
            if ((bits0 & 2) != 0) {
                result.name = name_;
            }
            if ((bits0 & 4) != 0) {
                result.alias = description_;
            }
            if ((bits0 & 0x20) != 0) {
                SingleFieldBuilderV3 builder = profileLengthBuilder_;
                result.loadBalancing = builder == null ? profile_ : (Profile) builder.build();
            } else {
                resultBits0 = 0;
            }
            if ((bits0 & 0x40) != 0) {
                SingleFieldBuilderV3 builder = durationLengthBuilder_;
                result.drainTimeout = builder == null ? duration_ : (Duration) builder.build();
                resultBits0 |= 2;
            }
            if ((bits0 & 0x80) != 0) {
                SingleFieldBuilderV3 builder = countLengthBuilder_;
                result.maxRequests = builder == null ? count_ : (UInt32Value) builder.build();
                resultBits0 |= 4;
            }
            if ((bits0 & 0x100) != 0) {
                result.lbPolicy = level_;
            }
            if ((bits0 & 0x200) != 0) {
                SingleFieldBuilderV3 builder = recordDataLengthBuilder_;
                result.httpConfigValue = builder == null ? recordData_ : (RecordData) builder.build();
                resultBits0 |= 8;
            }
            if ((bits0 & 0x800) != 0) {
                SingleFieldBuilderV3 builder = sizeLimitBuilder_;
                result.maxPendingRequests = builder == null ? sizeLimit_ : (UInt32Value) builder.build();
                resultBits0 |= 0x10;
            }
            if ((bits0 & 0x1000) != 0) {
                SingleFieldBuilderV3 builder = detailsBuilder_;
                result.protocol = builder == null ? details_ : (Details) builder.build();
                resultBits0 |= 0x20;
            }
            if ((bits0 & 0x2000) != 0) {
                SingleFieldBuilderV3 builder = flagMessageBuilder_;
                result.localityOptions = builder == null ? flagMessage_ : (FlagMessage2) builder.build();
                resultBits0 |= 0x40;
            }
            if ((bits0 & 0x4000) != 0) {
                SingleFieldBuilderV3 builder = scheduleBuilder_;
                result.filterChains = builder == null ? schedule_ : (Schedule) builder.build();
                resultBits0 |= 0x80;
            }
            if ((bits0 & 0x8000) != 0) {
                SingleFieldBuilderV3 builder = policyBuilder_;
                result.routingRules = builder == null ? policy_ : (Policy) builder.build();
                resultBits0 |= 0x100;
            }
            if ((bits0 & 0x10000) != 0) {
                SingleFieldBuilderV3 builder = prefsBuilder_;
                result.transportSocket = builder == null ? prefs_ : (Prefs) builder.build();
                resultBits0 |= 0x200;
            }
            if ((bits0 & 0x20000) != 0) {
                MapFieldBuilder builder = map_;
                // The map has no result presence bit. If its bit is set while map_ is still null,
                // an empty map is built.
                result.tags = (builder == null ? new MapFieldBuilder<>(MAP_CONVERTER) : builder).build(MapEntryDefaults.DEFAULT_ENTRY);
            }
            if ((bits0 & 0x40000) != 0) {
                SingleFieldBuilderV3 builder = timeoutBuilder_;
                result.secondaryTimeout = builder == null ? timeout_ : (Duration) builder.build();
                resultBits0 |= 0x400;
            }
            if ((bits0 & 0x80000) != 0) {
                SingleFieldBuilderV3 builder = intervalBuilder_;
                result.commonTimeout = builder == null ? interval_ : (Duration) builder.build();
                resultBits0 |= 0x800;
            }
            if ((bits0 & 0x100000) != 0) {
                SingleFieldBuilderV3 builder = durationPairBuilder_;
                result.retryPolicy = builder == null ? durationPair_ : (DurationPair) builder.build();
                resultBits0 |= 0x1000;
            }
            if ((bits0 & 0x200000) != 0) {
                result.strictMode = enabled_;
            }
            if ((bits0 & 0x400000) != 0) {
                result.discoveryType = priority_;
            }
            if ((bits0 & 0x1000000) != 0) {
                result.autoSni = archived_;
            }
            if ((bits0 & 0x2000000) != 0) {
                SingleFieldBuilderV3 builder = itemListMessageBuilder_;
                result.itemList = builder == null ? itemListMessage_ : (ItemListMessage) builder.build();
                resultBits0 |= 0x2000;
            }
            if ((bits0 & 0x4000000) != 0) {
                SingleFieldBuilderV3 builder = extraConfigBuilder_;
                result.limits = builder == null ? extraConfig_ : (Config) builder.build();
                resultBits0 |= 0x4000;
            }
            if ((bits0 & 0x8000000) != 0) {
                SingleFieldBuilderV3 builder = activeBuilder_;
                result.enabled = builder == null ? active_ : (BoolValue) builder.build();
                resultBits0 |= 0x8000;
            }
            if ((bits0 & 0x10000000) != 0) {
                SingleFieldBuilderV3 builder = schemaBuilder_;
                result.lbSubset = builder == null ? schema_ : (Schema) builder.build();
                resultBits0 |= 0x10000;
            }
            if ((0x20000000 & bits0) != 0) {
                SingleFieldBuilderV3 builder = ttlBuilder_;
                result.connectTimeout = builder == null ? ttl_ : (Duration) builder.build();
                resultBits0 |= 0x20000;
            }
            if ((0x40000000 & bits0) != 0) {
                SingleFieldBuilderV3 builder = slotBuilder_;
                result.transportOptions = builder == null ? slot_ : (Slot) builder.build();
                resultBits0 |= 0x40000;
            }
            // 0x80000000 is the int sign bit, and the & test works regardless of sign; the field
            // it guards maps to result bit 0x80000.
            if ((0x80000000 & bits0) != 0) {
                SingleFieldBuilderV3 builder = rulesBuilder_;
                result.dnsConfig = builder == null ? rules_ : (RuleSet) builder.build();
                resultBits0 |= 0x80000;
            }
            result.presenceBits |= resultBits0;
        }
        int bits1 = bitField1;
        if (bits1 != 0) {
            int resultBits1;
            if ((bits1 & 0x20) != 0) {
                SingleFieldBuilderV3 builder = simpleBuilder_;
                result.dnsSettings = builder == null ? simple_ : (SimpleMessage) builder.build();
                // 1048576 is 0x100000, so the second word's message fields continue the result's
                // bit sequence right after dnsConfig's 0x80000.
                resultBits1 = 1048576;
            } else {
                resultBits1 = 0;
            }
            if ((bits1 & 0x40) != 0) {
                SingleFieldBuilderV3 builder = recordValueBuilder_;
                result.metadata = builder == null ? recordValue_ : (Record) builder.build();
                resultBits1 |= 0x200000;
            }
            if ((bits1 & 0x80) != 0) {
                SingleFieldBuilderV3 builder = layoutBuilder_;
                result.tlsContext = builder == null ? layout_ : (Layout) builder.build();
                resultBits1 |= 0x400000;
            }
            if ((bits1 & 0x100) != 0) {
                result.protocolType = kind_;
            }
            if ((bits1 & 0x200) != 0) {
                SingleFieldBuilderV3 builder = metricBuilder_;
                result.statsConfig = builder == null ? metric_ : (Metric) builder.build();
                resultBits1 |= 0x800000;
            }
            if ((bits1 & 0x400) != 0) {
                result.trackStats = flagOne_;
            }
            if ((bits1 & 0x800) != 0) {
                result.trackTimeouts = flagTwo_;
            }
            if ((bits1 & 0x2000) != 0) {
                SingleFieldBuilderV3 builder = itemGroupBuilder_;
                result.metricsConfig = builder == null ? itemGroup_ : (ItemList) builder.build();
                resultBits1 |= 0x1000000;
            }
            if ((bits1 & 0x4000) != 0) {
                SingleFieldBuilderV3 builder = childBuilder_;
                result.auditConfig = builder == null ? child_ : (ChildMessage) builder.build();
                resultBits1 |= 0x2000000;
            }
            if ((bits1 & 0x8000) != 0) {
                // Freezes the list that the result now shares. readFrom and mergeFrom check
                // isModifiable and copy before the next add.
                labels_.makeImmutable();
                result.tagList = labels_;
            }
            if ((bits1 & 0x10000) != 0) {
                result.requiresUpdate = hidden_;
            }
            if ((bits1 & 0x20000) != 0) {
                SingleFieldBuilderV3 builder = configBuilder_;
                result.loadAssignment = builder == null ? config_ : (Config) builder.build();
                resultBits1 |= 0x4000000;
            }
            if ((bits1 & 0x40000) != 0) {
                SingleFieldBuilderV3 builder = flagsBuilder_;
                result.certificate = builder == null ? flags_ : (FlagsMessage) builder.build();
                resultBits1 |= 0x8000000;
            }
            if ((bits1 & 0x80000) != 0) {
                SingleFieldBuilderV3 builder = limitBuilder_;
                result.healthPolicy = builder == null ? limit_ : (Limit) builder.build();
                resultBits1 |= 0x10000000;
            }
            if ((bits1 & 0x100000) != 0) {
                result.enabledFlag = locked_;
            }
            // Both words OR into the same result presenceBits, since the result bits assigned
            // above never overlap.
            result.presenceBits |= resultBits1;
        }
        // The payload value is copied as stored. For case 38 a live settingBuilder_ supplies the
        // value, because payload_ is null once that builder exists.
        int payloadCase = result.oneofCase = payloadCase_;
        result.oneofValue = payload_;
        if (payloadCase == 38) {
            SingleFieldBuilderV3 builder = settingBuilder_;
            if (builder != null) {
                result.oneofValue = builder.build();
            }
        }
        // Each member case has its own builder check. For a case whose builder was never created,
        // the plain other_ stays the value.
        int otherCase = result.messageCase = otherCase_;
        result.oneofMessage = other_;
        if (otherCase == 23) {
            SingleFieldBuilderV3 builder = itemValueBuilder_;
            if (builder != null) {
                result.oneofMessage = builder.build();
            }
        }
        if (otherCase_ == 52) {
            SingleFieldBuilderV3 builder = syncPolicyBuilder_;
            if (builder != null) {
                result.oneofMessage = builder.build();
            }
        }
        if (otherCase_ == 34) {
            SingleFieldBuilderV3 builder = syncModeBuilder_;
            if (builder != null) {
                result.oneofMessage = builder.build();
            }
        }
        if (otherCase_ == 37) {
            SingleFieldBuilderV3 builder = optionsBuilder_;
            if (builder != null) {
                result.oneofMessage = builder.build();
            }
        }
        if (otherCase_ == 56) {
            SingleFieldBuilderV3 builder = extraBuilder_;
            if (builder != null) {
                result.oneofMessage = builder.build();
            }
        }
        onBuilt();
        return result;
    }

    /**
     * Singular merge for flags_ under bit 0x40000 of bitField1; mergeFrom(Cluster) calls it for
     * certificate.
     */
    public final void mergeFlags(FlagsMessage flags) {
        SingleFieldBuilderV3 builder = flagsBuilder_;
        if (builder == null) {
            int bits = bitField1;
            if ((bits & 0x40000) != 0) {
                FlagsMessage current = flags_;
                if (current != null && current != FlagsMessage.defaultInstance) {
                    bitField1 = bits | 0x40000;
                    onChanged();
                    ((FlagsBuilder) getFlagsFieldBuilder().getBuilder()).mergeFrom(flags);
                } else {
                    flags_ = flags;
                }
            } else {
                flags_ = flags;
            }
        } else {
            builder.mergeFrom(flags);
        }
        if (flags_ != null) {
            bitField1 |= 0x40000;
            onChanged();
        }
    }

    public final void clearFields() {
        // The superclass state is reset first, then both presence words, then each field in turn.
        super.clear();
        bitField0 = 0;
        bitField1 = 0;
        RepeatedFieldBuilderV3 entriesBuilder = entriesLengthBuilder_;
        // A repeated builder is kept but emptied, and the plain list is nulled because the builder
        // still owns the contents.
        if (entriesBuilder == null) {
            entries_ = Collections.emptyList();
        } else {
            entries_ = null;
            entriesBuilder.clear();
        }
        bitField0 &= ~1;
        name_ = "";
        description_ = "";
        // Oneof member builders are emptied but kept. payloadCase_ and otherCase_ are reset at the
        // end, so none of them is active.
        SingleFieldBuilderV3 settingBuilder = settingBuilder_;
        if (settingBuilder != null) {
            settingBuilder.clear();
        }
        profile_ = null;
        SingleFieldBuilderV3 profileBuilder = profileLengthBuilder_;
        // Singular builders are disposed and nulled, so the next getter starts again from the
        // plain field, which is now null, and so from the default.
        if (profileBuilder != null) {
            profileBuilder.dispose();
            profileLengthBuilder_ = null;
        }
        duration_ = null;
        SingleFieldBuilderV3 durationBuilder = durationLengthBuilder_;
        if (durationBuilder != null) {
            durationBuilder.dispose();
            durationLengthBuilder_ = null;
        }
        count_ = null;
        SingleFieldBuilderV3 countBuilder = countLengthBuilder_;
        if (countBuilder != null) {
            countBuilder.dispose();
            countLengthBuilder_ = null;
        }
        level_ = 0;
        recordData_ = null;
        SingleFieldBuilderV3 recordDataBuilder = recordDataLengthBuilder_;
        if (recordDataBuilder != null) {
            recordDataBuilder.dispose();
            recordDataLengthBuilder_ = null;
        }
        RepeatedFieldBuilderV3 accountsBuilder = accountsBuilder_;
        if (accountsBuilder == null) {
            accounts_ = Collections.emptyList();
        } else {
            accounts_ = null;
            accountsBuilder.clear();
        }
        bitField0 &= ~0x400;
        sizeLimit_ = null;
        SingleFieldBuilderV3 sizeLimitBuilder = sizeLimitBuilder_;
        if (sizeLimitBuilder != null) {
            sizeLimitBuilder.dispose();
            sizeLimitBuilder_ = null;
        }
        details_ = null;
        SingleFieldBuilderV3 detailsBuilder = detailsBuilder_;
        if (detailsBuilder != null) {
            detailsBuilder.dispose();
            detailsBuilder_ = null;
        }
        flagMessage_ = null;
        SingleFieldBuilderV3 flagMessageBuilder = flagMessageBuilder_;
        if (flagMessageBuilder != null) {
            flagMessageBuilder.dispose();
            flagMessageBuilder_ = null;
        }
        schedule_ = null;
        SingleFieldBuilderV3 scheduleBuilder = scheduleBuilder_;
        if (scheduleBuilder != null) {
            scheduleBuilder.dispose();
            scheduleBuilder_ = null;
        }
        policy_ = null;
        SingleFieldBuilderV3 policyBuilder = policyBuilder_;
        if (policyBuilder != null) {
            policyBuilder.dispose();
            policyBuilder_ = null;
        }
        prefs_ = null;
        SingleFieldBuilderV3 prefsBuilder = prefsBuilder_;
        if (prefsBuilder != null) {
            prefsBuilder.dispose();
            prefsBuilder_ = null;
        }
        // Because this goes through internalGetMutableMap, bit 0x20000 is set again right after
        // the reset, and buildPartial still copies an empty map.
        internalGetMutableMap().clear();
        timeout_ = null;
        SingleFieldBuilderV3 timeoutBuilder = timeoutBuilder_;
        if (timeoutBuilder != null) {
            timeoutBuilder.dispose();
            timeoutBuilder_ = null;
        }
        interval_ = null;
        SingleFieldBuilderV3 intervalBuilder = intervalBuilder_;
        if (intervalBuilder != null) {
            intervalBuilder.dispose();
            intervalBuilder_ = null;
        }
        durationPair_ = null;
        SingleFieldBuilderV3 durationPairBuilder = durationPairBuilder_;
        if (durationPairBuilder != null) {
            durationPairBuilder.dispose();
            durationPairBuilder_ = null;
        }
        enabled_ = false;
        priority_ = 0;
        RepeatedFieldBuilderV3 itemsBuilder = itemsBuilder_;
        if (itemsBuilder == null) {
            items_ = Collections.emptyList();
        } else {
            items_ = null;
            itemsBuilder.clear();
        }
        bitField0 &= ~0x800000;
        archived_ = false;
        itemListMessage_ = null;
        SingleFieldBuilderV3 itemListMessageBuilder = itemListMessageBuilder_;
        if (itemListMessageBuilder != null) {
            itemListMessageBuilder.dispose();
            itemListMessageBuilder_ = null;
        }
        extraConfig_ = null;
        SingleFieldBuilderV3 extraConfigBuilder = extraConfigBuilder_;
        if (extraConfigBuilder != null) {
            extraConfigBuilder.dispose();
            extraConfigBuilder_ = null;
        }
        active_ = null;
        SingleFieldBuilderV3 activeBuilder = activeBuilder_;
        if (activeBuilder != null) {
            activeBuilder.dispose();
            activeBuilder_ = null;
        }
        schema_ = null;
        SingleFieldBuilderV3 schemaBuilder = schemaBuilder_;
        if (schemaBuilder != null) {
            schemaBuilder.dispose();
            schemaBuilder_ = null;
        }
        ttl_ = null;
        SingleFieldBuilderV3 ttlBuilder = ttlBuilder_;
        if (ttlBuilder != null) {
            ttlBuilder.dispose();
            ttlBuilder_ = null;
        }
        slot_ = null;
        SingleFieldBuilderV3 slotBuilder = slotBuilder_;
        if (slotBuilder != null) {
            slotBuilder.dispose();
            slotBuilder_ = null;
        }
        rules_ = null;
        SingleFieldBuilderV3 rulesBuilder = rulesBuilder_;
        if (rulesBuilder != null) {
            rulesBuilder.dispose();
            rulesBuilder_ = null;
        }
        SingleFieldBuilderV3 itemValueBuilder = itemValueBuilder_;
        if (itemValueBuilder != null) {
            itemValueBuilder.clear();
        }
        SingleFieldBuilderV3 syncPolicyBuilder = syncPolicyBuilder_;
        if (syncPolicyBuilder != null) {
            syncPolicyBuilder.clear();
        }
        SingleFieldBuilderV3 syncModeBuilder = syncModeBuilder_;
        if (syncModeBuilder != null) {
            syncModeBuilder.clear();
        }
        SingleFieldBuilderV3 optionsBuilder = optionsBuilder_;
        if (optionsBuilder != null) {
            optionsBuilder.clear();
        }
        SingleFieldBuilderV3 extraBuilder = extraBuilder_;
        if (extraBuilder != null) {
            extraBuilder.clear();
        }
        simple_ = null;
        SingleFieldBuilderV3 simpleBuilder = simpleBuilder_;
        if (simpleBuilder != null) {
            simpleBuilder.dispose();
            simpleBuilder_ = null;
        }
        recordValue_ = null;
        SingleFieldBuilderV3 recordValueBuilder = recordValueBuilder_;
        if (recordValueBuilder != null) {
            recordValueBuilder.dispose();
            recordValueBuilder_ = null;
        }
        layout_ = null;
        SingleFieldBuilderV3 layoutBuilder = layoutBuilder_;
        if (layoutBuilder != null) {
            layoutBuilder.dispose();
            layoutBuilder_ = null;
        }
        kind_ = 0;
        metric_ = null;
        SingleFieldBuilderV3 metricBuilder = metricBuilder_;
        if (metricBuilder != null) {
            metricBuilder.dispose();
            metricBuilder_ = null;
        }
        flagOne_ = false;
        flagTwo_ = false;
        RepeatedFieldBuilderV3 tagsBuilder = tagsBuilder_;
        if (tagsBuilder == null) {
            tags_ = Collections.emptyList();
        } else {
            tags_ = null;
            tagsBuilder.clear();
        }
        bitField1 &= ~0x1000;
        itemGroup_ = null;
        SingleFieldBuilderV3 itemGroupBuilder = itemGroupBuilder_;
        if (itemGroupBuilder != null) {
            itemGroupBuilder.dispose();
            itemGroupBuilder_ = null;
        }
        child_ = null;
        SingleFieldBuilderV3 childBuilder = childBuilder_;
        if (childBuilder != null) {
            childBuilder.dispose();
            childBuilder_ = null;
        }
        // Back to the shared immutable empty list; the next label added copies it.
        labels_ = LazyStringArrayList.emptyList();
        hidden_ = false;
        config_ = null;
        SingleFieldBuilderV3 configBuilder = configBuilder_;
        if (configBuilder != null) {
            configBuilder.dispose();
            configBuilder_ = null;
        }
        flags_ = null;
        SingleFieldBuilderV3 flagsBuilder = flagsBuilder_;
        if (flagsBuilder != null) {
            flagsBuilder.dispose();
            flagsBuilder_ = null;
        }
        limit_ = null;
        SingleFieldBuilderV3 limitBuilder = limitBuilder_;
        if (limitBuilder != null) {
            limitBuilder.dispose();
            limitBuilder_ = null;
        }
        locked_ = false;
        // Both oneofs end with case 0 and no plain value, whatever builders remain.
        payloadCase_ = 0;
        payload_ = null;
        otherCase_ = 0;
        other_ = null;
    }

    /**
     * Field builder for details_ (Cluster.protocol), starting from the Details default; tag 82 is
     * parsed into it.
     */
    public final SingleFieldBuilderV3 getDetailsFieldBuilder() {
        SingleFieldBuilderV3 builder = detailsBuilder_;
        if (builder == null) {
            Details message;
            if (builder == null) {
                message = details_;
                if (message == null) {
                    message = Details.DEFAULT_INSTANCE;
                }
            } else {
                message = (Details) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            detailsBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            details_ = null;
        }
        return detailsBuilder_;
    }

    /**
     * Field builder for ttl_ (Cluster.connectTimeout), starting from the Duration default; tag 162
     * is parsed into it.
     */
    public final SingleFieldBuilderV3 getTtlFieldBuilder() {
        SingleFieldBuilderV3 builder = ttlBuilder_;
        if (builder == null) {
            Duration message;
            if (builder == null) {
                message = ttl_;
                if (message == null) {
                    message = Duration.getDefaultInstance();
                }
            } else {
                message = (Duration) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            ttlBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            ttl_ = null;
        }
        return ttlBuilder_;
    }

    /**
     * Returns the builder for payload member 38 and makes 38 the active payload case on every
     * call. A payload of case 2 (an int) is replaced by the Setting default when the builder is
     * first created.
     */
    public final SingleFieldBuilderV3 getSettingFieldBuilder() {
        if (settingBuilder_ == null) {
            if (payloadCase_ != 38) {
                payload_ = Setting.DEFAULT_INSTANCE;
            }
            settingBuilder_ = new SingleFieldBuilderV3<>((Setting) payload_, getParentForChildren(), isClean());
            payload_ = null;
        }
        payloadCase_ = 38;
        onChanged();
        return settingBuilder_;
    }

    /**
     * Field builder for schedule_ (Cluster.filterChains), starting from the Schedule default; tag
     * 234 is parsed into it.
     */
    public final SingleFieldBuilderV3 getScheduleFieldBuilder() {
        SingleFieldBuilderV3 builder = scheduleBuilder_;
        if (builder == null) {
            Schedule message;
            if (builder == null) {
                message = schedule_;
                if (message == null) {
                    message = Schedule.DEFAULT_INSTANCE;
                }
            } else {
                message = (Schedule) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            scheduleBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            schedule_ = null;
        }
        return scheduleBuilder_;
    }

    /**
     * Field builder for simple_ (Cluster.dnsSettings), starting from the SimpleMessage default;
     * tag 218 is parsed into it.
     */
    public final SingleFieldBuilderV3 getSimpleFieldBuilder() {
        SingleFieldBuilderV3 builder = simpleBuilder_;
        if (builder == null) {
            SimpleMessage message;
            if (builder == null) {
                message = simple_;
                if (message == null) {
                    message = SimpleMessage.DEFAULT_INSTANCE;
                }
            } else {
                message = (SimpleMessage) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            simpleBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            simple_ = null;
        }
        return simpleBuilder_;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        // Reflective operations inherited from the superclass resolve fields through this
        // descriptor.
        return ConfigProto.clusterDescriptor;
    }

    /**
     * Field builder for duration_ (Cluster.drainTimeout), starting from the Duration default; tag
     * 34 is parsed into it.
     */
    public final SingleFieldBuilderV3 getDurationFieldBuilder() {
        SingleFieldBuilderV3 builder = durationLengthBuilder_;
        if (builder == null) {
            Duration message;
            if (builder == null) {
                message = duration_;
                if (message == null) {
                    message = Duration.getDefaultInstance();
                }
            } else {
                message = (Duration) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            durationLengthBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            duration_ = null;
        }
        return durationLengthBuilder_;
    }

    /**
     * Field builder for durationPair_ (Cluster.retryPolicy), starting from
     * DurationPair.defaultInstance; tag 354 is parsed into it.
     */
    public final SingleFieldBuilderV3 getDurationPairFieldBuilder() {
        SingleFieldBuilderV3 builder = durationPairBuilder_;
        if (builder == null) {
            DurationPair message;
            if (builder == null) {
                message = durationPair_;
                if (message == null) {
                    message = DurationPair.defaultInstance;
                }
            } else {
                message = (DurationPair) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            durationPairBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            durationPair_ = null;
        }
        return durationPairBuilder_;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to Cluster and this builder class
        // on first use and returns the same table afterwards.
        return ConfigProto.clusterFieldAccessorTable.ensureFieldAccessorsInitialized(Cluster.class, (Class) ProtoMessageBuilder.class);
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        // 36 is the only map field of this message.
        if (number != 36) {
            // Any other number throws a RuntimeException.
            throw new RuntimeException(io.grpc.internal.y0_2.d(number, "Invalid map field number: "));
        }
        MapFieldBuilder builder = map_;
        // Read access neither creates map_ nor sets its bit. With map_ null, an empty builder is
        // returned and then discarded.
        return builder == null ? new MapFieldBuilder<>(MAP_CONVERTER) : builder;
    }

    @Override
    public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
        if (number != 36) {
            throw new RuntimeException(io.grpc.internal.y0_2.d(number, "Invalid map field number: "));
        }
        // Mutable access goes through internalGetMutableMap, which creates map_ if needed and sets
        // bit 0x20000.
        return internalGetMutableMap();
    }

    @Override
    public final boolean isInitialized() {
        // The builder reports itself initialized unconditionally; build still checks the Cluster
        // it produces.
        return true;
    }

    /**
     * Field builder for interval_ (Cluster.commonTimeout), starting from the Duration default; tag
     * 466 is parsed into it.
     */
    public final SingleFieldBuilderV3 getIntervalFieldBuilder() {
        SingleFieldBuilderV3 builder = intervalBuilder_;
        if (builder == null) {
            Duration message;
            if (builder == null) {
                message = interval_;
                if (message == null) {
                    message = Duration.getDefaultInstance();
                }
            } else {
                message = (Duration) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            intervalBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            interval_ = null;
        }
        return intervalBuilder_;
    }

    /**
     * Field builder for timeout_ (Cluster.secondaryTimeout), starting from the Duration default;
     * tag 130 is parsed into it.
     */
    public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
        SingleFieldBuilderV3 builder = timeoutBuilder_;
        if (builder == null) {
            Duration message;
            if (builder == null) {
                message = timeout_;
                if (message == null) {
                    message = Duration.getDefaultInstance();
                }
            } else {
                message = (Duration) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            timeoutBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            timeout_ = null;
        }
        return timeoutBuilder_;
    }

    /**
     * Field builder for itemListMessage_ (Cluster.itemList), starting from the ItemListMessage
     * default; tag 426 is parsed into it.
     */
    public final SingleFieldBuilderV3 getItemListMessageFieldBuilder() {
        SingleFieldBuilderV3 builder = itemListMessageBuilder_;
        if (builder == null) {
            ItemListMessage message;
            if (builder == null) {
                message = itemListMessage_;
                if (message == null) {
                    message = ItemListMessage.DEFAULT_INSTANCE;
                }
            } else {
                message = (ItemListMessage) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            itemListMessageBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            itemListMessage_ = null;
        }
        return itemListMessageBuilder_;
    }

    /**
     * Moves items_ into a repeated builder, passing bit 0x800000 as the list-is-mutable flag so a
     * shared list is copied before edits.
     */
    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (itemsBuilder_ == null) {
            itemsBuilder_ = new RepeatedFieldBuilderV3<>(items_, (bitField0 & 0x800000) != 0, getParentForChildren(), isClean());
            items_ = null;
        }
        return itemsBuilder_;
    }

    /**
     * Field builder for profile_ (Cluster.loadBalancing), starting from the Profile default; tag
     * 26 is parsed into it.
     */
    public final SingleFieldBuilderV3 getProfileLengthFieldBuilder() {
        SingleFieldBuilderV3 builder = profileLengthBuilder_;
        if (builder == null) {
            Profile message;
            if (builder == null) {
                message = profile_;
                if (message == null) {
                    message = Profile.DEFAULT_INSTANCE;
                }
            } else {
                message = (Profile) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            profileLengthBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            profile_ = null;
        }
        return profileLengthBuilder_;
    }

    /**
     * Moves tags_ into a repeated builder, passing bit 0x1000 of bitField1 as the list-is-mutable
     * flag.
     */
    public final RepeatedFieldBuilderV3 getTagsFieldBuilder() {
        if (tagsBuilder_ == null) {
            tagsBuilder_ = new RepeatedFieldBuilderV3<>(tags_, (bitField1 & 0x1000) != 0, getParentForChildren(), isClean());
            tags_ = null;
        }
        return tagsBuilder_;
    }

    /**
     * Moves accounts_ into a repeated builder, passing bit 0x400 as the list-is-mutable flag.
     */
    public final RepeatedFieldBuilderV3 getAccountsFieldBuilder() {
        if (accountsBuilder_ == null) {
            accountsBuilder_ = new RepeatedFieldBuilderV3<>(accounts_, (bitField0 & 0x400) != 0, getParentForChildren(), isClean());
            accounts_ = null;
        }
        return accountsBuilder_;
    }

    /**
     * Field builder for prefs_ (Cluster.transportSocket), starting from the Prefs default; tag 114
     * is parsed into it.
     */
    public final SingleFieldBuilderV3 getPrefsFieldBuilder() {
        SingleFieldBuilderV3 builder = prefsBuilder_;
        if (builder == null) {
            Prefs message;
            if (builder == null) {
                message = prefs_;
                if (message == null) {
                    message = Prefs.DEFAULT_INSTANCE;
                }
            } else {
                message = (Prefs) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            prefsBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            prefs_ = null;
        }
        return prefsBuilder_;
    }

    /**
     * Field builder for policy_ (Cluster.routingRules), starting from the Policy default; tag 106
     * is parsed into it.
     */
    public final SingleFieldBuilderV3 getPolicyFieldBuilder() {
        SingleFieldBuilderV3 builder = policyBuilder_;
        if (builder == null) {
            Policy message;
            if (builder == null) {
                message = policy_;
                if (message == null) {
                    message = Policy.DEFAULT_INSTANCE;
                }
            } else {
                message = (Policy) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            policyBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            policy_ = null;
        }
        return policyBuilder_;
    }

    /**
     * Field builder for rules_ (Cluster.dnsConfig), starting from RuleSet.defaultInstance; tag 178
     * is parsed into it.
     */
    public final SingleFieldBuilderV3 getRulesFieldBuilder() {
        SingleFieldBuilderV3 builder = rulesBuilder_;
        if (builder == null) {
            RuleSet message;
            if (builder == null) {
                message = rules_;
                if (message == null) {
                    message = RuleSet.defaultInstance;
                }
            } else {
                message = (RuleSet) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            rulesBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            rules_ = null;
        }
        return rulesBuilder_;
    }

    /**
     * Returns the builder for member 37 of the other_ oneof and makes 37 the active case on every
     * call; if another member was active, it starts from the Options default.
     */
    public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
        if (optionsBuilder_ == null) {
            if (otherCase_ != 37) {
                other_ = Options.DEFAULT_INSTANCE;
            }
            optionsBuilder_ = new SingleFieldBuilderV3<>((Options) other_, getParentForChildren(), isClean());
            other_ = null;
        }
        otherCase_ = 37;
        onChanged();
        return optionsBuilder_;
    }

    /**
     * Field builder for recordData_ (Cluster.httpConfigValue), starting from the RecordData
     * default; tag 266 is parsed into it.
     */
    public final SingleFieldBuilderV3 getRecordDataFieldBuilder() {
        SingleFieldBuilderV3 builder = recordDataLengthBuilder_;
        if (builder == null) {
            RecordData message;
            if (builder == null) {
                message = recordData_;
                if (message == null) {
                    message = RecordData.DEFAULT_INSTANCE;
                }
            } else {
                message = (RecordData) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            recordDataLengthBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            recordData_ = null;
        }
        return recordDataLengthBuilder_;
    }

    /**
     * Field builder for itemGroup_ (Cluster.metricsConfig), starting from the ItemList default;
     * tag 330 is parsed into it.
     */
    public final SingleFieldBuilderV3 getItemGroupFieldBuilder() {
        SingleFieldBuilderV3 builder = itemGroupBuilder_;
        if (builder == null) {
            ItemList message;
            if (builder == null) {
                message = itemGroup_;
                if (message == null) {
                    message = ItemList.DEFAULT_INSTANCE;
                }
            } else {
                message = (ItemList) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            itemGroupBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            itemGroup_ = null;
        }
        return itemGroupBuilder_;
    }

    /**
     * Field builder for child_ (Cluster.auditConfig), starting from the ChildMessage default; tag
     * 338 is parsed into it.
     */
    public final SingleFieldBuilderV3 getChildFieldBuilder() {
        SingleFieldBuilderV3 builder = childBuilder_;
        if (builder == null) {
            ChildMessage message;
            if (builder == null) {
                message = child_;
                if (message == null) {
                    message = ChildMessage.DEFAULT_INSTANCE;
                }
            } else {
                message = (ChildMessage) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            childBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            child_ = null;
        }
        return childBuilder_;
    }

    /**
     * Returns the builder for member 52 of the other_ oneof and makes 52 the active case on every
     * call; if another member was active, it starts from the SyncPolicy default.
     */
    public final SingleFieldBuilderV3 getSyncPolicyFieldBuilder() {
        if (syncPolicyBuilder_ == null) {
            if (otherCase_ != 52) {
                other_ = SyncPolicy.DEFAULT_INSTANCE;
            }
            syncPolicyBuilder_ = new SingleFieldBuilderV3<>((SyncPolicy) other_, getParentForChildren(), isClean());
            other_ = null;
        }
        otherCase_ = 52;
        onChanged();
        return syncPolicyBuilder_;
    }

    /**
     * Field builder for sizeLimit_ (Cluster.maxPendingRequests), starting from the UInt32Value
     * default; tag 74 is parsed into it.
     */
    public final SingleFieldBuilderV3 getSizeLimitFieldBuilder() {
        SingleFieldBuilderV3 builder = sizeLimitBuilder_;
        if (builder == null) {
            UInt32Value message;
            if (builder == null) {
                message = sizeLimit_;
                if (message == null) {
                    message = UInt32Value.getDefaultInstance();
                }
            } else {
                message = (UInt32Value) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            sizeLimitBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            sizeLimit_ = null;
        }
        return sizeLimitBuilder_;
    }

    /**
     * Field builder for layout_ (Cluster.tlsContext), starting from the Layout default; tag 202 is
     * parsed into it.
     */
    public final SingleFieldBuilderV3 getLayoutFieldBuilder() {
        SingleFieldBuilderV3 builder = layoutBuilder_;
        if (builder == null) {
            Layout message;
            if (builder == null) {
                message = layout_;
                if (message == null) {
                    message = Layout.DEFAULT_INSTANCE;
                }
            } else {
                message = (Layout) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            layoutBuilder_ = new SingleFieldBuilderV3<>(message, parentForChildren, clean);
            layout_ = null;
        }
        return layoutBuilder_;
    }
}
