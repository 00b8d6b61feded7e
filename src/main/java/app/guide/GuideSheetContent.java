/*
 * Two-argument callable that forwards its stored modifier, title and content resource ids,
 * DeferredAction and NextStepAction to PagerIndicatorHolder.PagerIndicator together with the
 * composer argument, returning Unit.
 */
package app.guide;

import app.util2.PagerIndicatorHolder;
import kotlin.jvm.functions.Function2;

public final class GuideSheetContent implements Function2 {
    public final DeferredAction viewModel;
    public final S.l_2 modifier;
    public final int titleRes;
    public final int contentRes;
    public final NextStepAction nextAction;

    public GuideSheetContent(S.l_2 modifier, int titleRes, int contentRes, DeferredAction viewModel, NextStepAction nextAction, int i) {
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.contentRes = contentRes;
        this.viewModel = viewModel;
        this.nextAction = nextAction;
    }

    @Override

    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Number) changedArg).intValue();
        PagerIndicatorHolder.PagerIndicator(
                this.modifier,
                this.titleRes,
                this.contentRes,
                this.viewModel,
                this.nextAction,
                composer,
                G.d_2.J(385)
        );
        return kotlin.Unit.INSTANCE;
    }
}
