/*
 * Adapts one object to many callback and builder roles: each constructor records an integer kind
 * and a delegate object, and most interface methods cast the delegate to the type they expect and
 * forward to it. Several methods switch on kind, so one call may act on a q1 for kind 19, forward
 * to another callback for kind 21, report to a tracer for kind 27, or do nothing. Methods that
 * don't check kind assume the delegate has the right type, and a mismatch throws
 * ClassCastException at the cast. The stream observer methods share two pieces of state on an
 * XdsBootstrapper: a failure slot that keeps its first value, and a bounded queue that receives
 * responses and an end marker. The companion holds one lazily created default wrapper.
 */
package app.bridge

import android.content.ClipData
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.profileinstaller.ProfileInstallReceiver
import app.future.FutureCallback as OutcomeCallback
import app.messages2.Settings2
import bootstrap.XdsBootstrapper
import callbacks.Converter
import com.google.api.gax.tracing.ApiTracer
import com.google.common.base.Preconditions
import com.google.common.util.concurrent.FutureCallback
import com.google.protobuf.Any as ProtoAny
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.Message
import com.google.protobuf.MessageLite
import content.ContentBuilder
import content.ContentPayload
import events.EventContext
import files.AttributeSupplier
import fragments.FragmentCoordinator
import fragments.LaunchedFragment
import geometry.Bounds
import geometry.Offsets
import guard.GuardedWork
import holders.KindHolder
import inject.InstanceFactory
import io.grpc.Attributes
import io.grpc.CallOptions
import io.grpc.MethodDescriptor
import io.grpc.internal.C1_2
import io.grpc.internal.U1_2
import io.grpc.internal.TransportTracer.FlowControlReader
import io.grpc.internal.TransportTracer.FlowControlWindows
import io.grpc.internal.q1
import io.grpc.internal.z0_2
import io.grpc.stub.StreamObserver
import locals.PlatformLocals
import mapping.ValueMapper
import nodes.NodeLocals
import panels.PanelState
import panels.WindowDelegate
import persistence.CursorMappers
import persistence.EventDatabaseHelper
import persistence.EventStore
import persistence.SchemaVersions
import profile.DiagnosticsListener
import protocol.StreamFailure
import queueing.EndMarker
import queueing.ResponseEntry
import reveal.RevealLocals
import reveal.RevealNode
import reveal.RevealParent
import runtime.CapturedLambda
import scheduling.ContextScheduler
import sockets.SocketTransport
import state.ValueSlot
import vectors.ItemVector
import wrappers.ObjectWrapper
import java.io.IOException
import java.io.Serializable
import java.nio.file.attribute.FileAttribute
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import java.util.zip.CRC32

/**
 * Implements several unrelated callback interfaces at once; [kind] selects the behaviour
 * where it differs and [delegate] holds the object each behaviour works on.
 */
class ActionWrapper : GuardedWork, u4.a_2, ContentBuilder, StreamObserver<MessageLite>, AttributeSupplier,
    ActivityResultCallback<Any?>, FlowControlReader, MenuPresenter.Callback, C1_2, FutureCallback<Any?>, DiagnosticsListener, ValueMapper, Converter,
    OutcomeCallback {
    /**
     * Fixed at construction and chooses the branch in B, n, t, onFailure and onSuccess. The
     * dedicated constructors set 26 for the streaming call, 28 for the Matcher and 6 for the
     * ClipData builder.
     */
    @JvmField
    val kind: Int

    /**
     * The object each behaviour works on. Its expected type depends on the method called:
     * ContentInfo.Builder for the content methods, XdsBootstrapper for the stream observer methods
     * and z0_2 for the byte readers. The (kind, flag) constructor leaves it null until it is set
     * directly, as getDefault does.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * The flag parameter is not read. Only kind is stored, and delegate stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Builds a fresh delegate from kind alone. Kind 17 gets a KindHolder built with 18, kind 29
     * gets an ItemVector with room for 16 RevealNode slots, and any other kind gets an empty
     * LinkedHashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        delegate = when (kind) {
            17 -> KindHolder(18)
            29 -> ItemVector(arrayOfNulls<RevealNode>(16))
            else -> LinkedHashSet<Any?>()
        }
    }

    constructor(delegate: Matcher) {
        this.kind = 28
        this.delegate = delegate
    }

    /**
     * Starts a bidirectional streaming call on the CallChannel held by the given wrapper, using
     * the method name, both marshallers and default call options. The resulting call becomes the
     * delegate.
     */
    constructor(
        channel: ObjectWrapper,
        methodName: String,
        requestMarshaller: MethodDescriptor.Marshaller<*>,
        responseMarshaller: MethodDescriptor.Marshaller<*>
    ) {
        this.kind = 26
        // The wrapper's target must be a CallChannel, or the cast throws before any call is made.
        val callChannel = channel.target as CallChannel
        val builder = MethodSpec.newBuilder()
        builder.fullMethodName = methodName
        builder.type = MethodDescriptor.MethodType.BIDI_STREAMING
        builder.requestMarshaller = requestMarshaller
        builder.responseMarshaller = responseMarshaller
        this.delegate = callChannel.newCall(builder.build(), CallOptions.DEFAULT)
    }

    /**
     * Creates a ContentInfo.Builder for the clip and index. setExtras, setLinkUri, setFlags and
     * build all cast the delegate to this builder, so they need a wrapper made by this
     * constructor.
     */
    constructor(data: ClipData, index: Int) {
        this.kind = 6
        this.delegate = ContentInfo.Builder(data, index)
    }

    private fun ignoreReady() {}

    private fun ignoreShutdown(status: rpcbase.RpcStatus?) {}

    private fun ignoreInUse(inUse: Boolean) {}

    private fun ignoreTermination() {}

    /**
     * For kind 19, reports the in-use change to g0 under the key K, and calls j only when inUse is
     * true. Other kinds ignore the call.
     */
    override fun B(inUse: Boolean) {
        when (kind) {
            19 -> {
                val channel = delegate as q1
                channel.g0.updateObjectInUse(channel.K, inUse)
                if (inUse) {
                    channel.j()
                }
            }
            else -> {}
        }
    }

    /**
     * Never returns normally. It always throws IOException with the delegate, cast to IOException,
     * as the cause. A null delegate gives an exception with no cause.
     */
    @Throws(IOException::class)
    override fun attribute(): FileAttribute<*> {
        throw IOException("Could not find user", delegate as IOException?)
    }

    /**
     * Treats the input as a protobuf Any and unpacks it to the class held in delegate. See unpack
     * for the null and mismatch cases.
     */
    override fun apply(input: Any?): Any? {
        return unpack(input as ProtoAny?)
    }

    /**
     * Closing a submenu is handled as closing the panel that owns the root menu. The panel is
     * found by an identity match of its menu against that menu, and nothing happens if no panel
     * matches.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        var closedMenu = menu
        val rootMenu = closedMenu.rootMenu
        // This is an identity comparison, so a menu counts as top level only when it is its own
        // root.
        val isSubMenu = rootMenu !== closedMenu
        if (isSubMenu) {
            closedMenu = rootMenu
        }
        val windowDelegate = delegate as WindowDelegate
        val panels = windowDelegate.panels
        val count = panels?.size ?: 0
        var panel: PanelState? = null
        var index = 0
        while (index < count) {
            val candidate = panels!![index]
            if (candidate != null && candidate.menu === closedMenu) {
                panel = candidate
                break
            }
            index++
        }
        if (panel != null) {
            // For a submenu, the panel-closed callback gets the root menu before the panel closes.
            // The panel is then closed with true whatever allMenusAreClosing says.
            if (isSubMenu) {
                windowDelegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                windowDelegate.closePanel(panel, true)
            } else {
                windowDelegate.closePanel(panel, allMenusAreClosing)
            }
        }
    }

    /**
     * Builds the ContentInfo and returns it wrapped in an ObjectWrapper inside a ContentPayload.
     */
    override fun build(): ContentPayload {
        val builder = delegate as ContentInfo.Builder
        return ContentPayload(ObjectWrapper(builder.build()))
    }

    /**
     * Returns the attributes unchanged, including null.
     */
    override fun c(attributes: Attributes?): Attributes? {
        return attributes
    }

    /**
     * Maps the result code to its name for the log. Codes that are not listed, such as 9, log an
     * empty tag.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val tag = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data as the throwable, so for them data must
        // be a Throwable or null. All other codes go to the debug log. The code is stored on the
        // receiver in both cases.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", tag)
        } else {
            Log.e("ProfileInstaller", tag, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).resultCode = code
    }

    /**
     * Results are matched to launches in order. The oldest pending launch record is removed from
     * the front of the deque, and its fragment is looked up by its who key.
     */
    override fun onActivityResult(result: Any?) {
        val outcome = result as ActivityResult
        val coordinator = delegate as FragmentCoordinator
        val pending = coordinator.launchedFragments.pollFirst() as LaunchedFragment?
        if (pending == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = pending.who
        val fragment = coordinator.fragmentStore.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.deliverActivityResult(pending.requestCode, outcome.resultCode, outcome.data)
    }

    /**
     * Inside one transaction, reads every transport context that has at least one event, joining
     * on context_id. After the transaction ends, it schedules each context with the work
     * scheduler. Returns null.
     */
    override fun execute(): Any? {
        val executor = delegate as ContextScheduler
        val db = executor.eventStore as EventStore
        val writable: SQLiteDatabase = db.getDatabase()
        writable.beginTransaction()
        val contexts: List<*>
        try {
            val cursor = writable.rawQuery(
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                arrayOf<String>()
            )
            contexts = EventStore.tryWithCursor(cursor, CursorMappers.CONTEXTS) as List<*>
            writable.setTransactionSuccessful()
        } finally {
            // endTransaction runs even if the query or the mapping throws. Without
            // setTransactionSuccessful the transaction rolls back, and the exception then
            // propagates before the scheduling loop runs.
            writable.endTransaction()
        }
        for (context in contexts) {
            executor.workScheduler.schedule(context as EventContext, 1, false)
        }
        return null
    }

    override fun setExtras(extras: Bundle?) {
        (delegate as ContentInfo.Builder).setExtras(extras)
    }

    /**
     * Records a terminating failure and then offers the end marker to the queue. offer does not
     * block, so if the queue is full the marker is not added.
     */
    override fun onError(error: Throwable?) {
        val reader = delegate as XdsBootstrapper
        @Suppress("UNCHECKED_CAST")
        val ref = reader.bootstrapConfigProperty as AtomicReference<Any?>
        val value = StreamFailure("Received a terminating error.", error)
        // Only the first recorded error is kept.
        while (!ref.compareAndSet(null, value)) {
            // compareAndSet fails only when a value is already stored, so the loop exits on its
            // first pass either way, and an earlier failure is never replaced.
            if (ref.get() != null) break
        }
        val marker = EndMarker.INSTANCE
        @Suppress("UNCHECKED_CAST")
        val queue = reader.bootstrapConfigEnv as ArrayBlockingQueue<Any?>
        queue.offer(marker)
    }

    /**
     * Creates the event database helper for the Context held by the InstanceFactory, with schema
     * version 4 and a fixed database name. The provider's get result is discarded.
     */
    override fun get(): Any? {
        val ctx = (delegate as InstanceFactory).instance as Context
        SchemaVersions.PROVIDER.get()
        val schemaVersion = 4
        return EventDatabaseHelper(schemaVersion, ctx, "com.google.android.datatransport.events")
    }

    /**
     * Only a top-level menu notifies the window callback, and only when there is an action bar, a
     * callback is set and the window is not destroyed. The method returns true in every case.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        if (menu === menu.rootMenu) {
            val windowDelegate = delegate as WindowDelegate
            if (windowDelegate.hasActionBar) {
                val callback = windowDelegate.window.callback
                if (callback != null && !windowDelegate.isDestroyed) {
                    callback.onMenuOpened(108, menu)
                }
            }
        }
        return true
    }

    /**
     * Queues each response as a ResponseEntry on the bootstrapper's bounded queue.
     */
    override fun onNext(response: MessageLite?) {
        val resp = response as Settings2
        val reader = delegate as XdsBootstrapper
        try {
            @Suppress("UNCHECKED_CAST")
            val queue = reader.bootstrapConfigEnv as ArrayBlockingQueue<Any?>
            // add throws IllegalStateException on a full queue; that case records a failure (only
            // if none is stored yet) and closes the request stream. A null response fails in requireNonNull
            // and is not caught here.
            queue.add(ResponseEntry(Objects.requireNonNull(resp)))
        } catch (e: IllegalStateException) {
            @Suppress("UNCHECKED_CAST")
            val ref = reader.bootstrapConfigProperty as AtomicReference<Any?>
            val value = StreamFailure("Received an unexpected response.", e)
            while (!ref.compareAndSet(null, value)) {
                if (ref.get() != null) break
            }
            (reader.bootstrapPath as p3.a_2?)?.a()
        }
    }

    /**
     * Writes a debug log line and does nothing else.
     */
    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun setLinkUri(uri: Uri?) {
        (delegate as ContentInfo.Builder).setLinkUri(uri)
    }

    override fun setFlags(flags: Int) {
        (delegate as ContentInfo.Builder).setFlags(flags)
    }

    /**
     * Does nothing, whatever the kind.
     */
    override fun m() {}

    /**
     * For kind 19, throws IllegalStateException unless the flag in M is already set. The status
     * argument is not read.
     */
    override fun n(status: rpcbase.RpcStatus?) {
        when (kind) {
            19 -> Preconditions.checkState((delegate as q1).M.get(), "Channel must have been shut down")
            else -> {}
        }
    }

    /**
     * A normal close is also stored as a StreamFailure, with no cause, if no failure is stored
     * yet. The end marker is then offered just as in onError, with the same full-queue behaviour.
     */
    override fun onCompleted() {
        val reader = delegate as XdsBootstrapper
        @Suppress("UNCHECKED_CAST")
        val ref = reader.bootstrapConfigProperty as AtomicReference<Any?>
        val value = StreamFailure("Response stream closed.", null)
        while (!ref.compareAndSet(null, value)) {
            if (ref.get() != null) break
        }
        val marker = EndMarker.INSTANCE
        @Suppress("UNCHECKED_CAST")
        val queue = reader.bootstrapConfigEnv as ArrayBlockingQueue<Any?>
        queue.offer(marker)
    }

    override fun onFailure(error: Throwable?) {
        when (kind) {
            // Kind 21 forwards outcomes and kind 27 reports them to its tracer; other kinds ignore them.
            21 -> (delegate as OutcomeCallback).onFailure(error)
            27 -> (delegate as ApiTracer).operationFailed(error)
            else -> {}
        }
    }

    /**
     * Kind 27 reports success to the tracer without the result value.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            21 -> (delegate as OutcomeCallback).onSuccess(result)
            27 -> (delegate as ApiTracer).operationSucceeded()
            else -> {}
        }
    }

    /**
     * Returns null when either the Any or the class in delegate is null. A parse failure or type
     * mismatch becomes an IllegalStateException naming the expected class and the Any's type URL,
     * and the original exception is not attached as the cause.
     */
    fun unpack(any: ProtoAny?): Message? {
        @Suppress("UNCHECKED_CAST")
        val cls = delegate as Class<Message>?
        if (any == null || cls == null) {
            return null
        }
        try {
            return any.unpack(cls)
        } catch (e: InvalidProtocolBufferException) {
            throw IllegalStateException(
                "Failed to unpack object from 'any' field. Expected " +
                    cls.name + ", found " + any.typeUrl
            )
        } catch (e: ClassCastException) {
            throw IllegalStateException(
                "Failed to unpack object from 'any' field. Expected " +
                    cls.name + ", found " + any.typeUrl
            )
        }
    }

    /** Asks the hosting view of every registered node to show the node's bounds on screen. */
    suspend fun bringIntoView() {
        // rect stays null and is passed unchanged to every CapturedLambda built below.
        val rect: Bounds? = null
        val requesters = delegate as ItemVector
        val count = requesters.size
        // An empty vector returns at once, because the do-while below reads the first item before
        // it checks the count.
        if (count <= 0) {
            return
        }
        val items = requesters.content
        var index = 0
        do {
            val node = items[index] as RevealNode
            // The node's own PARENT local is used when set, and defaultParent is used only when
            // that local is null.
            val parent = (node.readLocal(RevealLocals.PARENT) as RevealParent?) ?: node.defaultParent
            var coordinates = node.coordinates
            // Nodes with missing or detached coordinates are skipped, and the loop moves on to the
            // next node.
            if (coordinates == null || !coordinates.isAttached()) {
                coordinates = null
            }
            if (coordinates != null) {
                val boundsSource = CapturedLambda(7, rect, node)
                val viewKey = PlatformLocals.VIEW
                val view = NodeLocals.currentValueOf(parent.hostNode, viewKey) as View
                // The computed bounds are translated by the node's offset from the root. Each edge
                // is then converted with toInt, which truncates toward zero, so 12.7 becomes 12.
                val offset = coordinates.toRootOffset(Offsets.ZERO)
                val bounds = boundsSource.compute() as Bounds?
                val shifted = if (bounds != null) bounds.translate(offset) else null
                if (shifted != null) {
                    // false is the immediate argument of View.requestRectangleOnScreen, so any
                    // scrolling may be animated. Nothing is requested when the bounds come back
                    // null.
                    view.requestRectangleOnScreen(
                        Rect(shifted.left.toInt(), shifted.top.toInt(), shifted.right.toInt(), shifted.bottom.toInt()),
                        false
                    )
                }
            }
        } while (++index < count)
    }

    /**
     * Reads both windows while holding the transport lock. local is -1 when there is no outbound
     * flow controller, and otherwise the result of windowUpdate(null, 0). remote is half the
     * initial window size, truncated, so 65535 gives 32767.
     */
    override fun read(): FlowControlWindows {
        val transport = delegate as SocketTransport
        synchronized(transport.lock) {
            val flowController = transport.outboundFlow
            val local = if (flowController == null) -1L else flowController.windowUpdate(null, 0).toLong()
            val remote = (transport.initialWindowSize * 0.5f).toLong()
            return FlowControlWindows(local, remote)
        }
    }

    /**
     * Clears the ValueSlot held in the KindHolder delegate by updating it to null.
     */
    fun clearValue() {
        val holder = delegate as KindHolder
        (holder.value as ValueSlot).update(null)
    }

    /**
     * For kind 19, checks that M is set, sets O to true, and then calls n(false), g and h in that
     * order. Any other kind calls j on b of a U1_2 delegate, so those kinds must hold a U1_2.
     */
    override fun t() {
        when (kind) {
            19 -> {
                val channel = delegate as q1
                Preconditions.checkState(channel.M.get(), "Channel must have been shut down")
                channel.O = true
                channel.n(false)
                q1.g(channel)
                q1.h(channel)
            }
            else -> (delegate as U1_2).b.j()
        }
    }

    /**
     * While positions i to j of the array h still hold bytes, takes the byte at i, masks it to the
     * range 0 to 255 and advances i. Otherwise it reads from b. Every byte read updates the CRC32
     * in f and increments q, so both cover exactly the bytes consumed.
     */
    fun readUnsignedByte(): Int {
        val buf = delegate as z0_2
        val res = if (buf.j - buf.i > 0) {
            val byteAtPos = buf.h[buf.i].toInt() and 255
            buf.i++
            byteAtPos
        } else {
            buf.b.readUnsignedByte()
        }
        buf.f.update(res)
        buf.q = buf.q + 1
        return res
    }

    /** Reads a little-endian 16-bit value. */
    fun readUnsignedShort(): Int {
        // Kotlin evaluates the left operand first, so the first byte read is the low byte. Reading
        // 0x34 and then 0x12 gives 0x1234.
        return this.readUnsignedByte() or (this.readUnsignedByte() shl 8)
    }

    /**
     * Adds the bytes still left between i and j to the value of b.g.
     */
    fun available(): Int {
        val self = delegate as z0_2
        return self.j - self.i + self.b.g
    }

    companion object {
        /**
         * The shared default wrapper, created lazily by getDefault.
         */
        @JvmField
        var instance: ActionWrapper? = null

        /** Skips bytes while keeping the checksum and the consumed-byte count up to date. */
        @JvmStatic
        fun skip(wrapper: ActionWrapper, bytesToSkip: Int) {
            val self = wrapper.delegate as z0_2
            val availableBuf = self.j - self.i
            val crc: CRC32 = self.f
            var remaining = bytesToSkip
            // Bytes already in the array are skipped first. For example, with 200 bytes held and
            // bytesToSkip 1000, 200 come from h and the remaining 800 are read from b in chunks of
            // 512 and 288.
            if (availableBuf > 0) {
                val skip = Math.min(availableBuf, remaining)
                val src = self.h
                val srcOffset = self.i
                crc.update(src, srcOffset, skip)
                self.i += skip
                remaining -= skip
            }
            if (remaining > 0) {
                // Scratch buffer so the bytes read from b can still be fed to the CRC before they
                // are discarded.
                val buf = ByteArray(512)
                var skippedTotal = 0
                while (skippedTotal < remaining) {
                    val chunk = Math.min(remaining - skippedTotal, 512)
                    self.b.readBytes(buf, 0, chunk)
                    crc.update(buf, 0, chunk)
                    skippedTotal += chunk
                }
            }
            // q grows by the full requested count, covering both the array part and the stream
            // part.
            self.q += bytesToSkip
        }

        /**
         * Synchronized, so concurrent first calls create a single default. That default has kind 0
         * and an empty list as its delegate.
         */
        @Synchronized
        @JvmStatic
        fun getDefault(): ActionWrapper {
            if (instance == null) {
                val created = ActionWrapper(0, false)
                created.delegate = Collections.emptyList<Any>()
                instance = created
            }
            return instance!!
        }
    }
}
