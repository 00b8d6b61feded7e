package app.messages3;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

/**
 * Descriptors of validate/validate.proto, taken from the served messages: Envelope is FieldRules,
 * Sample DoubleRules, FlagMessage BoolRules, IntParamsMessage SInt32Rules, LongParamsMessage
 * SInt64Rules and Settings2 AnyRules.
 */
public final class EnvelopeDescriptors {
    /**
     * Must stay above the tables that use it, because static fields initialise in source order and
     * a later declaration would still be null there. Three tables share it, so any edit changes
     * all three at once.
     */
    private static final String[] NUMBER_RULES = {"Const", "Lt", "Lte", "Gt", "Gte", "In", "NotIn", "IgnoreEmpty"};

    public static final Descriptor descriptor = Validate.FieldRules.getDescriptor();
    /**
     * The table matches names to descriptor fields by position, so this list must follow the
     * FieldRules field order one for one.
     */
    public static final FieldAccessorTable fieldAccessorTable = new FieldAccessorTable(descriptor,
            new String[]{"Message", "Float", "Double", "Int32", "Int64", "Uint32", "Uint64", "Sint32", "Sint64",
                    "Fixed32", "Fixed64", "Sfixed32", "Sfixed64", "Bool", "String", "Bytes", "Enum", "Repeated", "Map",
                    "Any", "Duration", "Timestamp", "Type"});
    public static final Descriptor sampleDescriptor = Validate.DoubleRules.getDescriptor();
    public static final FieldAccessorTable sampleFieldAccessorTable = new FieldAccessorTable(sampleDescriptor, NUMBER_RULES);
    public static final Descriptor flagDescriptor = Validate.BoolRules.getDescriptor();
    public static final FieldAccessorTable flagFieldAccessorTable = new FieldAccessorTable(flagDescriptor,
            new String[]{"Const"});
    public static final Descriptor intParamsDescriptor = Validate.SInt32Rules.getDescriptor();
    /**
     * Same descriptor object under a second name, not a copy; valuesAccessorTable below is
     * likewise the same table.
     */
    public static final Descriptor valuesDescriptor = intParamsDescriptor;
    public static final FieldAccessorTable internal_static_radio_IntParamsMessage_fieldAccessorTable =
            new FieldAccessorTable(intParamsDescriptor, NUMBER_RULES);
    public static final FieldAccessorTable valuesAccessorTable = internal_static_radio_IntParamsMessage_fieldAccessorTable;
    public static final Descriptor internal_static_radio_LongParamsMessage_descriptor = Validate.SInt64Rules.getDescriptor();
    public static final FieldAccessorTable locationFieldAccessorTable = new FieldAccessorTable(
            internal_static_radio_LongParamsMessage_descriptor, NUMBER_RULES);
    public static final Descriptor settingsDescriptor = Validate.AnyRules.getDescriptor();
    public static final FieldAccessorTable settingsAccessorTable = new FieldAccessorTable(settingsDescriptor,
            new String[]{"Required", "In", "NotIn"});

    private EnvelopeDescriptors() {
    }
}
