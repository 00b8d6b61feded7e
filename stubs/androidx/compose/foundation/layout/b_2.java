package androidx.compose.foundation.layout;

import android.view.ViewGroup;

import app.layout.x_2;

/** Stands in for Compose's padding and size modifiers, applied to the view as its padding and layout size. */
public final class b_2 {
    // fillMaxSize
    public static final ui.Modifier b = S.i.a.then(view -> S.l_2.size(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    /** padding(PaddingValues) */
    public static ui.Modifier e(S.l_2 modifier, x_2 padding) {
        // Later padding replaces earlier padding here, while chained Compose paddings add up.
        return modifier.then(view -> view.setPadding(S.l_2.px(view, padding.b(null)), S.l_2.px(view, padding.d()),
                S.l_2.px(view, padding.c(null)), S.l_2.px(view, padding.a())));
    }

    /** padding(all) */
    public static ui.Modifier f(S.l_2 modifier, float all) {
        return e(modifier, new x_2(all, all, all, all));
    }

    /** padding$default(horizontal, vertical): mask bit 2 leaves vertical at 0. */
    public static ui.Modifier g(S.l_2 modifier, float horizontal, int mask) {
        return e(modifier, new x_2(horizontal, 0, horizontal, 0));
    }

    /** height */
    public static ui.Modifier c(S.l_2 modifier, float height) {
        return modifier.then(view -> S.l_2.size(view, null, S.l_2.px(view, height)));
    }
}
