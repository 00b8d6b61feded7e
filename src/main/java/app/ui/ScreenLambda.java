/*
 * Two nested composable lambdas for the main activity. Any kind other than 0 wraps the content in
 * the app theme, and kind 0 passes MainScreenContent to the container call a0_2.b. Each kind keeps
 * its wrapper in the composer: the first run creates and stores it, and later runs read back that
 * same object and pass it the newly built content. The wrapper's identity therefore stays the same
 * across recompositions.
 */
package app.ui;

import E.a0_2;

import G.l_2;
import G.p_2;

import com.zalnevia.aiassistant.MainActivity;

import theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ScreenLambda(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerValue;
                // The body runs unless the flags show no change and the composer allows a skip; in
                // that case the else branch calls K instead.
                if ((((Number) changedValue).intValue() & 11) != 2 || !composer.w()) {
                    MainScreenContent content = new MainScreenContent(this.activity);
                    Object cached = composer.F();
                    // A new wrapper is made and handed to Y only when F returns l_2.a; otherwise
                    // the object F returns is reused.
                    if (cached == l_2.a) {
                        cached = new O.a_2(-973042570, content, true);
                        composer.Y(cached);
                    }
                    O.a_2 lambda = (O.a_2) cached;
                    lambda.d(content);
                    a0_2.b(androidx.compose.foundation.layout.b_2.b, null, null, null, null, 0, 0L, 0L, null, lambda, composer, 805306374);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) composerValue;
                if ((((Number) changedValue).intValue() & 11) != 2 || !composer2.w()) {
                    // The inner lambda is another ScreenLambda of kind 0, so the themed content is
                    // the container branch above.
                    ScreenLambda content = new ScreenLambda(this.activity, 0);
                    Object cached = composer2.F();
                    if (cached == l_2.a) {
                        cached = new O.a_2(470447397, content, true);
                        composer2.Y(cached);
                    }
                    O.a_2 lambda = (O.a_2) cached;
                    lambda.d(content);
                    ThemeKt.AppTheme(false, false, lambda, composer2, 384);
                } else {
                    composer2.K();
                }
                return Unit.INSTANCE;
        }
    }
}
