package dispatch;

import android.os.Handler;
import android.view.Choreographer;

import clock.FrameClock;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for Compose's AndroidUiDispatcher: runs blocks on its handler, with the frame clock of its choreographer. */
public final class FrameCallbackSource extends CoroutineDispatcher {
    public static final Object companion = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock;

    public FrameCallbackSource(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Compose also drains queued blocks from a frame callback.
        handler.post(block);
    }
}
