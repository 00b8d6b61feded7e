package app.guide;

import task.JobHolder;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine body of a job in a JobHolder: unless the holder's job already ran, runs the action on the
 * main thread through LoadViewModelJob.
 */
public final class RunActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JobHolder holder;
    public final DeferredAction action;

    public RunActionTask(JobHolder holder, DeferredAction action, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RunActionTask(holder, action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a fresh copy built by create.
        RunActionTask job = (RunActionTask) create(scope, (Continuation) continuation);
        return job.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(value);
        // getAndSet(true) lets only the first task for a holder launch the action. Later or racing
        // tasks do nothing.
        if (!holder.triggered.getAndSet(true)) {
            // This new main-thread scope is not tied to the caller's scope, so cancelling the
            // caller does not cancel the launch.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadViewModelJob(action, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
