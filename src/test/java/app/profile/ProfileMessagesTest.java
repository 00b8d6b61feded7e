package app.profile;

import static app.util.ProtoAssert.assertSameWire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.proto2.Account2;
import app.proto2.Config;
import app.proto2.Detail;
import app.proto2.ItemMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UInt64Value;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Pipe;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketOptionsOverride;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.AdditionalAddress;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.UdpSocketConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.QuicProtocolOptions;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.listener.v3.UdpListenerConfig;
import org.junit.Test;

public class ProfileMessagesTest {

    /**
     * Parses the bytes with a builder for type's message. The cast is unchecked, so T is whatever
     * the caller assigns to.
     */
    private static <T> T of(Message type, byte[] bytes) throws Exception {
        return (T) type.newBuilderForType().mergeFrom(bytes).build();
    }

    @Test
    public void profileIsUdpListenerConfig() throws Exception {
        UdpListenerConfig served = UdpListenerConfig.newBuilder()
                .setDownstreamSocketConfig(UdpSocketConfig.newBuilder().setMaxRxDatagramSize(UInt64Value.of(9000)))
                .setQuicOptions(QuicProtocolOptions.getDefaultInstance())
                .setUdpPacketPacketWriterConfig(TypedExtensionConfig.newBuilder().setName("w")).build();
        ProfileBuilder builder = Profile.defaultInstance.toBuilder();
        builder.account_ = of(Account2.defaultInstance, served.getDownstreamSocketConfig().toByteArray());
        // location_ is an empty message, but its bit is in the mask 7. It is therefore written as
        // an empty field, like the set default QuicProtocolOptions.
        builder.location_ = Location.defaultInstance;
        builder.contact_ = of(Config.defaultInstance, served.getUdpPacketPacketWriterConfig().toByteArray());
        builder.bitField = 7;
        Profile profile = (Profile) builder.build();
        assertSameWire(profile, served);
        // merging a parsed profile merges each sub-message field by field
        ProfileBuilder merged = profile.toBuilder();
        // The merged message sets only the writer config. Its name x replaces w, and the other
        // sub-messages stay.
        merged.mergeFrom((Profile) Profile.parser.parseFrom(UdpListenerConfig.newBuilder()
                .setUdpPacketPacketWriterConfig(TypedExtensionConfig.newBuilder().setName("x")).build().toByteArray()));
        assertEquals(served.toBuilder().setUdpPacketPacketWriterConfig(TypedExtensionConfig.newBuilder().setName("x")).build(),
                UdpListenerConfig.parseFrom(merged.buildPartial().toByteArray()));
        merged.clear();
        assertEquals(Profile.defaultInstance, merged.buildPartial());
    }

    @Test
    public void summaryIsAdditionalAddress() throws Exception {
        AdditionalAddress served = AdditionalAddress.newBuilder()
                .setAddress(Address.newBuilder().setPipe(Pipe.newBuilder().setPath("/p")))
                .setSocketOptions(SocketOptionsOverride.getDefaultInstance()).build();
        SummaryBuilder builder = Summary.defaultInstance.toBuilder();
        builder.title_ = of(ItemMessage.defaultInstance, served.getAddress().toByteArray());
        // detail_ is the empty default, but its bit in the mask 3 marks it present, matching the
        // set default SocketOptionsOverride.
        builder.detail_ = Detail.defaultInstance;
        builder.bitField = 3;
        Summary summary = (Summary) builder.build();
        assertSameWire(summary, served);
        // a set empty detail is not the unset one
        assertNotEquals(summary, Summary.parser.parseFrom(served.toBuilder().clearSocketOptions().build().toByteArray()));
    }
}
