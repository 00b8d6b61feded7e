/*
 * Packs one of three deferred UI steps into a Function0. kind selects the step, and invoke casts
 * target and argument to the types that step needs, so each kind must be paired with matching
 * objects or a ClassCastException follows. Each branch returns Unit.
 */
package app.guide;

import G.g0_2;

import app.language.Controller;
import app.language.ProcessCommandFlowSuspend;

import java.util.ArrayList;
import java.util.List;

import language.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A deferred call whose meaning depends on kind, with target and argument cast accordingly in
 * invoke.
 */
public final class DeferredAction implements Function0 {

    /**
     * Any value other than 0 or 1 runs the ACTION_SCROLL branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int kind, Object target, Object argument) {
        this.kind =  kind;
        this.target = target;
        this.argument = argument;
    }

    public Object invoke() {
        switch (kind) {
            case ACTION_ONTOUCH: {
                GuideOverlay overlay = (GuideOverlay)target;
                Intrinsics.checkNotNullParameter(overlay, "this$0");
                String message = (String) argument;
                Intrinsics.checkNotNullParameter(message, "$message");
                Controller viewModel = overlay.viewModel;
                // Dereferencing viewModel makes a null controller throw here, before any coroutine
                // is launched.
                viewModel.getClass();
                // The command is processed in a new coroutine, so invoke returns without waiting for
                // the result.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessCommandFlowSuspend( viewModel, message, null));
                return kotlin.Unit.INSTANCE;
            }
            case ACTION_STOPSCROLL: {
                g0_2 state = (g0_2)target;
                List resList = (ArrayList) argument;
                Intrinsics.checkNotNullParameter(resList, "$resList");
                // If g() is at or past resList.size() after the call with g()+1, h is also given
                // size-1. An empty list makes that -1.
                state.h(state.g() + 1);
                if (state.g() >= resList.size()) {
                    state.h(resList.size() - 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            case ACTION_SCROLL:
            default: {
                g0_2 state = (g0_2)target;
                MainViewModel viewModel = (MainViewModel) argument;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // Mirrors the branch above toward zero: if g() is at or below 0 afterward, h(0) is
                // called. The resulting g() then indexes viewModel.steps, so steps must hold that
                // index or get throws.
                state.h(state.g() - 1);
                if (state.g() <= 0) {
                    state.h(0);
                }
                int i = state.g();
                Object obj = viewModel.steps.get(i);
                viewModel.currentPage.h(obj);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public static final int ACTION_ONTOUCH = 0;
    public static final int ACTION_STOPSCROLL = 1;
    public static final int ACTION_SCROLL = 2;
}
