/*
 * No-argument callback that reads the current GuideStepData from stateHolder.b and passes its type
 * to the ActionHandler, returning Unit.
 */
package app.guide;

import app.ui.ActionHandler;
import kotlin.jvm.functions.Function0;

public final class GuideTypeCallback implements Function0 {
    public final int variant;
    public final ActionHandler onTypeChanged;
    public final U4.t_2 stateHolder;

    public GuideTypeCallback(ActionHandler actionHandler, U4.t_2 stateHolder, int i) {
        this.variant = i;
        this.onTypeChanged = actionHandler;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so variant does not change the result.
        switch (this.variant) {
            case 0:
                // The value is read afresh on each call and cast to GuideStepData; any other type
                // throws ClassCastException.
                this.onTypeChanged.invoke(((GuideStepData) this.stateHolder.b.getValue()).type);
                return kotlin.Unit.INSTANCE;
            default:
                this.onTypeChanged.invoke(((GuideStepData) this.stateHolder.b.getValue()).type);
                return kotlin.Unit.INSTANCE;
        }
    }
}
