package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.profileinstaller.ProfileInstallReceiver;

import api.callable.ExceptionMappingCallable;
import api.callable.ExceptionMappingFuture;

import app.messages2.F_2;
import app.messages2.Settings2;

import bootstrap.XdsBootstrapper;

import com.google.api.gax.rpc.ApiException;
import com.google.api.gax.rpc.StatusCode;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.Any;
import com.google.protobuf.Int32Value;
import com.google.protobuf.MessageLite;
import com.google.protobuf.StringValue;

import content.ContentPayload;
import events.EventContext;
import fragments.FragmentCoordinator;
import fragments.LaunchedFragment;
import geometry.Offsets;
import holders.KindHolder;
import httptransport.OutboundFlow;
import inject.InstanceFactory;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.internal.InUseStateAggregator;
import io.grpc.internal.U1_2;
import io.grpc.internal.TransportTracer;
import io.grpc.internal.q1;
import io.grpc.internal.z0_2;
import io.grpc.protobuf.ProtoUtils;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import locals.PlatformLocals;
import nodes.NodeLocals;
import panels.PanelState;
import panels.WindowDelegate;
import persistence.EventDatabaseHelper;
import persistence.EventStore;
import protocol.StreamFailure;
import queueing.EndMarker;
import queueing.ResponseEntry;
import reveal.NodeCoordinates;
import reveal.RevealLocals;
import reveal.RevealNode;
import reveal.RevealParent;
import rpc.wrap.WrappedClientStream;
import scheduling.ContextScheduler;
import sockets.SocketTransport;
import split.MapProto;
import split.SimpleMessage;
import vectors.ItemVector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionWrapperTest {

    /**
     * The dynamic proxy implements `type` first and then each interface in `more`. `type`'s class
     * loader is used, so the final cast to `type` always holds.
     */
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler, Class<?>... more) {
        Class<?>[] types = new Class<?>[more.length + 1];
        types[0] = type;
        System.arraycopy(more, 0, types, 1, more.length);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), types, handler));
    }

    /**
     * The no-op overrides keep the transport from doing anything on its own. The only state that
     * matters is the flow and window size set below.
     */
    private static SocketTransport transport(OutboundFlow flow, int initialWindowSize) {
        SocketTransport transport = new SocketTransport(null, null) {
            @Override
            public void startPendingStreams() {
            }

            @Override
            public void onException(Throwable failure) {
            }

            @Override
            public void handleTimeout() {
            }
        };
        transport.outboundFlow = flow;
        transport.initialWindowSize = initialWindowSize;
        return transport;
    }

    @Test
    public void outcomeKindsForwardToTheirFuture() throws Exception {
        // The only code in the set is UNAVAILABLE, and the failure below carries that status. So
        // the mapped ApiException has to report itself as retryable.
        ExceptionMappingCallable callable = new ExceptionMappingCallable(null, Collections.singleton(StatusCode.Code.UNAVAILABLE));
        ExceptionMappingFuture succeeded = new ExceptionMappingFuture(callable, null, 0);
        // Kind 21 completes the wrapped future with the value it receives, or with the mapped
        // failure.
        new ActionWrapper(succeeded, 21).onSuccess("value");
        assertEquals("value", Futures.getDone(succeeded));

        ExceptionMappingFuture failed = new ExceptionMappingFuture(callable, null, 0);
        new ActionWrapper(failed, 21).onFailure(Status.UNAVAILABLE.asRuntimeException());
        try {
            Futures.getDone(failed);
            fail();
        } catch (ExecutionException e) {
            assertTrue(((ApiException) e.getCause()).isRetryable());
        }

        // Other kinds ignore outcomes.
        ExceptionMappingFuture untouched = new ExceptionMappingFuture(callable, null, 0);
        new ActionWrapper(untouched, 3).onSuccess("value");
        assertFalse(untouched.isDone());
    }

    @Test
    public void grpcKinds() {
        List<String> calls = new ArrayList<>();
        InUseStateAggregator<Object> inUse = new InUseStateAggregator<Object>() {
            @Override
            protected void handleInUse() {
                calls.add("inUse");
            }

            @Override
            protected void handleNotInUse() {
                calls.add("notInUse");
            }
        };
        // Each override appends a label, so one list shows the exact order of the channel's
        // callbacks.
        q1 channel = new q1(inUse, new Object()) {
            @Override
            public void j() {
                calls.add("exitIdle");
            }

            @Override
            public void n(boolean channelIsActive) {
                calls.add("shutdownResolver " + channelIsActive);
            }

            @Override
            protected void g() {
                calls.add("shutdownSubchannels");
            }

            @Override
            protected void h() {
                calls.add("terminate");
            }
        };
        ActionWrapper listener = new ActionWrapper(channel, 19);
        // One in-use change records two labels in a fixed order. The change back adds only
        // "notInUse".
        listener.B(true);
        listener.B(false);
        assertEquals(List.of("inUse", "exitIdle", "notInUse"), calls);
        // Until M is set, t() throws this message. That is why M has to be set before the
        // successful call further down.
        try {
            listener.t();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Channel must have been shut down", e.getMessage());
        }
        channel.M.set(true);
        // Passing null to n records "shutdownResolver false". The t() that follows adds the
        // subchannel and terminate labels, in that order, and sets O.
        listener.n(null);
        listener.t();
        assertTrue(channel.O);
        assertEquals(List.of("inUse", "exitIdle", "notInUse", "shutdownResolver false", "shutdownSubchannels", "terminate"), calls);
        // Kind 5 on a U1_2 runs the runnable it holds when t() is called.
        new ActionWrapper(new U1_2(() -> calls.add("owner")), 5).t();
        assertEquals("owner", calls.get(calls.size() - 1));

        // The flow stub returns 1000 for any stream, and that becomes localBytes. remoteBytes is
        // half the initial window: 65535 / 2 = 32767 with integer division.
        TransportTracer.FlowControlWindows windows = new ActionWrapper(transport((stream, delta) -> 1000, 65535), 11).read();
        assertEquals(1000, windows.localBytes);
        assertEquals(32767, windows.remoteBytes);
        // With no outbound flow, localBytes is -1 rather than a window size.
        assertEquals(-1, new ActionWrapper(transport(null, 100), 11).read().localBytes);

        io.grpc.Attributes attributes = io.grpc.Attributes.EMPTY;
        // Kind 8 hands back the very same attributes instance it was given.
        assertSame(attributes, new ActionWrapper(8).c(attributes));

        AtomicReference<MethodDescriptor<?, ?>> method = new AtomicReference<>();
        ManagedChannel managed = InProcessChannelBuilder.forName("unused").build();
        // The interceptor only records the descriptor. That is how the test sees which method the
        // wrapper built.
        Channel recording = ClientInterceptors.intercept(managed, new ClientInterceptor() {
            @Override
            public <Q, R> io.grpc.ClientCall<Q, R> interceptCall(MethodDescriptor<Q, R> m, CallOptions options, Channel next) {
                method.set(m);
                return next.newCall(m, options);
            }
        });
        MethodDescriptor.Marshaller marshaller = ProtoUtils.marshaller(StringValue.getDefaultInstance());
        // The call is created inside the constructor, so the descriptor is already recorded before
        // any use. It carries the given full name and the bidi-streaming type.
        ActionWrapper call = new ActionWrapper(new wrappers.ObjectWrapper(new CallChannel(recording)), "svc/Talk", marshaller, marshaller);
        assertTrue(call.delegate instanceof ClientCall);
        assertEquals("svc/Talk", method.get().getFullMethodName());
        assertEquals(MethodDescriptor.MethodType.BIDI_STREAMING, method.get().getType());
        managed.shutdownNow();

        // Kind 28 splits on a fresh matcher of the pattern.
        List<Object> parts = new ArrayList<>();
        // Empty text between adjacent commas is kept: "a,b,,c" gives four parts, not three.
        new WrappedClientStream(new MapProto(Pattern.compile(","))).iterator(new SimpleMessage(), "a,b,,c").forEachRemaining(parts::add);
        assertEquals(List.of("a", "b", "", "c"), parts);
    }

    @Test
    public void readerKinds() {
        XdsBootstrapper reader = new XdsBootstrapper((F_2) null);
        List<String> closes = new ArrayList<>();
        // Only halfClose records anything, so the list shows that the send side was closed exactly
        // once.
        reader.bootstrapPath = new p3.a_2(new io.grpc.ClientCall<Object, Object>() {
            @Override
            public void start(Listener<Object> listener, Metadata headers) {
            }

            @Override
            public void request(int numMessages) {
            }

            @Override
            public void cancel(String message, Throwable cause) {
            }

            @Override
            public void halfClose() {
                closes.add("close");
            }

            @Override
            public void sendMessage(Object message) {
            }
        });
        ActionWrapper observer = (ActionWrapper) reader.logger;
        MessageLite response = Settings2.defaultInstance;
        // The first response is queued as a ResponseEntry. A second one is treated as an error: a
        // failure is stored and the call is half-closed.
        observer.onNext(response);
        assertSame(response, ((ResponseEntry) queue(reader).peek()).a());
        observer.onNext(response);
        assertEquals("Received an unexpected response.", ((StreamFailure) error(reader).get()).message);
        assertEquals(List.of("close"), closes);

        XdsBootstrapper failing = new XdsBootstrapper((F_2) null);
        Exception error = new Exception("broken");
        // An error is kept as the failure's cause. The completion that follows does not replace
        // it, yet it still queues the end marker.
        new ActionWrapper(failing, 9).onError(error);
        new ActionWrapper(failing, 9).onCompleted();
        assertSame(error, ((StreamFailure) error(failing).get()).cause);
        assertSame(EndMarker.INSTANCE, queue(failing).peek());

        XdsBootstrapper closed = new XdsBootstrapper((F_2) null);
        // Completion without an earlier error stores its own "Response stream closed." failure,
        // next to the end marker.
        new ActionWrapper(closed, 9).onCompleted();
        assertEquals("Response stream closed.", ((StreamFailure) error(closed).get()).message);
        assertSame(EndMarker.INSTANCE, queue(closed).peek());
    }

    /**
     * These fields are read back as the reader's response queue and error slot, whatever their
     * names.
     */
    private static ArrayBlockingQueue<?> queue(XdsBootstrapper reader) {
        return (ArrayBlockingQueue<?>) reader.bootstrapConfigEnv;
    }

    private static AtomicReference<?> error(XdsBootstrapper reader) {
        return (AtomicReference<?>) reader.bootstrapConfigProperty;
    }

    @Test
    public void gzipHeaderKinds() {
        // Two of the three array bytes are readable and the source holds seven more, so
        // available() starts at 2 + 7 = 9.
        z0_2 buffer = new z0_2(new byte[] {0x34, 0x12, 0}, 2, new z0_2.Source(new byte[] {(byte) 0xff, 1, 2, 3, 4, 5, 6}));
        ActionWrapper reader = new ActionWrapper(buffer, 14);
        assertEquals(9, reader.available());
        // The short is read low byte first: 0x34 and then 0x12 give 0x1234.
        assertEquals(0x1234, reader.readUnsignedShort());
        assertEquals(255, reader.readUnsignedByte());
        // After 2 + 1 + 4 = 7 bytes, 2 remain, and q counts the 7 consumed.
        ActionWrapper.skip(reader, 4);
        assertEquals(2, reader.available());
        assertEquals(7, buffer.q);
        // The checksum covers every consumed byte, including the skipped ones, and none of the two
        // unread bytes.
        CRC32 expected = new CRC32();
        expected.update(new byte[] {0x34, 0x12, (byte) 0xff, 1, 2, 3, 4});
        assertEquals(expected.getValue(), buffer.f.getValue());
    }

    @Test
    public void androidKinds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        // Each setter below has to reach the platform ContentInfo that build() wraps.
        ActionWrapper content = new ActionWrapper(ClipData.newPlainText("label", "text"), ContentInfo.SOURCE_CLIPBOARD);
        Bundle extras = new Bundle();
        content.setExtras(extras);
        content.setLinkUri(Uri.parse("https://example.com"));
        content.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        ContentInfo info = (ContentInfo) content.build().compat.target;
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertEquals(Uri.parse("https://example.com"), info.getLinkUri());
        // The extras bundle is passed through as the same instance, not a copy.
        assertSame(extras, info.getExtras());

        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // Setting a result code goes through the pending result, so a receiver used outside a
        // broadcast needs one attached first.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        // The IOException does not stop the code from being set, so 7 is reported.
        new ActionWrapper(receiver, 1).onResultReceived(7, new IOException("io"));
        assertEquals(7, receiver.getResultCode());

        List<Object> delivered = new ArrayList<>();
        // Only "w1" resolves to a fragment. "gone" resolves to null.
        FragmentCoordinator coordinator = new FragmentCoordinator(
                who -> "w1".equals(who) ? (requestCode, resultCode, data) -> delivered.add(requestCode + "/" + resultCode) : null);
        coordinator.launchedFragments.add(new LaunchedFragment("w1", 7));
        coordinator.launchedFragments.add(new LaunchedFragment("gone", 8));
        ActionWrapper results = new ActionWrapper(coordinator, 15);
        // Three results lead to exactly one delivery: the one for "w1", with request code 7.
        results.onActivityResult(new ActivityResult(Activity.RESULT_OK, new Intent()));
        results.onActivityResult(new ActivityResult(Activity.RESULT_OK, null));
        results.onActivityResult(new ActivityResult(Activity.RESULT_OK, null));
        assertEquals(List.of("7/" + Activity.RESULT_OK), delivered);

        // Kind 3 on the factory builds the event database helper for this context.
        EventDatabaseHelper helper = (EventDatabaseHelper) new ActionWrapper(new InstanceFactory(context), 3).get();
        assertEquals("com.google.android.datatransport.events", helper.getDatabaseName());
        assertEquals(4, helper.schemaVersion);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Two transport contexts. Both events inserted below belong to context 1, "cct", and
        // "idle" has none.
        db.execSQL("INSERT INTO transport_contexts (_id, backend_name, priority, next_request_ms) VALUES (1, 'cct', 2, 0), (2, 'idle', 0, 0)");
        db.execSQL("INSERT INTO events (context_id, transport_name, timestamp_ms, uptime_ms, payload, num_attempts)"
                + " VALUES (1, 't', 0, 0, x'00', 0), (1, 't', 0, 0, x'01', 0)");
        List<String> scheduled = new ArrayList<>();
        new ActionWrapper(new ContextScheduler(new EventStore(helper), (EventContext c, int attempt, boolean force) ->
                scheduled.add(c.backendName + " " + c.priority + " " + attempt + " " + force)), 2).execute();
        // The two events give one scheduling call, not two, with attempt 1 and force off. "idle"
        // gets no call.
        assertEquals(List.of("cct 2 1 false"), scheduled);
        helper.close();

        IOException cause = new IOException("no user");
        try {
            // Kind 4 rethrows its cause wrapped in an IOException with a fixed message.
            new ActionWrapper(cause, 4).attribute();
            fail();
        } catch (IOException e) {
            assertEquals("Could not find user", e.getMessage());
            assertSame(cause, e.getCause());
        }

        // Kind 9 unpacks an Any into the given class. Null gives null, and a different packed type
        // throws an error naming the type URL it found.
        ActionWrapper unpacker = new ActionWrapper(StringValue.class, 9);
        assertEquals(StringValue.of("x"), unpacker.apply(Any.pack(StringValue.of("x"))));
        assertNull(unpacker.apply(null));
        try {
            unpacker.apply(Any.pack(Int32Value.of(1)));
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().endsWith("found type.googleapis.com/google.protobuf.Int32Value"));
        }

        ActionWrapper holder = new ActionWrapper(17);
        List<Object> updates = new ArrayList<>();
        ((KindHolder) holder.delegate).value = (state.ValueSlot) updates::add;
        // Clearing hands null to the slot exactly once.
        holder.clearValue();
        assertEquals(Collections.singletonList(null), updates);

        // getDefault always returns one shared instance: kind 0, wrapping an empty list.
        assertSame(ActionWrapper.getDefault(), ActionWrapper.getDefault());
        assertEquals(0, ActionWrapper.getDefault().kind);
        assertEquals(Collections.emptyList(), ActionWrapper.getDefault().delegate);
    }

    @Test
    public void menuKinds() {
        // sub hangs off root. Panel index 1 holds root, and index 0 stays null.
        MenuBuilder root = new MenuBuilder(RuntimeEnvironment.getApplication());
        MenuBuilder sub = (MenuBuilder) root.addSubMenu("sub");
        PanelState panel = new PanelState(0);
        panel.menu = root;
        List<String> calls = new ArrayList<>();
        WindowDelegate delegate = new WindowDelegate() {
            @Override
            public void callOnPanelClosed(int featureId, PanelState closed, android.view.Menu menu) {
                calls.add("closed " + featureId + " " + (menu == root));
            }

            @Override
            public void closePanel(PanelState closed, boolean doCallback) {
                calls.add("close " + doCallback);
            }
        };
        delegate.panels = new PanelState[] {null, panel};
        ActionWrapper callback = new ActionWrapper(delegate, 10);
        // The list fixes the order across both calls. The closed-panel callback, which sees the
        // root menu for feature 0, comes before either closePanel call.
        callback.onCloseMenu(sub, false);
        callback.onCloseMenu(root, false);
        assertEquals(List.of("closed 0 true", "close true", "close false"), calls);

        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        List<Integer> opened = new ArrayList<>();
        window.setCallback(proxy(Window.Callback.class, (p, m, a) -> {
            if (m.getName().equals("onMenuOpened")) {
                opened.add((Integer) a[0]);
            }
            // A proxy returning null from a boolean method would throw on unboxing, so boolean
            // methods answer FALSE.
            return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
        }));
        delegate.window = window;
        delegate.hasActionBar = true;
        // Both calls return true, but only one opening is recorded, with feature id 108.
        assertTrue(callback.onOpenSubMenu(sub));
        assertTrue(callback.onOpenSubMenu(root));
        assertEquals(List.of(108), opened);
    }

    @Test
    public void bringIntoViewRequestsEachAttachedNode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Rect> requested = new ArrayList<>();
        FrameLayout host = new FrameLayout(context) {
            @Override
            public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
                requested.add(new Rect(rectangle));
                return false;
            }
        };
        View view = new View(context);
        host.addView(view);
        // Only the VIEW key resolves, so rectangle requests go through host.
        RevealParent parent = new RevealParent((NodeLocals.Holder) key -> key == PlatformLocals.VIEW ? view : null);
        RevealNode attached = node(parent, true);
        RevealNode detached = node(parent, false);
        // Kind 29 holds an item vector. Filling its slots and size directly puts one detached node
        // and then one attached node in it.
        ActionWrapper requester = new ActionWrapper(29);
        ItemVector nodes = (ItemVector) requester.delegate;
        nodes.content[0] = detached;
        nodes.content[1] = attached;
        nodes.size = 2;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> requester.bringIntoView(continuation));
        // The detached node requests nothing. The attached one, offset (5, 6) and sized 10 x 20,
        // gives Rect(5, 6, 15, 26).
        assertEquals(List.of(new Rect(5, 6, 15, 26)), requested);
    }

    private static RevealNode node(RevealParent parent, boolean isAttached) {
        RevealNode node = new RevealNode() {
            @Override
            public Object readLocal(Object key) {
                return key == RevealLocals.PARENT ? parent : null;
            }
        };
        node.coordinates = new NodeCoordinates() {
            @Override
            public boolean isAttached() {
                return isAttached;
            }

            @Override
            public long toRootOffset(long relativeToLocal) {
                return Offsets.of(5f, 6f);
            }

            @Override
            public int getWidth() {
                return 10;
            }

            @Override
            public int getHeight() {
                return 20;
            }
        };
        return node;
    }
}
