package screen;

import android.view.Gravity;
import android.widget.LinearLayout;

import app.guide.ContentDispatcher;
import app.guide.DeferredAction;
import app.guide.GuideStepData;
import app.guide.GuideStepType;
import app.guide.GuideTypeCallback;
import app.guide.NextStepAction;
import app.guide.OutlinedButtonLambdas;
import app.screen.GuideResListKt;
import app.screen.GuideStepTextKt;
import app.ui.ActionHandler;
import app.ui.ActivityAction;
import app.util2.PagerIndicatorHolder;

import language.MainViewModel;

public final class MainScreenKt {
    /**
     * The guide: the current step's texts and images, its permission button for the floating
     * window and permission steps, and the pager with Prev and Next. The remembered page counter
     * drives the pager; the view model's page holds the step on show.
     */
    public static final void MainScreen(S.l_2 modifier, MainViewModel viewModel, ActionHandler onTypeClick, ActivityAction onDone, G.p_2 composer, int changed) {
        // The group key is fixed for this function, and the restart group lets it be rerun on its
        // own.
        composer.startRestartGroup(1590374329);
        Object cached = composer.F();
        // On first composition a new counter built with 0 is stored. Later runs reuse the stored
        // one, so the page survives recomposition.
        if (cached == G.l_2.a) {
            cached = new G.g0_2(composer, 0);
            composer.Y(cached);
        }
        G.g0_2 counter = (G.g0_2) cached;
        GuideStepData step = (GuideStepData) viewModel.page.b.getValue();
        composer.createNode(node.UiNodeSetters.factory);
        runtime.Updater.set(composer, node.UiNodeSetters.setMeasurePolicy, new layout.MeasurePolicy(LinearLayout.VERTICAL, Gravity.START));
        layout.Materializers.materializerOf(modifier).invoke(new runtime.NodeUpdater(composer), composer, 0);
        GuideStepTextKt.GuideStepText(androidx.compose.foundation.layout.b_2.f(S.i.a, 16), step.title, step.content, step.stepContent, composer, 6);
        GuideResListKt.GuideResList(step.resList, composer, 8);
        // Only the floating-window and permission steps get a button. The 0 or 1 given to
        // GuideTypeCallback tells them apart.
        if (step.type == GuideStepType.TYPE_ASK_FLOATING_WINDOW) {
            material.Buttons.button(new GuideTypeCallback(onTypeClick, viewModel.page, 0), null, false, null, null, null, null, null, null, OutlinedButtonLambdas.overlayLambda, composer, 805306368, 510);
        } else if (step.type == GuideStepType.TYPE_ASK_PERMISSION) {
            material.Buttons.button(new GuideTypeCallback(onTypeClick, viewModel.page, 1), null, false, null, null, null, null, null, null, OutlinedButtonLambdas.recordLambda, composer, 805306368, 510);
        }
        // The indicator gets counter.g() + 1 and the step count. A g() of 0 shows as 1 of 3.
        PagerIndicatorHolder.PagerIndicator(S.i.a, counter.g() + 1, viewModel.steps.size(), new DeferredAction(2, counter, viewModel), new NextStepAction(counter, viewModel, onDone), composer, 0);
        composer.end(true);
        runtime.RecomposeScope updateScope = composer.endRestartGroup();
        // Null when no restart is needed. Otherwise the block keeps the same arguments so the
        // function can run again.
        if (updateScope != null) {
            updateScope.updateBlock = new ContentDispatcher(modifier, viewModel, onTypeClick, onDone, changed, 1);
        }
    }
}
