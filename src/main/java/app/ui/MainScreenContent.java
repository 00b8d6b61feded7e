/*
 * Composable body of the main scaffold. Given the inner padding, it shows the main screen with the
 * activity's view model and two callbacks: an ActionHandler of kind 1 for guide steps and an
 * ActivityAction of kind 0 for completion.
 */
package app.ui;

import G.p_2;

import S.l_2;

import com.zalnevia.aiassistant.MainActivity;


import language.MainViewModel;

import screen.MainScreenKt;

import kotlin.Unit;

import app.layout.x_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class MainScreenContent implements Function3 {
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // Function3
    public final Object invoke(Object paddingValue, Object composerValue, Object changedValue) {
        x_2 innerPadding = (x_2) paddingValue;
        p_2 composer = (p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller has not already marked whether the padding changed, the composer is
        // asked and its answer is folded into the flag bits.
        if ((changed & 14) == 0) {
            changed |= composer.e(innerPadding) ? 4 : 2;
        }
        // If the flags show no change and the composer allows skipping, K is called and the screen
        // is not built again.
        if ((changed & 91) == 18 && composer.w()) {
            composer.K();
        } else {
            l_2 modifier = androidx.compose.foundation.layout.b_2.e(S.i.a, innerPadding);
            MainActivity mainActivity = this.activity;
            MainScreenKt.MainScreen(modifier, (MainViewModel) mainActivity.viewModel.getValue(), new ActionHandler(mainActivity, 1), new ActivityAction(mainActivity, 0), composer, 64);
        }
        return Unit.INSTANCE;
    }
}
