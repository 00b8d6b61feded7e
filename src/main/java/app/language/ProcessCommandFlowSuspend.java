package app.language;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Coroutine body that runs processCommandFlow for one voice text. */
public final class ProcessCommandFlowSuspend extends B4.j_2 implements Function2<Object, Object, Object> {
    public final Controller viewModel;
    public final String message;
    public int label;

    public ProcessCommandFlowSuspend(Controller viewModel, String message, z4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final z4.d_2 create(Object value, z4.d_2 completion) {
        return new ProcessCommandFlowSuspend(viewModel, message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProcessCommandFlowSuspend job = (ProcessCommandFlowSuspend) create((R4.v_2) scope, (z4.d_2) continuation);
        return job.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        if (label == 0) {
            label = 1;
            Object result = ProcessCommandFlowSuspendKt.processCommandFlow(viewModel, message, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
