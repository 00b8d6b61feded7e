package app.screen;

import android.view.Gravity;
import android.widget.LinearLayout;

import app.guide.DeferredAction;
import app.guide.PrevIconLambdas;
import app.guide.ResListContent;
import app.ui.ActivityAction;

import java.util.ArrayList;

public final class GuideResListKt {
    /**
     * Pages through the step's drawables one at a time: the remembered index picks the image, the
     * prev and next icons around it move the index within the list. A step without images shows
     * nothing.
     */
    public static final void GuideResList(ArrayList resList, G.p_2 composer, int changed) {
        composer.startRestartGroup(-1990468543);
        Object cached = composer.F();
        // A new index is made only when the value read equals G.l_2.a. Otherwise the object read
        // is reused, so the page index lasts across runs.
        if (cached == G.l_2.a) {
            cached = new G.g0_2(composer, 0);
            composer.Y(cached);
        }
        G.g0_2 index = (G.g0_2) cached;
        // An empty list emits no node at all, so index.g() is never used to read from it.
        if (!resList.isEmpty()) {
            composer.createNode(node.UiNodeSetters.factory);
            runtime.Updater.set(composer, node.UiNodeSetters.setMeasurePolicy, new layout.MeasurePolicy(LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL));
            material.IconButtons.iconButton(new ActivityAction(index, 1), PrevIconLambdas.prevIconDefaultLambda, composer);
            E.K_2.a(a2.H6.a((Integer) resList.get(index.g()), composer), null, null, 0L, composer, 56);
            material.IconButtons.iconButton(new DeferredAction(DeferredAction.ACTION_STOPSCROLL, index, resList), PrevIconLambdas.prevIconAltLambda, composer);
            // Closes the node opened by createNode. It sits inside the if so that start and end
            // stay paired.
            composer.end(true);
        }
        runtime.RecomposeScope updateScope = composer.endRestartGroup();
        // The update block gets the same resList and changed, so a rerun of this scope sees the
        // same arguments.
        if (updateScope != null) {
            updateScope.updateBlock = new ResListContent(S.i.a, resList, changed);
        }
    }
}
