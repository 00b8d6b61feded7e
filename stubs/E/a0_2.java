package E;

import android.widget.FrameLayout;

/** Stands in for Compose material's Scaffold: a FrameLayout around the content, which gets no inner padding. */
public final class a0_2 {
    public static void b(S.l_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            O.a_2 content, G.p_2 composer, int changed) {
        composer.createNode(FrameLayout::new);
        modifier.apply(composer.node());
        // The top bar, bottom bar, snackbar host and floating button are never shown here, unlike
        // in Compose's Scaffold.
        content.invoke(new app.layout.x_2(0, 0, 0, 0), composer, 0);
        composer.end(true);
    }
}
