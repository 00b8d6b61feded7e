/*
 * Two-argument callable that draws a drawable resource through K_2.a, with H6.a turning the
 * resource id into K_2.a's first argument. Variant 0 uses ic_prev and any other variant uses
 * ic_next. When the changed value masked with 11 equals 2 and composer.w() returns true, it calls
 * K() instead of drawing.
 */
package app.guide;

import E.K_2;

import a2.H6;
import kotlin.jvm.functions.Function2;

import com.zalnevia.aiassistant.R;

public final class PrevIconComposable implements Function2 {
    /**
     * Wrapped by PrevIconLambdas as prevIconDefaultLambda, and altInstance as prevIconAltLambda.
     */
    public static final PrevIconComposable defaultInstance = new PrevIconComposable(0);
    public static final PrevIconComposable altInstance = new PrevIconComposable(1);
    public final int variant;

    public PrevIconComposable(int i) {
        this.variant = i;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                G.p_2 composer = (G.p_2) composerArg;
                // changedArg is used only for this test and must be a Number, or the cast throws.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.w()) {
                    composer.K();
                } else {
                    K_2.a(H6.a(R.drawable.ic_prev, composer), "prev icon", null, 0L, composer, 56);
                }
                return kotlin.Unit.INSTANCE;
            default:
                G.p_2 composer2 = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.w()) {
                    composer2.K();
                } else {
                    K_2.a(H6.a(R.drawable.ic_next, composer2), "prev icon", null, 0L, composer2, 56);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
