package clock;

import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Stands in for Compose's AndroidUiFrameClock, a coroutine context element over a choreographer. */
public final class FrameClock extends AbstractCoroutineContextElement {
    /**
     * Compose keys its frame clock as MonotonicFrameClock.Key, not this.
     */
    public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
    };

    public final Choreographer choreographer;

    public FrameClock(Choreographer choreographer) {
        super(KEY);
        this.choreographer = choreographer;
    }

    /** The dispatcher plus its frame clock, as one context. */
    public static CoroutineContext combine(CoroutineContext dispatcher, CoroutineContext clock) {
        return dispatcher.plus(clock);
    }
}
