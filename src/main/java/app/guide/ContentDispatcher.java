/*
 * Turns stored arguments into a two-argument callable that draws either one guide step's text or
 * the main screen, picked by variant. Variant 0 reads first, second and third as the title,
 * content and step-content strings and calls GuideStepText. Any other variant reads them as the
 * MainViewModel, ActionHandler and ActivityAction for MainScreen. Both paths pass the stored
 * modifier and the composer argument through and return Unit.
 */
package app.guide;

import language.MainViewModel;

import screen.MainScreenKt;

import app.screen.GuideStepTextKt;

import app.ui.ActionHandler;

import app.ui.ActivityAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ContentDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the step text, every other value for the main screen.
     */
    public final int variant;
    public final S.l_2 modifier;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentDispatcher(S.l_2 modifier, Object first, Object second, Object third, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Arguments are cast at call time, so a wrong type in first, second or third surfaces as
        // ClassCastException here, not in the constructor.
        switch (this.variant) {
            case 0:
                G.p_2 composer = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                String title = (String) this.first;
                // Each string is checked for null before use, so a null title, content or step
                // content throws before anything is drawn.
                Intrinsics.checkNotNullParameter(title, "$title");
                String content = (String) this.second;
                Intrinsics.checkNotNullParameter(content, "$content");
                String stepContent = (String) this.third;
                Intrinsics.checkNotNullParameter(stepContent, "$stepContent");
                int changed = G.d_2.J(1);
                S.l_2 modifier = this.modifier;
                GuideStepTextKt.GuideStepText(modifier, title, content, stepContent, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                G.p_2 composer2 = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                MainViewModel viewModel = (MainViewModel) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                ActionHandler callback = (ActionHandler) this.second;
                // Only the view model is null-checked; the handler and the last-step action are
                // passed on as cast.
                ActivityAction onLastStep = (ActivityAction) this.third;
                MainScreenKt.MainScreen(
                        this.modifier,
                        viewModel,
                        callback,
                        onLastStep,
                        composer2,
                        G.d_2.J(65)
                );
                return kotlin.Unit.INSTANCE;
        }
    }
}
