/*
 * Returns a value read from the main activity, chosen by kind: kind 0 reads u, kind 1 the
 * activity's ViewModelStore, and other kinds the result of a. Nothing is cached, so each call
 * reads again.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import com.zalnevia.aiassistant.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ViewModelStoreGetter(MainActivity mainActivity, int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.u.getValue();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.a();
        }
    }
}
