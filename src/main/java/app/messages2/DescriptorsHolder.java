package app.messages2;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

import io.grpc.alts.internal.HandshakerReq;
import io.grpc.alts.internal.HandshakerResp;

/**
 * Descriptors of grpc.gcp HandshakerReq (OneofEnvelope) and HandshakerResp (Settings2), taken from
 * the served messages.
 */
public final class DescriptorsHolder {
    public static final Descriptor oneofEnvelopeDescriptor = HandshakerReq.getDescriptor();
    /**
     * The stems are matched to fields by position: the fields in descriptor order, then the oneof
     * name last.
     */
    public static final FieldAccessorTable oneofEnvelopeFieldAccessorTable = new FieldAccessorTable(
            oneofEnvelopeDescriptor, new String[]{"ClientStart", "ServerStart", "Next", "ReqOneof"});
    /**
     * Settings2 reads its layout from HandshakerResp, so its wire fields follow that message.
     */
    public static final Descriptor settingsDescriptor = HandshakerResp.getDescriptor();
    public static final FieldAccessorTable settingsFieldAccessorTable = new FieldAccessorTable(settingsDescriptor,
            new String[]{"OutFrames", "BytesConsumed", "Result", "Status"});

    private DescriptorsHolder() {
    }
}
