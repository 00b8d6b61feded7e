package app.screen;

import android.view.Gravity;
import android.widget.LinearLayout;

import app.guide.ContentDispatcher;

public final class GuideStepTextKt {
    /**
     * A column with the step's title in large type, its content and its step text.
     */
    public static final void GuideStepText(S.l_2 modifier, String title, String content, String stepContent, G.p_2 composer, int changed) {
        composer.startRestartGroup(-1125385411);
        composer.createNode(node.UiNodeSetters.factory);
        runtime.Updater.set(composer, node.UiNodeSetters.setMeasurePolicy, new layout.MeasurePolicy(LinearLayout.VERTICAL, Gravity.START));
        // Applies the caller's modifier to the column node created just above.
        layout.Materializers.materializerOf(modifier).invoke(new runtime.NodeUpdater(composer), composer, 0);
        // Only the text and the font size are given; the mask leaves every other parameter at its
        // default.
        E.k0_2.b(title, null, 0L, a2.V_2.b(22), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 131062);
        // 131070 differs from the title's 131062 only by 8, which is bit 3, the position of the
        // size argument that only the title passes.
        E.k0_2.b(content, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        E.k0_2.b(stepContent, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        // Closes the column before the restart group ends. The order must mirror the start calls.
        composer.end(true);
        runtime.RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // A rerun gets the same modifier, texts and changed flags.
            updateScope.updateBlock = new ContentDispatcher(modifier, title, content, stepContent, changed, 0);
        }
    }
}
