/*
 * Creates per-thread values, with the kind given at construction deciding what initialValue builds
 * on each thread's first get. Kind 0 gives a Random, kind 1 a zero Long, kind 2 a strict GMT date
 * formatter, kind 3 a frame clock tied to the calling thread's Looper, and any other kind a
 * 1024-char buffer.
 */
package app.threading;

import handlers.HandlerFactory;

import android.os.Looper;
import android.view.Choreographer;

import clock.FrameClock;

import dates.TimeZoneHolder;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import dispatch.FrameCallbackSource;

public final class PerThreadValue extends ThreadLocal {
	// Selects which per-thread value initialValue creates.
	public final int kind;

	public PerThreadValue(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object initialValue() {
		switch (this.kind) {
			case 0:
				return new Random();
			case 1:
				return 0L;
			case 2:
				TimeZone timeZone = TimeZoneHolder.gmtTimeZone;
				// SimpleDateFormat is not thread-safe, so each thread gets its own formatter
				// instead of sharing one.
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
				// Strict parsing rejects out-of-range fields such as day 32 instead of rolling
				// them into the next month.
				simpleDateFormat.setLenient(false);
				simpleDateFormat.setTimeZone(timeZone);
				return simpleDateFormat;
			case 3:
				Object companion = FrameCallbackSource.companion;
				Choreographer choreographer = Choreographer.getInstance();
				Looper myLooper = Looper.myLooper();
				// Looper.myLooper is null on a thread that never prepared a Looper, and the
				// handler below needs one, so such threads fail here.
				if (myLooper == null) {
					throw new IllegalStateException("no Looper on this thread");
				}
				FrameCallbackSource frameCallbackSource = new FrameCallbackSource(choreographer, HandlerFactory.create(myLooper));
				return FrameClock.combine(frameCallbackSource, frameCallbackSource.frameClock);
			default:
				return new char[1024];
		}
	}
}
