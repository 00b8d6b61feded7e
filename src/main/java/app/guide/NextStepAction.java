/*
 * Advances the guide by one step. It increments the step counter, caps it at 2, and publishes the
 * matching entry of viewModel.steps to currentPage. If the counter already reads 2 when invoked,
 * it first fires the last-step action, and the page then stays at step 2.
 */
package app.guide;

import G.g0_2;

import language.MainViewModel;

import app.ui.ActivityAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class NextStepAction implements Function0 {
    public final g0_2 counter;
    public final MainViewModel viewModel;
    public final ActivityAction onLastStep;

    public NextStepAction(g0_2 counter, MainViewModel viewModel, ActivityAction onLastStep) {
        this.counter = counter;
        this.viewModel = viewModel;
        this.onLastStep = onLastStep;
    }

    @Override
    public final Object invoke() {
        g0_2 counterState = this.counter;
        MainViewModel viewModel = this.viewModel;
        // Throws if the view model is null, before the counter changes.
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        ActivityAction callback = this.onLastStep;
        // Next on the last step finishes the guide.
        if (counterState.g() == 2) {
            callback.invoke();
        }
        // Example: from 1 the counter becomes 2 and stays 2. From 2 the callback has already
        // fired, the counter goes to 3 and is set back to 2.
        counterState.h(1 + counterState.g());
        // The step index never goes past the last page
        if (counterState.g() >= 2) {
            counterState.h(2);
        }
        // steps must have an entry at every index the counter reaches, up to 2.
        Object step = viewModel.steps.get(counterState.g());
        viewModel.currentPage.h(step);
        return kotlin.Unit.INSTANCE;
    }
}
