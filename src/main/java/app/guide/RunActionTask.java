package app.guide;

import task.JobHolder;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body of a job in a JobHolder: unless the holder's job already ran, runs the action on the
 * main thread through LoadViewModelJob.
 */
public final class RunActionTask extends B4.j_2 implements Function2<Object, Object, Object> {
    public final JobHolder holder;
    public final DeferredAction action;

    public RunActionTask(JobHolder holder, DeferredAction action, z4.d_2 completion) {
        super(2, completion);
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new RunActionTask(holder, action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RunActionTask job = (RunActionTask) create((R4.v_2) scope, (z4.d_2) continuation);
        return job.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        if (!holder.triggered.getAndSet(true)) {
            R4.w_2.m(R4.w_2.a(Dispatchers.getMain()), null, new LoadViewModelJob(action, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
