package rpc.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.api.core.ApiFuture;
import com.google.api.core.SettableApiFuture;
import com.google.api.gax.grpc.GrpcCallContext;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.BidiStreamingCallable;
import com.google.api.gax.rpc.ClientStream;
import com.google.api.gax.rpc.ClientStreamReadyObserver;
import com.google.api.gax.rpc.ResponseObserver;
import com.google.api.gax.rpc.StreamController;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.api.gax.tracing.ApiTracer;
import com.google.cloud.speech.v1.StreamingRecognizeRequest;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TracingTest {

    /**
     * Records only completions: success as a string, failure as the error itself.
     */
    static final class RecordingTracer implements ApiTracer {
        final List<Object> events = new ArrayList<>();

        @Override
        public void operationSucceeded() {
            events.add("succeeded");
        }

        @Override
        public void operationFailed(Throwable error) {
            events.add(error);
        }
    }

    /**
     * Records each call in order and always reports itself ready to send.
     */
    static final class RecordingStream implements ClientStream<StreamingRecognizeRequest> {
        final List<Object> calls = new ArrayList<>();

        @Override
        public void send(StreamingRecognizeRequest request) {
            calls.add(request);
        }

        @Override
        public void closeSendWithError(Throwable t) {
            calls.add(t);
        }

        @Override
        public void closeSend() {
            calls.add("closeSend");
        }

        @Override
        public boolean isSendReady() {
            return true;
        }
    }

    @Test
    public void unaryPassesResultAndReportsFailures() throws Exception {
        SettableApiFuture<Object> inner = SettableApiFuture.create();
        RuntimeException boom = new IllegalStateException("boom");
        UnaryCallable callable = new UnaryCallable() {
            @Override
            public ApiFuture futureCall(Object request, ApiCallContext context) {
                if ("fail".equals(request)) {
                    throw boom;
                }
                return inner;
            }
        };
        TracingUnaryCallable traced = new TracingUnaryCallable(callable, null, new ClientMethod("Speech", "recognize"));
        RecordingTracer tracer = new RecordingTracer();
        ApiCallContext context = GrpcCallContext.createDefault().withTracer(tracer);

        ApiFuture future = traced.futureCall("ok", context);
        // The traced call hands back the inner future itself, not a wrapper.
        assertSame(inner, future);
        inner.set("result");
        assertEquals("result", Futures.getDone(future));
        // Success is recorded once, by the time the future holds its result.
        assertEquals(List.of("succeeded"), tracer.events);

        try {
            // The callable throws before any future exists; the same exception reaches the caller
            // and is recorded as a failure.
            traced.futureCall("fail", context);
            fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        assertEquals(List.of("succeeded", boom), tracer.events);
    }

    @Test
    public void bidiStreamForwardsSendCloseAndCancel() {
        RecordingStream inner = new RecordingStream();
        List<Object> seen = new ArrayList<>();
        BidiStreamingCallable speech = new BidiStreamingCallable() {
            @Override
            public ClientStream internalCall(ResponseObserver responseObserver, ClientStreamReadyObserver onReady, ApiCallContext context) {
                responseObserver.onResponse("partial");
                responseObserver.onComplete();
                onReady.onReady(inner);
                return inner;
            }
        };
        ResponseObserver responses = new ResponseObserver() {
            @Override
            public void onStart(StreamController controller) {
            }

            @Override
            public void onResponse(Object response) {
                seen.add(response);
            }

            @Override
            public void onError(Throwable t) {
                seen.add(t);
            }

            @Override
            public void onComplete() {
                seen.add("complete");
            }
        };
        ApiCallContext context = GrpcCallContext.createDefault();
        ClientStream stream = new TracingBidiCallable(speech, (parent, name, type) -> parent,
                new ClientMethod("Speech", "streamingRecognize")).internalCall(responses, seen::add, context);
        // Responses and completion pass through in order; the ready observer gets a
        // WrappedClientStream rather than the inner stream.
        assertEquals(List.of("partial", "complete"), seen.subList(0, 2));
        assertTrue(seen.get(2) instanceof WrappedClientStream);

        StreamingRecognizeRequest request = StreamingRecognizeRequest.newBuilder()
                .setAudioContent(ByteString.copyFromUtf8("pcm")).build();
        RuntimeException cancel = new RuntimeException("cancelled");
        stream.send(request);
        stream.closeSend();
        stream.closeSendWithError(cancel);
        ((ClientStream) seen.get(2)).send(request);
        // send, closeSend and closeSendWithError reach the inner stream unchanged and in order,
        // through the returned stream and the one given to onReady alike.
        assertEquals(List.of(request, "closeSend", cancel, request), inner.calls);
    }
}
