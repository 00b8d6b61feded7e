package app.proto4;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Decorator;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.DirectResponseAction;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.FilterAction;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HeaderMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.HedgePolicy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.InternalRedirectPolicy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.QueryParameterMatcher;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RateLimit;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RedirectAction;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RetryPolicy;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.Route;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteAction;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.RouteMatch;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.VirtualCluster;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3.WeightedCluster;
import java.util.List;

// Descriptors of route_components.proto, taken from the served envoy classes.
public final class ProtoDescriptors {

    /**
     * Each descriptor is followed by its accessor table. A table's initializer reads the
     * descriptor just above it, so each pair must stay in this order.
     */
    public static final Descriptor anyEnvelopeDescriptor = FilterAction.getDescriptor();
    public static final FieldAccessorTable anyEnvelopeFieldAccessors = table(anyEnvelopeDescriptor);
    public static final Descriptor attributeDescriptor = HeaderMatcher.getDescriptor();
    public static final FieldAccessorTable attributeFieldAccessorTable = table(attributeDescriptor);
    public static final Descriptor batchDescriptor = RetryPolicy.RateLimitedRetryBackOff.getDescriptor();
    public static final FieldAccessorTable batchFieldAccessorTable = table(batchDescriptor);
    public static final Descriptor complexMessageDescriptor = RateLimit.Action.HeaderValueMatch.getDescriptor();
    public static final FieldAccessorTable complexMessageFieldAccessorTable = table(complexMessageDescriptor);
    public static final Descriptor contentMessageDescriptor = RateLimit.Action.QueryParameterValueMatch.getDescriptor();
    public static final FieldAccessorTable contentMessageFieldAccessorTable = table(contentMessageDescriptor);
    public static final Descriptor detail2Descriptor = RouteAction.HashPolicy.Header.getDescriptor();
    public static final FieldAccessorTable detail2FieldAccessorTable = table(detail2Descriptor);
    public static final Descriptor durationPairDescriptor = RetryPolicy.RetryBackOff.getDescriptor();
    public static final FieldAccessorTable durationPairFieldAccessorTable = table(durationPairDescriptor);
    public static final Descriptor emptyMessageDescriptor = RateLimit.Action.SourceCluster.getDescriptor();
    public static final FieldAccessorTable emptyMessageFieldAccessorTable = table(emptyMessageDescriptor);
    public static final Descriptor emptyMessage2Descriptor = RateLimit.Action.DestinationCluster.getDescriptor();
    public static final FieldAccessorTable emptyMessage2FieldAccessorTable = table(emptyMessage2Descriptor);
    public static final Descriptor EMPTY_DESCRIPTOR = RateLimit.Action.RemoteAddress.getDescriptor();
    public static final FieldAccessorTable EMPTY_ACCESSORS = table(EMPTY_DESCRIPTOR);
    public static final Descriptor eventDescriptor = WeightedCluster.getDescriptor();
    public static final FieldAccessorTable eventFieldAccessorTable = table(eventDescriptor);
    public static final Descriptor EVENT_NAME_DESCRIPTOR = RetryPolicy.ResetHeader.getDescriptor();
    public static final FieldAccessorTable EVENT_NAME_TABLE = table(EVENT_NAME_DESCRIPTOR);
    public static final Descriptor tagEntryDescriptor = RateLimit.Action.RequestHeaders.getDescriptor();
    public static final FieldAccessorTable tagEntryAccessorTable = table(tagEntryDescriptor);
    public static final Descriptor noticeDescriptor = QueryParameterMatcher.getDescriptor();
    public static final FieldAccessorTable noticeFieldAccessorTable = table(noticeDescriptor);
    public static final Descriptor PAYLOAD_DESCRIPTOR = RateLimit.Override.DynamicMetadata.getDescriptor();
    public static final FieldAccessorTable PAYLOAD_FIELD_ACCESSOR_TABLE = table(PAYLOAD_DESCRIPTOR);
    public static final Descriptor PAYLOAD_MESSAGE_DESCRIPTOR = RateLimit.Action.getDescriptor();
    public static final FieldAccessorTable PAYLOAD_MESSAGE_TABLE = table(PAYLOAD_MESSAGE_DESCRIPTOR);
    public static final Descriptor settingsDescriptor = RouteAction.RequestMirrorPolicy.getDescriptor();
    public static final FieldAccessorTable settingsFieldAccessorTable = table(settingsDescriptor);
    public static final Descriptor uInt32PairDescriptor = RateLimit.Action.MaskedRemoteAddress.getDescriptor();
    public static final FieldAccessorTable uInt32PairFieldAccessorTable = table(uInt32PairDescriptor);
    public static final Descriptor wrapperMessageDescriptor = Decorator.getDescriptor();
    public static final FieldAccessorTable wrapperMessageFieldAccessorTable = table(wrapperMessageDescriptor);
    public static final Descriptor taskSpecDescriptor = RouteAction.HashPolicy.Cookie.getDescriptor();
    public static final FieldAccessorTable taskSpecAccessorTable = table(taskSpecDescriptor);
    public static final Descriptor ENVELOPE_DESCRIPTOR = RateLimit.Override.getDescriptor();
    public static final FieldAccessorTable ENVELOPE_FIELD_ACCESSOR_TABLE = table(ENVELOPE_DESCRIPTOR);
    public static final Descriptor timeoutConfigDescriptor = RouteAction.MaxStreamDuration.getDescriptor();
    public static final FieldAccessorTable timeoutConfigAccessorTable = table(timeoutConfigDescriptor);
    public static final Descriptor settings5Descriptor = InternalRedirectPolicy.getDescriptor();
    public static final FieldAccessorTable settings5FieldAccessorTable = table(settings5Descriptor);
    public static final Descriptor configDescriptor = RouteAction.UpgradeConfig.getDescriptor();
    public static final FieldAccessorTable configAccessorTable = table(configDescriptor);
    public static final Descriptor rootConfigDescriptor = RouteMatch.ConnectMatcher.getDescriptor();
    public static final FieldAccessorTable rootConfigAccessorTable = table(rootConfigDescriptor);
    public static final Descriptor statusMessageDescriptor = RedirectAction.getDescriptor();
    public static final FieldAccessorTable statusMessageAccessorTable = table(statusMessageDescriptor);
    public static final Descriptor textDescriptor = RouteAction.HashPolicy.FilterState.getDescriptor();
    public static final FieldAccessorTable textFieldAccessors = table(textDescriptor);
    public static final Descriptor resultDescriptor = RateLimit.getDescriptor();
    public static final FieldAccessorTable resultFieldAccessors = table(resultDescriptor);
    public static final Descriptor NAMED_MESSAGE_DESCRIPTOR = RouteAction.HashPolicy.QueryParameter.getDescriptor();
    public static final FieldAccessorTable NAMED_MESSAGE_FIELD_ACCESSOR_TABLE = table(NAMED_MESSAGE_DESCRIPTOR);
    public static final Descriptor SECTION_DESCRIPTOR = VirtualCluster.getDescriptor();
    public static final FieldAccessorTable SECTION_FIELD_ACCESSOR_TABLE = table(SECTION_DESCRIPTOR);
    public static final Descriptor STATEMENT_DESCRIPTOR = RouteAction.HashPolicy.getDescriptor();
    public static final FieldAccessorTable STATEMENT_FIELD_ACCESSOR_TABLE = table(STATEMENT_DESCRIPTOR);
    public static final Descriptor CONFIG_MESSAGE_HOLDER_DESCRIPTOR = HedgePolicy.getDescriptor();
    public static final FieldAccessorTable CONFIG_MESSAGE_HOLDER_FIELD_ACCESSOR_TABLE = table(CONFIG_MESSAGE_HOLDER_DESCRIPTOR);
    public static final Descriptor SETTINGS_DESCRIPTOR = RouteAction.HashPolicy.ConnectionProperties.getDescriptor();
    public static final FieldAccessorTable SETTINGS_ACCESSORS = table(SETTINGS_DESCRIPTOR);
    public static final Descriptor DESCRIPTOR = RouteMatch.getDescriptor();
    public static final FieldAccessorTable FIELD_ACCESSOR_TABLE = table(DESCRIPTOR);
    public static final Descriptor PairDescriptor = RouteAction.HashPolicy.CookieAttribute.getDescriptor();
    public static final FieldAccessorTable PairFieldAccessorTable = table(PairDescriptor);
    public static final Descriptor RecordDescriptor = DirectResponseAction.getDescriptor();
    public static final FieldAccessorTable RecordFieldAccessorTable = table(RecordDescriptor);
    /**
     * For a map field, the message type is the generated entry message with key and value fields.
     * findFieldByName returns null for an unknown name, so a renamed field makes getMessageType
     * throw and this class fail to initialize.
     */
    public static final Descriptor anyMapEntryDescriptor =
            Route.getDescriptor().findFieldByName("typed_per_filter_config").getMessageType();
    public static final Descriptor stringAnyEntryDescriptor =
            WeightedCluster.ClusterWeight.getDescriptor().findFieldByName("typed_per_filter_config").getMessageType();

    /**
     * Constants only; the private constructor stops instances.
     */
    private ProtoDescriptors() {
    }

    // An accessor table naming every field and oneof in camel case, as protoc names the accessors.
    static FieldAccessorTable table(Descriptor d) {
        // Names go fields first, in declaration order, then oneofs. The table pairs each name with
        // the field or oneof at that index. For example, 3 fields and 1 oneof give 4 names, and
        // names[3] comes from oneof 0.
        List<?> fields = d.getFields();
        List<?> oneofs = d.getOneofs();
        String[] names = new String[fields.size() + oneofs.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = camel(i < fields.size() ? d.getFields().get(i).getName()
                    : d.getOneofs().get(i - fields.size()).getName());
        }
        // The accessor methods are looked up only later, when ensureFieldAccessorsInitialized is
        // called with the message and builder classes.
        return new FieldAccessorTable(d, names);
    }

    /**
     * Uppercases the first character and every character that follows an underscore or a digit,
     * and drops the underscores. "typed_per_filter_config" gives "TypedPerFilterConfig" and
     * "header_2x" gives "Header2X". A run of underscores acts as one, and other characters keep
     * their case.
     */
    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        boolean up = true;
        for (char c : name.toCharArray()) {
            if (c == '_') {
                up = true;
            } else {
                sb.append(up ? Character.toUpperCase(c) : c);
                // Capitalizing after a digit turns "v4addr" into "V4Addr" rather than "V4addr".
                up = Character.isDigit(c);
            }
        }
        return sb.toString();
    }
}
