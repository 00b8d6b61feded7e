package proto3;

import static app.util.ProtoAssert.assertSameWire;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.proto2.Config;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.TypedExtensionConfig;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.rbac.v3.RBAC.AuditLoggingOptions.AuditLoggerConfig;
import org.junit.Test;

public class SimpleMessageTest {

    @Test
    public void auditLoggerConfigRoundTrip() throws Exception {
        AuditLoggerConfig served = AuditLoggerConfig.newBuilder().setAuditLogger(TypedExtensionConfig.getDefaultInstance())
                .setIsOptional(true).build();
        SimpleMessageBuilder builder = SimpleMessage.defaultInstance.toBuilder();
        builder.message = Config.defaultInstance;
        // Bit 1 marks message as set; without it the empty Config would not be written and the
        // wire would not match.
        builder.bitField = 1;
        builder.flag = true;
        builder.bitField |= 2;
        SimpleMessage message = (SimpleMessage) builder.build();
        // Field 1 carries the Config and field 2 the flag, the same layout as AuditLoggerConfig's
        // audit_logger and is_optional.
        assertSameWire(message, served);
        assertTrue(((SimpleMessage) SimpleMessage.parser.parseFrom(served.toByteArray())).hasMessage());
        // presence counts: an unset Config differs from a set empty one
        SimpleMessage unset = (SimpleMessage) SimpleMessage.parser.parseFrom(new byte[] {16, 1});
        assertFalse(unset.hasMessage());
        assertNotEquals(message, unset);
        // the Config keeps its fields through a merge, and the flag is not cleared by a false one
        AuditLoggerConfig named = AuditLoggerConfig.newBuilder().setAuditLogger(TypedExtensionConfig.newBuilder().setName("a")).build();
        SimpleMessageBuilder merged = unset.toBuilder();
        merged.mergeFrom(named.toByteArray());
        merged.mergeFrom(message);
        // The expected bytes come from protobuf's own merge of the same two inputs in the same
        // order.
        assertArrayEquals(named.toBuilder().mergeFrom(served).build().toByteArray(), merged.buildPartial().toByteArray());
    }
}
