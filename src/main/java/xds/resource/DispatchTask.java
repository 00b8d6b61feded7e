/*
 * Runs one of many unrelated actions chosen by type, each of which casts target to the class that
 * case expects, so a type paired with the wrong target fails with ClassCastException. The cases
 * cover xDS initial-fetch timeouts, guarded background runs, scroll animation frames, credential
 * metadata fetching, a task runner loop, socket teardown and assorted channel and stream
 * callbacks. Some cases hand this same task back to a scheduler: case 6 reposts itself for the
 * next animation frame and case 10 resubmits itself when a task throws.
 */
package xds.resource;

import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import io.grpc.Metadata;
import io.grpc.internal.B2_2;
import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.D1_2;
import io.grpc.internal.G2_2;
import io.grpc.internal.I0_2;
import io.grpc.internal.O0_2;
import io.grpc.internal.W_2;
import io.grpc.internal.Z1_2;
import io.grpc.internal.Z_2;
import io.grpc.internal.a0_2;
import io.grpc.internal.e1_2;
import io.grpc.internal.e3_2;
import io.grpc.internal.g0_2;
import io.grpc.internal.i1_2;
import io.grpc.internal.m1_2;
import io.grpc.internal.n1_2;
import io.grpc.internal.p1_2;
import io.grpc.internal.q1;
import io.grpc.internal.r2_2;
import io.grpc.xds.client.XdsLogger.XdsLogLevel;

import java.io.IOException;
import java.net.Socket;
import java.util.Collection;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import java.util.logging.Logger;

import rpcbase.CallListener;
import rpcbase.RpcStatus;

import signin.SignOutCallback;

import util.TaskLogs;

public final class DispatchTask implements Runnable {
	public final int type;
	public final Object target;

	public DispatchTask(apiclient.ConnectionManager manager, pending.PendingResult result) {
		this.type = 5;
		this.target = result;
	}

	public DispatchTask(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.type) {
		case 0: {
			XdsResourceSubscriber resource = (XdsResourceSubscriber) this.target;
			resource.xdsClient.logger.log(XdsLogLevel.INFO, "{0} resource {1} initial fetch timeout", resource.resourceType, resource.resourceName);
			// Clearing timer first lets onResourceAbsent go on, since it returns early while a
			// pending timer is set; the null completer means no counter is kept.
			resource.timer = null;
			resource.onResourceAbsent(null);
			break;
		}
		case 1:
			// Only Exception is caught and logged, so a failing background runnable does not
			// escape the executor thread; Errors still propagate.
			try {
				((Runnable) target).run();
			} catch (Exception ex) {
				Log.e("TransportRuntime." + "Executor", "Background execution failure.", ex);
			}
			break;
		case 2: {
			scheduling.ContextScheduler startupTask = (scheduling.ContextScheduler) target;
			Object eventStore = startupTask.eventStore;
			app.bridge.ActionWrapper adapter = new app.bridge.ActionWrapper(startupTask, 2);
			((persistence.EventStore) eventStore).runGuarded(adapter);
			break;
		}
		case 3:
			((apiclient.ClientConnection) target).processPending();
			break;
		case 4: {
			SignOutCallback callback = (SignOutCallback) target;
			apiclient.ClientConnection connection = (apiclient.ClientConnection) callback.target;
			clients.ApiClient client = connection.client;
			// The client's class name begins the disconnect reason, e.g. a client of class a.B
			// reports "a.B disconnecting because it was signed out."
			String className = client.getClass().getName();
			client.disconnect(className.concat(" disconnecting because it was signed out."));
			break;
		}
		case 5:
			throw null;
		case 6: {
			autoscroll.AutoScroller scroller = (autoscroll.AutoScroller) target;
			if (scroller.animating) {
				boolean needsReset = scroller.needsReset;
				autoscroll.ScrollRamp ramp;
				// A reset restarts the ramp at the current time with no stop time and with
				// deltaTime equal to startTime, so the first delta computed afterwards covers
				// almost no elapsed time.
				if (needsReset) {
					scroller.needsReset = false;
					ramp = scroller.ramp;
					ramp.stopValue = 0.5F;
					long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
					ramp.startTime = currentAnimationTimeMillis;
					ramp.stopTime = -1L;
					ramp.deltaTime = currentAnimationTimeMillis;
				}

				ramp = scroller.ramp;
				long now;
				// A positive stopTime means ramp-down has begun; animating ends once
				// rampDownDuration has also passed, e.g. stopTime 1000 and duration 500 stop it
				// after time 1500.
				if (ramp.stopTime > 0L) {
					now = AnimationUtils.currentAnimationTimeMillis();
					if (now > scroller.ramp.stopTime + scroller.ramp.rampDownDuration) {
						scroller.animating = false;
						break;
					}
				}

				if (!scroller.canScroll()) {
					scroller.animating = false;
				} else {
					// The target first receives a synthetic ACTION_CANCEL (action 3) at 0,0,
					// ending any touch gesture in progress before scrolling; the event is recycled
					// after use.
					if (scroller.needsCancel) {
						scroller.needsCancel = false;
						now = SystemClock.uptimeMillis();
						MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
						scroller.target.onTouchEvent(cancelEvent);
						cancelEvent.recycle();
					}

					if (ramp.deltaTime == 0L) {
						throw new RuntimeException("Cannot compute scroll delta before calling start()");
					}

					long currentTime = AnimationUtils.currentAnimationTimeMillis();
					float value = ramp.valueAt(currentTime);
					long lastTime = ramp.deltaTime;
					ramp.deltaTime = currentTime;
					// The delta is elapsed ms times 4v(1-v) times targetVelocity, peaking at v =
					// 0.5: 16 ms, v 0.5 and velocity 2 give 16 * 1.0 * 2 = 32 pixels, while v 0 or
					// 1 gives 0; the cast to int truncates toward zero.
					int delta = (int) ((float) (currentTime - lastTime) * (value * 4.0F + -4.0F * value * value) * ramp.targetVelocity);
					scroller.listView.scrollListBy(delta);
					WeakHashMap tags = compat.ViewCompatHelper.tags;
					// Reposting this same task schedules the next frame; the cycle ends only
					// through the animating checks above.
					scroller.target.postOnAnimation(this);
				}
			}
			break;
		}
		case 7: {
			credentials.CredentialsTask task = (credentials.CredentialsTask) this.target;
			Executor executor = task.executor;
			headers.HeaderSet metadata;
			try {
				try {
					if (false) {
						throw (IOException) null;
					}
					// Metadata is fetched only when caching is off or the cache is invalid;
					// otherwise null is passed on.
					metadata = !credentials.CredentialsTask.cacheEnabled || !credentials.CredentialsTask.cacheValid
							? credentials.CredentialsTask.fetchMetadata(task, credentials.CredentialsTask.loadCredentials(task), credentials.CredentialsTask.loadUri(task))
							: null;
				} catch (IOException e) {
					// An IOException fails the applier with UNAUTHENTICATED, and the callback
					// below still runs with null metadata.
					task.applier.fail(RpcStatus.UNAUTHENTICATED.withDescription("Unable to get metadata").withCause(e));
					metadata = null;
				}
			} catch (Throwable t) {
				// Any other throwable still posts the callback with null metadata before
				// rethrowing, so each run posts exactly one callback.
				executor.execute(new tasks.CallbackTask(12, this, null, false));
				throw t;
			}
			executor.execute(new tasks.CallbackTask(12, this, metadata, false));
			break;
		}
		case 8:
			((framing.FrameWriterTask) target).writer.flush();
			break;
		case 9: {
			sockets.SocketTransport transport = (sockets.SocketTransport) target;
			transport.handleTimeout();
			break;
		}
		case 10:
			while (true) {
				taskrun.TaskRunner runner = (taskrun.TaskRunner) target;
				taskrun.Task task;
				// awaitNextTask runs under the runner's monitor; a null result ends this loop and
				// the thread's work.
				synchronized (runner) {
					task = runner.awaitNextTask();
				}

				if (task == null) {
					return;
				}
				taskrun.TaskQueue queue = task.queue;
				checks.NullChecksKt.checkNotNull(queue);
				taskrun.TaskRunner current = (taskrun.TaskRunner) target;
				// Timing is taken only when FINE logging is on; startNanos stays -1 otherwise and
				// is read only under the same check.
				boolean isLoggable = taskrun.TaskRunner.logger.isLoggable(Level.FINE);
				long startNanos;
				if (isLoggable) {
					taskbackend.RunnerBackend backend = queue.runner.backend;
					startNanos = System.nanoTime();
					TaskLogs.log(task, queue, "starting");
				} else {
					startNanos = -1L;
				}

				try {
					taskrun.TaskRunner.runTask(current, task);
				} catch (Throwable e) {
					try {
						// Hand the loop to a fresh thread before the failure propagates.
						((ThreadPoolExecutor) current.backend.executor).execute(this);
						throw e;
					} finally {
						if (isLoggable) {
							taskbackend.RunnerBackend backend = queue.runner.backend;
							TaskLogs.log(task, queue, checks.NullChecksKt.concat(TaskLogs.formatDuration(System.nanoTime() - startNanos), "failed a run in "));
						}
					}
				}
				if (isLoggable) {
					taskbackend.RunnerBackend backend = queue.runner.backend;
					TaskLogs.log(task, queue, checks.NullChecksKt.concat(TaskLogs.formatDuration(System.nanoTime() - startNanos), "finished run in "));
				}
			}
		case 11: {
			fragment.BaseDialogFragment dialogHost = (fragment.BaseDialogFragment) target;
			dialogHost.dismissListener.onDismiss(dialogHost.dialog);
			break;
		}
		case 12:
			((fragments.FragmentCoordinator) target).executePendingActions(true);
			break;
		case 13: {
			final sockets.AsyncSink asyncSink = (sockets.AsyncSink) target;
			final sockets.SocketTransport transport = asyncSink.transport;
			try {
				if (false) {
					throw (IOException) null;
				}
				bufferio.DataSink sink = asyncSink.sink;
				// Buffered bytes are written only when a sink exists and the buffer holds more
				// than zero bytes.
				if (sink != null) {
					bufferio.DataBuffer buffer = asyncSink.buffer;
					long size = buffer.size;
					if (size > 0L) {
						sink.write(buffer, size);
					}
				}
			} catch (IOException e) {
				transport.onException(e);
			}

			// Each teardown step has its own try, so a failed write still lets the sink and socket
			// close; every IOException goes to transport.onException, which can thus be called up
			// to three times.
			try {
				if (false) {
					throw (IOException) null;
				}
				bufferio.DataSink sink = asyncSink.sink;
				if (sink != null) {
					sink.close();
				}
			} catch (IOException e) {
				transport.onException(e);
			}

			try {
				Socket socket = asyncSink.socket;
				if (socket != null) {
					socket.close();
				}
			} catch (IOException e) {
				transport.onException(e);
			}
			break;
		}
		case 14:
			((io.grpc.internal.p_2) target).a();
			break;
		case 15: {
			sockets.SocketTransport transport = (sockets.SocketTransport) target;
			// The reader starts before the lock is taken; under the lock the stream limit is
			// raised to Integer.MAX_VALUE and queued streams are started.
			transport.executor.execute(transport.readerTask);
			synchronized (((sockets.SocketTransport) target).lock) {
				sockets.SocketTransport lockedTransport = (sockets.SocketTransport) target;
				lockedTransport.maxConcurrentStreams = Integer.MAX_VALUE;
				lockedTransport.startPendingStreams();
			}
			break;
		}
		case 16:
			((io.grpc.internal.ServerStream) target).cancel(RpcStatus.CANCELLED.status);
			break;
		case 17:
			((a0_2) target).f.b();
			break;
		case 18:
			((Z_2) target).d.y();
			break;
		case 19:
			((g0_2) target).b.b();
			break;
		case 20: {
			O0_2 subchannel = (O0_2) ((W_2) target).g;
			D1_2 transport = subchannel.t;
			subchannel.s = null;
			subchannel.t = null;
			transport.shutdown(RpcStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
			break;
		}
		case 21: {
			q1 channel = ((i1_2) target).e;
			Logger logger = q1.l0;
			channel.s.d();
			if (channel.D) {
				channel.C.refresh();
			}
			break;
		}
		case 22: {
			m1_2 stream = (m1_2) target;
			Collection pendingStreams = stream.o.d.H;
			// A null collection means no pending streams are tracked and nothing is removed; once
			// the last one leaves, the in-use flag is cleared and the collection is set to null.
			if (pendingStreams != null) {
				pendingStreams.remove(stream);
				n1_2 outer = stream.o;
				if (outer.d.H.isEmpty()) {
					q1 channel = outer.d;
					channel.g0.updateObjectInUse(channel.I, false);
					channel = outer.d;
					channel.H = null;
					if (channel.M.get()) {
						outer.d.L.a(q1.n0);
					}
				}
			}
			break;
		}
		case 23: {
			O0_2 subchannel = ((p1_2) target).g;
			RpcStatus status = q1.o0;
			I0_2 shutdownTask = new I0_2(subchannel, status, 0);
			subchannel.m.execute(shutdownTask);
			break;
		}
		case 24:
			((io.grpc.internal.k_2) ((Z1_2) target).c).i();
			break;
		case 25: {
			r2_2 r = (r2_2) target;
			e1_2 e1 = r.j;
			// Setting z before delivering the stored close makes case 26 skip its call from then
			// on.
			e1.z = true;
			io.grpc.internal.K_2 listener = e1.u;
			support.CallbackBundle pendingClose = e1.s;
			// The bundle's three slots hold the status, progress and trailers of the close and are
			// cast back here.
			listener.g((RpcStatus) pendingClose.first, (ClientStreamListener.RpcProgress) pendingClose.second, (Metadata) pendingClose.third);
			break;
		}
		case 26: {
			e1_2 e1Var = (e1_2) target;
			if (!e1Var.z) {
				e1Var.u.b();
			}
			break;
		}
		case 27: {
			holders.PairTask pair = (holders.PairTask) target;
			e1_2 e1 = (e1_2) ((wrappers.ObjectWrapper) pair.owner).target;
			B2_2 message = (B2_2) pair.value;
			e1.e(message);
			break;
		}
		case 28:
			((G2_2) target).refresh();
			break;
		// Any other type closes a CallListener with status e3_2.g and empty trailers.
		default: {
			RpcStatus status = e3_2.g;
			Metadata trailers = new Metadata();
			((CallListener) target).onClose(status, trailers);
			break;
		}
		}
	}

	@Override
	public String toString() {
		// Only type 0, whose target is a subscriber, gets a name: the resource type followed by
		// DispatchTask.
		if (this.type == 0) {
			return ((XdsResourceSubscriber) target).resourceType + DispatchTask.class.getSimpleName();
		}
		return super.toString();
	}
}
