/*
 * Suspend lambda that wires a GuideOverlay to three LiveData sources bound to a LifecycleOwner:
 * the static dialogState, and the step and count LiveData of the host's view model. Each source
 * gets a FunctionObserver around an OverlayEventHandler for the same host, told apart by codes 1,
 * 2 and 3. Because observe takes the owner, LiveData drops these observers once that lifecycle is
 * destroyed.
 */
package app.guide;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.language.Controller;
import app.ui.FunctionObserver;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class GuideObserverJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GuideOverlay host;
    public final LifecycleOwner owner;

    public GuideObserverJob(LifecycleOwner owner, GuideOverlay host, Continuation completion) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, completion);
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; each copy keeps the same owner and host.
        return new GuideObserverJob(owner, host, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so it runs to completion inside this call and invoke returns
        // Unit directly.
        GuideObserverJob job = (GuideObserverJob) create(scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if a failed Result is passed in; Unit passes through.
        kotlin.ResultKt.throwOnFailure(value);
        // The dialog state is static and shared, so every GuideOverlay that runs this job
        // observes the same source.
        GuideOverlay.dialogState.observe(owner, new FunctionObserver(
                new OverlayEventHandler(host, 1),
                1
        ));
        // host.viewModel must be set before the job runs, since both remaining sources are read
        // from it.
        Controller uiState = host.viewModel;
        LiveData stepLiveData = uiState.stepLiveData;
        OverlayEventHandler handler = new OverlayEventHandler(host, 2);
        stepLiveData.observe(owner, new FunctionObserver(handler, 1));
        LiveData countLiveData = uiState.countLiveData;
        OverlayEventHandler handlerEvent = new OverlayEventHandler(host, 3);
        countLiveData.observe(owner, new FunctionObserver(handlerEvent, 1));
        return kotlin.Unit.INSTANCE;
    }
}
