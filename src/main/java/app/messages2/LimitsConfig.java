package app.messages2;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

import io.grpc.alts.internal.RpcProtocolVersions;

/**
 * Descriptors of grpc.gcp.RpcProtocolVersions (Bounds) and its Version (Pair), taken from the served
 * messages.
 */
public final class LimitsConfig {
    public static final Descriptor BOUNDS_DESCRIPTOR = RpcProtocolVersions.getDescriptor();
    /**
     * Names pair with the message's fields by position, so they stay in field order: MaxRpcVersion
     * before MinRpcVersion.
     */
    public static final FieldAccessorTable BOUNDS_FIELD_ACCESSOR_TABLE = new FieldAccessorTable(BOUNDS_DESCRIPTOR,
            new String[]{"MaxRpcVersion", "MinRpcVersion"});
    public static final Descriptor PAIR_DESCRIPTOR = RpcProtocolVersions.Version.getDescriptor();
    /**
     * Same rule: Major before Minor.
     */
    public static final FieldAccessorTable PAIR_FIELD_ACCESSOR_TABLE = new FieldAccessorTable(PAIR_DESCRIPTOR,
            new String[]{"Major", "Minor"});

    /**
     * Holds constants only and is never instantiated.
     */
    private LimitsConfig() {
    }
}
