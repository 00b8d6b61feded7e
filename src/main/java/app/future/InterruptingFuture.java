/*
 * Guava AbstractFuture owned by a DelegatingFuture. It widens set and setException to public so
 * the owner's result can be completed from outside, and it hands cancel-with-interrupt to the
 * owner.
 */
package app.future;

import com.google.common.util.concurrent.AbstractFuture;

public final class InterruptingFuture extends AbstractFuture {

    public final DelegatingFuture owner;

    public InterruptingFuture(DelegatingFuture owner) {
        this.owner = owner;
    }

    // forwards interruption to the owning future
    @Override
    public final void interruptTask() {
        owner.onInterrupt();
    }

    @Override
    public final boolean set(Object value) {
        // Returns false if the future was already completed or cancelled, and then the value is
        // ignored.
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
