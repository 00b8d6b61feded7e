/*
 * Suspend lambda that runs a DeferredAction once per launch. invoke makes a fresh copy bound to
 * the given continuation and calls its body directly with Unit. The action therefore finishes on
 * the calling thread before invoke returns Unit.
 */
package app.guide;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class LoadViewModelJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeferredAction viewModel;

    public LoadViewModelJob(DeferredAction viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; the copy shares the same DeferredAction.
        return new LoadViewModelJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadViewModelJob delegate = (LoadViewModelJob) create(scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        delegate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if a failed Result is passed in; with Unit it returns and the action runs.
        kotlin.ResultKt.throwOnFailure(value);
        this.viewModel.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
