package bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.messages2.F_2;
import app.messages2.OneofEnvelope;

import com.google.protobuf.ByteString;

import io.grpc.CallOptions;
import io.grpc.InsecureChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.alts.internal.HandshakerReq;
import io.grpc.alts.internal.HandshakerResp;
import io.grpc.alts.internal.HandshakerServiceGrpc;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.internal.JsonParser;
import io.grpc.xds.client.Bootstrapper;
import io.grpc.xds.client.XdsInitializationException;

import io.grpc.stub.StreamObserver;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import xds.resource.CatalogBuilder;
import xds.resource.CatalogParser;
import xds.resource.ConfigBuilder;

public class XdsBootstrapperTest {
    /**
     * The first server lists the unsupported "bogus" before "insecure", and insecure credentials
     * are expected, so unknown types are skipped. Authority "a" is empty, while "b" carries its
     * own template and server.
     */
    private static final String JSON = "{\"xds_servers\":[{\"server_uri\":\"localhost:9\","
            + "\"channel_creds\":[{\"type\":\"bogus\"},{\"type\":\"insecure\"},{\"type\":\"tls\"}],"
            + "\"server_features\":[\"ignore_resource_deletion\"]}],"
            + "\"node\":{\"id\":\"n1\",\"cluster\":\"c1\",\"locality\":{\"zone\":\"z\"},\"metadata\":{\"k\":\"v\"}},"
            + "\"authorities\":{\"a\":{},\"b\":{\"client_listener_resource_name_template\":\"xdstp://b/L/%s\","
            + "\"xds_servers\":[{\"server_uri\":\"other:1\",\"channel_creds\":[{\"type\":\"tls\"}]}]}}}";

    /**
     * All four sources are cleared so that only what a test sets is read. Otherwise the
     * environment or system properties of the machine running the tests could change results.
     */
    private static XdsBootstrapper bootstrapper() {
        XdsBootstrapper bootstrapper = new XdsBootstrapper();
        bootstrapper.bootstrapPath = null;
        bootstrapper.bootstrapPathProperty = null;
        bootstrapper.bootstrapConfigEnv = null;
        bootstrapper.bootstrapConfigProperty = null;
        return bootstrapper;
    }

    /**
     * Returns the XdsInitializationException message. If parsing succeeds, fail's AssertionError
     * escapes the catch. The return after it only satisfies the compiler.
     */
    private static String failure(String json) throws Exception {
        try {
            bootstrapper().buildBootstrapInfo((Map) JsonParser.parse(json));
            fail(json);
            return null;
        } catch (XdsInitializationException e) {
            return e.getMessage();
        }
    }

    @Test
    public void parsesFileAndPropertyLikeGrpcXds() throws Exception {
        File file = File.createTempFile("bootstrap", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), JSON.getBytes(StandardCharsets.UTF_8));
        XdsBootstrapper fromFile = bootstrapper();
        fromFile.bootstrapPath = file.getPath();
        XdsBootstrapper fromProperty = bootstrapper();
        fromProperty.bootstrapConfigProperty = JSON;

        for (ConfigBuilder info : new ConfigBuilder[] {fromFile.loadBootstrap(), fromProperty.loadBootstrap()}) {
            assertEquals(1, info.servers.size());
            CatalogBuilder server = (CatalogBuilder) info.servers.get(0);
            assertEquals("localhost:9", server.target);
            assertTrue(server.ignoreResourceDeletion);
            assertTrue(server.implSpecificConfig instanceof InsecureChannelCredentials);
            assertEquals("n1", info.node.id);
            assertEquals("c1", info.node.cluster);
            assertEquals("z", info.node.locality.zone);
            // A locality without a region yields "", not null.
            assertEquals("", info.node.locality.region);
            assertEquals("v", info.node.metadata.get("k"));
            // With no top-level template, the default client template is "%s".
            assertEquals("%s", info.clientDefaultListenerResourceNameTemplate);
            assertNull(info.serverListenerResourceNameTemplate);
            CatalogParser a = (CatalogParser) info.authorities.get("a");
            assertEquals("xdstp://a/envoy.config.listener.v3.Listener/%s", a.clientListenerResourceNameTemplate);
            assertSame(server, a.getServers().get(0));
            assertEquals("other:1", ((CatalogBuilder) ((CatalogParser) info.authorities.get("b")).getServers().get(0)).target);
        }

        // grpc-xds's own parse of the same JSON agrees.
        Constructor<?> ctor = Class.forName("io.grpc.xds.GrpcBootstrapperImpl").getDeclaredConstructor();
        ctor.setAccessible(true);
        Bootstrapper.BootstrapInfo real = ((Bootstrapper) ctor.newInstance()).bootstrap((Map) JsonParser.parse(JSON));
        ConfigBuilder ours = fromProperty.loadBootstrap();
        assertEquals(real.servers().get(0).target(), ((CatalogBuilder) ours.servers.get(0)).target);
        assertEquals(real.servers().get(0).ignoreResourceDeletion(),
                ((CatalogBuilder) ours.servers.get(0)).ignoreResourceDeletion);
        assertEquals(real.node().getId(), ours.node.id);
        assertEquals(real.node().toEnvoyProtoNode().getLocality().getZone(), ours.node.locality.zone);
        assertEquals(real.node().toEnvoyProtoNode().getUserAgentVersion(), ours.node.userAgentVersion);
        assertEquals(real.node().toEnvoyProtoNode().getClientFeaturesList(), ours.node.clientFeatures);
        assertEquals(real.authorities().keySet(), ours.authorities.keySet());
        assertEquals(real.authorities().get("a").clientListenerResourceNameTemplate(),
                ((CatalogParser) ours.authorities.get("a")).clientListenerResourceNameTemplate);
        assertEquals(real.clientDefaultListenerResourceNameTemplate(), ours.clientDefaultListenerResourceNameTemplate);
    }

    @Test
    public void rejectsBadConfigurations() throws Exception {
        // Messages are compared exactly, one per rule: missing xds_servers, missing channel_creds,
        // no supported credential type, and a template not starting with the authority's xdstp
        // prefix.
        assertEquals("Invalid bootstrap: 'xds_servers' does not exist.", failure("{}"));
        assertEquals("Invalid bootstrap: server s 'channel_creds' required",
                failure("{\"xds_servers\":[{\"server_uri\":\"s\"}]}"));
        assertEquals("Server s: no supported channel credentials found",
                failure("{\"xds_servers\":[{\"server_uri\":\"s\",\"channel_creds\":[{\"type\":\"bogus\"}]}]}"));
        assertEquals("client_listener_resource_name_template: 'x' does not start with xdstp://a/",
                failure("{\"xds_servers\":[{\"server_uri\":\"s\",\"channel_creds\":[{\"type\":\"insecure\"}]}],"
                        + "\"authorities\":{\"a\":{\"client_listener_resource_name_template\":\"x\"}}}"));
        // With all four sources null there is nothing to read, so loading must fail.
        try {
            bootstrapper().loadBootstrap();
            fail();
        } catch (XdsInitializationException e) {
            assertTrue(e.getMessage().startsWith("Cannot find bootstrap configuration"));
        }
        // Without server_features, ignoreResourceDeletion is false.
        assertFalse(((CatalogBuilder) bootstrapper().buildBootstrapInfo((Map) JsonParser.parse(
                "{\"xds_servers\":[{\"server_uri\":\"s\",\"channel_creds\":[{\"type\":\"insecure\"}]}]}"))
                .servers.get(0)).ignoreResourceDeletion);
    }

    /**
     * When fail is true, the in-process server answers every request with INTERNAL. Otherwise it
     * echoes the request's in_bytes back as out_frames. Direct executors on both ends keep the
     * call on the test thread.
     */
    private static XdsBootstrapper handshaker(boolean fail) throws IOException {
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor()
                .addService(new HandshakerServiceGrpc.HandshakerServiceImplBase() {
                    @Override
                    public StreamObserver<HandshakerReq> doHandshake(StreamObserver<HandshakerResp> responses) {
                        return new StreamObserver<HandshakerReq>() {
                            @Override
                            public void onNext(HandshakerReq request) {
                                if (fail) {
                                    responses.onError(Status.INTERNAL.withDescription("no").asRuntimeException());
                                } else {
                                    responses.onNext(HandshakerResp.newBuilder()
                                            .setOutFrames(request.getNext().getInBytes()).build());
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                            }

                            @Override
                            public void onCompleted() {
                                responses.onCompleted();
                            }
                        };
                    }
                }).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        return new XdsBootstrapper(new F_2(new Y2.i(channel), new Y2.h_2(CallOptions.DEFAULT)));
    }

    /** The project's request, read from the served request's bytes. */
    private static OneofEnvelope request(String bytes) throws Exception {
        // OneofEnvelope is parsed from HandshakerReq wire bytes, so the text lands where the
        // server reads next.in_bytes.
        return (OneofEnvelope) OneofEnvelope.PARSER.parseFrom(HandshakerReq.newBuilder().setNext(
                io.grpc.alts.internal.NextHandshakeMessageReq.newBuilder().setInBytes(ByteString.copyFromUtf8(bytes)))
                .build().toByteArray());
    }

    @Test
    public void altsHandshakeSendsOneRequestPerCall() throws Exception {
        XdsBootstrapper stub = handshaker(false);
        // A second call still succeeds after the first has completed, so each performHandshake
        // runs its own exchange.
        assertEquals("hello", stub.performHandshake(request("hello")).data.toStringUtf8());
        assertEquals("again", stub.performHandshake(request("again")).data.toStringUtf8());

        XdsBootstrapper failing = handshaker(true);
        // Looping twice checks that a failed call does not alter the error seen by the next one.
        for (int i = 0; i < 2; i++) {
            try {
                failing.performHandshake(request("x"));
                fail();
            } catch (IOException e) {
                assertEquals("Received a terminating error.", e.getMessage());
            }
        }
    }

    @Test
    public void altsRekeyDerivesHmacKeyOncePerCounter() throws Exception {
        // Material bytes are 0..43. The expected key uses its first 32 bytes for HMAC-SHA256,
        // truncated to 16 bytes.
        byte[] material = new byte[44];
        for (int i = 0; i < material.length; i++) {
            material[i] = (byte) i;
        }
        XdsBootstrapper crypter = new XdsBootstrapper(material);
        byte[] nonce = {9, 9, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        crypter.deriveHmacKey(nonce);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(Arrays.copyOf(material, 32), "HmacSHA256"));
        // For this nonce the message is nonce[2..7] (1,2,3,4,5,6) followed by the byte 1.
        mac.update(new byte[] {1, 2, 3, 4, 5, 6, 1});
        a3.a_2 key = (a3.a_2) crypter.bootstrapConfigProperty;
        assertTrue(Arrays.equals(Arrays.copyOf(mac.doFinal(), 16), key.a));

        // Bytes 0 and 9 lie outside 2..7, so the cached key object is kept.
        nonce[0] = 0;
        nonce[9] = 0;
        crypter.deriveHmacKey(nonce);
        assertSame(key, crypter.bootstrapConfigProperty);
        // Byte 7 lies inside the counter, so a new key is derived.
        nonce[7] = 0;
        crypter.deriveHmacKey(nonce);
        assertFalse(Arrays.equals(key.a, ((a3.a_2) crypter.bootstrapConfigProperty).a));
    }
}
