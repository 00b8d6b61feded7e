/*
 * Two-argument callable that passes its stored resource list to GuideResList together with the
 * composer argument and returns Unit.
 */
package app.guide;

import java.util.ArrayList;

import app.screen.GuideResListKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ResListContent implements Function2 {
    public final ArrayList resList;

    public ResListContent(S.l_2 modifier, ArrayList resList, int i) {
        this.resList = resList;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The list is null-checked at each call, not at construction, so a null list throws only
        // when invoked.
        Intrinsics.checkNotNullParameter(this.resList, "$resList");
        GuideResListKt.GuideResList(this.resList, composer, G.d_2.J(65));
        return kotlin.Unit.INSTANCE;
    }
}
