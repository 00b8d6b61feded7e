/*
 * Three-argument callable that draws the label of one of four buttons, chosen by variant and
 * exposed as four shared static instances. Variants 0 and 1 emit fixed English texts for
 * requesting the overlay and record permissions. Variants 2 and 3 look up the prev and next string
 * resources. Each branch casts its arguments and null-checks the receiver scope. It calls
 * composer.K() instead of drawing when the changed flags masked with 81 equal 16 and composer.w()
 * returns true.
 */
package app.guide;

import E.k0_2;

import a2.V_2;

import android.content.Context;

import com.zalnevia.aiassistant.R;


import n0.O_2;

import app.layout.B_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class PermissionButtonContent implements Function3 {
    /**
     * Variants 0 and 1 are wrapped by OutlinedButtonLambdas, variants 2 and 3 by ButtonLambdas.
     */
    public static final PermissionButtonContent outlinedOverlay = new PermissionButtonContent(0);
    public static final PermissionButtonContent outlinedRecord = new PermissionButtonContent(1);
    public static final PermissionButtonContent buttonFirst = new PermissionButtonContent(2);
    public static final PermissionButtonContent buttonSecond = new PermissionButtonContent(3);
    /**
     * Picks the branch in invoke; any value other than 0, 1 and 2 draws the next label.
     */
    public final int variant;

    public PermissionButtonContent(int i) {
        this.variant = i;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                B_2 scope = (B_2) scopeArg;
                G.p_2 composer = (G.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The message names the outlined button receiver; a null scope throws before the
                // composer is touched.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // changedArg is read only for this skip test and is not passed on to k0_2.b.
                if ((intValue & 81) == 16 && composer.w()) {
                    composer.K();
                } else {
                    // Only the text, the composer and the last two ints are set; every other
                    // argument is zero, null or false.
                    k0_2.b(
                            "Request Overlay Permission",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            6,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                B_2 scope2 = (B_2) scopeArg;
                G.p_2 composer2 = (G.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$OutlinedButton");
                // Same skip test as variant 0; only the label text differs.
                if ((intValue2 & 81) == 16 && composer2.w()) {
                    composer2.K();
                } else {
                    k0_2.b(
                            "Request Record Permission",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            6,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                B_2 scope3 = (B_2) scopeArg;
                G.p_2 composer3 = (G.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$Button");
                // Same skip test; here the null check names the receiver of Button rather than
                // OutlinedButton.
                if ((intValue3 & 81) == 16 && composer3.w()) {
                    composer3.K();
                } else {
                    // Reads composer3.j(O_2.a) and drops the result, then reads O_2.b from the
                    // composer to get the Context used for the string lookup.
                    composer3.j(O_2.a);
                    // The label comes from R.string.prev through the Context's resources, so it
                    // follows the app's resource configuration. Y.o_2.c and V_2.b(14) fill the
                    // third and fourth arguments that variants 0 and 1 leave at zero, and the
                    // trailing ints are 3456 and 131058.
                    k0_2.b(
                            ((Context) composer3.j(O_2.b)).getResources().getString(R.string.prev),
                            null,
                            Y.o_2.c,
                            V_2.b(14),
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            3456,
                            131058
                    );
                }
                return kotlin.Unit.INSTANCE;
            default:
                B_2 scope4 = (B_2) scopeArg;
                G.p_2 composer4 = (G.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$Button");
                if ((intValue4 & 81) == 16 && composer4.w()) {
                    composer4.K();
                } else {
                    // Mirrors variant 2 step for step, except that the label is R.string.next.
                    composer4.j(O_2.a);
                    k0_2.b(
                            ((Context) composer4.j(O_2.b)).getResources().getString(R.string.next),
                            null,
                            Y.o_2.c,
                            V_2.b(14),
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer4,
                            3456,
                            131058
                    );
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
