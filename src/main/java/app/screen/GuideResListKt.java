package app.screen;

import app.guide.ResListContent;

import java.util.ArrayList;

public final class GuideResListKt {
    /**
     * Shows each drawable of the step's list as an image.
     */
    public static final void GuideResList(ArrayList resList, G.p_2 composer, int changed) {
        composer.startRestartGroup(-1990468543);
        for (Object res : resList) {
            E.K_2.a(a2.H6.a((Integer) res, composer), null, null, 0L, composer, 56);
        }
        runtime.RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ResListContent(S.i.a, resList, changed);
        }
    }
}
