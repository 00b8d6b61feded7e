package app.language;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

/** Coroutine body that runs processCommandFlow for one voice text. */
public final class ProcessCommandFlowSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Controller viewModel;
    public final String message;
    public int label;

    public ProcessCommandFlowSuspend(Controller viewModel, String message, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProcessCommandFlowSuspend(viewModel, message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProcessCommandFlowSuspend job = (ProcessCommandFlowSuspend) create(scope, (Continuation) continuation);
        return job.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        // label is set to 1 before the call, so a resume after suspension skips the call and
        // returns Unit.
        if (label == 0) {
            label = 1;
            Object result = ProcessCommandFlowSuspendKt.processCommandFlow(viewModel, message, this);
            // Passes the suspension back. The body resumes later through this continuation.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
