package xds.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.D1_2;
import io.grpc.internal.ClientStreamListener.RpcProgress;
import io.grpc.internal.K_2;
import io.grpc.internal.O0_2;
import io.grpc.internal.W_2;
import io.grpc.internal.e1_2;
import io.grpc.internal.r2_2;

import com.google.auth.Credentials;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rpcbase.RpcStatus;

import support.CallbackBundle;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    @Test
    public void casesActOnTheirTargets() {
        List<Object> seen = new ArrayList<>();

        // 1: a failing task is logged, not thrown.
        new DispatchTask((Runnable) () -> {
            throw new IllegalStateException("boom");
        }, 1).run();

        // 12: pending fragment actions run.
        fragments.FragmentCoordinator fragments = new fragments.FragmentCoordinator(null);
        fragments.pendingActions.add(() -> seen.add("action"));
        new DispatchTask(fragments, 12).run();

        // 13: buffered bytes are flushed, then sink and socket are closed.
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        sockets.AsyncSink sink = new sockets.AsyncSink(null);
        sink.buffer.write(new byte[] {1, 2, 3});
        sink.sink = new bufferio.DataSink() {
            @Override
            public void write(bufferio.DataBuffer source, long byteCount) {
                written.write(source.bytes.toByteArray(), 0, (int) byteCount);
            }

            @Override
            public void close() {
                seen.add("sink closed");
            }
        };
        // All three buffered bytes reach the sink before it is closed.
        new DispatchTask(sink, 13).run();
        assertEquals(3, written.size());

        // 20: the subchannel's transport is cleared and shut down.
        O0_2 subchannel = new O0_2(Runnable::run);
        // The transport records the description of the status it is shut down with.
        subchannel.t = (D1_2) status -> seen.add(status.description);
        new DispatchTask(new W_2(subchannel), 20).run();
        assertNull(subchannel.t);

        // 25 then 26: the saved close reaches the listener, and onReady is skipped after it.
        K_2 listener = new K_2() {
            @Override
            public void g(RpcStatus status, RpcProgress progress, Metadata trailers) {
                seen.add(status.code + " " + progress);
            }

            @Override
            public void b() {
                seen.add("ready");
            }
        };
        e1_2 stream = new e1_2(listener) {
            @Override
            public void e(io.grpc.internal.B2_2 entry) {
            }
        };
        // Before any close is saved, case 26 passes onReady to the listener.
        new DispatchTask(stream, 26).run();
        stream.s = new CallbackBundle(RpcStatus.CANCELLED, RpcProgress.PROCESSED, new Metadata());
        // Case 25 delivers the saved close and sets z; the second 26 below is then skipped, so
        // "ready" appears only once.
        new DispatchTask(new r2_2(stream), 25).run();
        assertTrue(stream.z);
        new DispatchTask(stream, 26).run();

        // 7: fetched request metadata is applied on the call's executor.
        Credentials credentials = new Credentials() {
            @Override
            public String getAuthenticationType() {
                return "test";
            }

            @Override
            public Map<String, List<String>> getRequestMetadata(URI uri) {
                return Map.of("authorization", List.of("Bearer " + uri.getHost()));
            }

            @Override
            public boolean hasRequestMetadata() {
                return true;
            }

            @Override
            public boolean hasRequestMetadataOnly() {
                return true;
            }

            @Override
            public void refresh() {
            }
        };
        // The header is built from the URI host, and the inline executor applies it before run
        // returns.
        new DispatchTask(new credentials.CredentialsTask(credentials, URI.create("https://speech.example/"),
                Runnable::run, new credentials.CredentialsTask.Applier() {
                    @Override
                    public void apply(headers.HeaderSet headers) {
                        seen.add(headers.headers.get("authorization").get(0));
                    }

                    @Override
                    public void fail(RpcStatus status) {
                        seen.add(status);
                    }
                }), 7).run();

        // 10: the runner's ready tasks run in order until none is left.
        taskrun.TaskRunner runner = new taskrun.TaskRunner(new taskbackend.RunnerBackend(Runnable::run));
        taskrun.TaskQueue queue = new taskrun.TaskQueue(runner, "q");
        for (String name : new String[] {"first", "second"}) {
            queue.schedule(new taskrun.Task(name) {
                @Override
                public void runOnce() {
                    seen.add(name);
                }
            });
        }
        // Both tasks run in the order they were scheduled, within this one run.
        new DispatchTask(runner, 10).run();

        // Any other type closes the listener.
        new DispatchTask((rpcbase.CallListener) (status, trailers) -> seen.add(status.status.getCode()), 99).run();

        // Entries follow dispatch order; the failing task in case 1 adds none.
        assertEquals(List.of("action", "sink closed",
                "InternalSubchannel closed transport due to address change", "ready", "CANCELLED PROCESSED",
                "Bearer speech.example", "first", "second", Status.Code.UNAVAILABLE), seen);
    }
}
