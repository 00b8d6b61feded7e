/*
 * Runs one of several no-argument callbacks, chosen by kind, and each call returns Unit. Kind 0
 * calls onDone on the main activity, kind 1 works on a counter target, and higher kinds run a
 * guide action if one was given.
 */
package app.ui;

import G.g0_2;

import com.zalnevia.aiassistant.MainActivity;

import app.guide.DeferredAction;
import app.guide.NextStepAction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object owner = this.target;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.onDone();
                return unit;
            case 1:
                g0_2 counter = (g0_2) owner;
                // Passes one less than the current reading of g to h; if g then reports zero or
                // below, 0 is passed to h instead, so a reading of 3 leads to 2 and a reading of 0
                // ends at 0.
                counter.h(counter.g() - 1);
                if (counter.g() <= 0) {
                    counter.h(0);
                }
                return unit;
            case 2:
                DeferredAction deferredAction = (DeferredAction) owner;
                // A null target makes the call a no-op, here and in the default branch.
                if (deferredAction != null) {
                    deferredAction.invoke();
                }
                return unit;
            default:
                NextStepAction nextStepAction = (NextStepAction) owner;
                if (nextStepAction != null) {
                    nextStepAction.invoke();
                }
                return unit;
        }
    }
}
