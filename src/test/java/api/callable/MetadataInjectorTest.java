package api.callable;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.StringValue;

import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class MetadataInjectorTest {

    private static final MethodDescriptor<StringValue, StringValue> ECHO = MethodDescriptor.<StringValue, StringValue>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("test.Echo/Echo")
            .setRequestMarshaller(ProtoUtils.marshaller(StringValue.getDefaultInstance()))
            .setResponseMarshaller(ProtoUtils.marshaller(StringValue.getDefaultInstance()))
            .build();

    @Test
    public void callCarriesStaticAndCallOptionHeaders() throws Exception {
        AtomicReference<Metadata> seen = new AtomicReference<>();
        // Records the headers of the single call so the asserts can read them back.
        ServerInterceptor capture = new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
                seen.set(headers);
                return next.startCall(call, headers);
            }
        };
        ServerServiceDefinition service = ServerServiceDefinition.builder("test.Echo")
                .addMethod(ECHO, ServerCalls.asyncUnaryCall((request, observer) -> {
                    observer.onNext(request);
                    observer.onCompleted();
                }))
                .build();
        String name = InProcessServerBuilder.generateName();
        // directExecutor on both sides runs the call on the test thread, so seen is set before
        // blockingUnaryCall returns.
        Server server = InProcessServerBuilder.forName(name).directExecutor()
                .addService(ServerInterceptors.intercept(service, capture)).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            io.grpc.CallOptions options = io.grpc.CallOptions.DEFAULT
                    .withOption(CatalogBuilder.headersKey, Map.of(Metadata.Key.of("x-call", Metadata.ASCII_STRING_MARSHALLER), "per-call"));
            MetadataInjector call = new MetadataInjector(new HeaderMap(Map.of("x-static", "fixed")),
                    channel.newCall(ECHO, options), options);
            StringValue reply = (StringValue) ClientCalls.blockingUnaryCall(call, StringValue.of("hi"));
            assertEquals("hi", reply.getValue());
            assertEquals("fixed", seen.get().get(Metadata.Key.of("x-static", Metadata.ASCII_STRING_MARSHALLER)));
            assertEquals("per-call", seen.get().get(Metadata.Key.of("x-call", Metadata.ASCII_STRING_MARSHALLER)));
        } finally {
            // Shutting down in finally frees the in-process name even when an assert fails.
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
