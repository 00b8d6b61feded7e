package G;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose's Composer under its minified names: the same composer as runtime.Composer. */
public final class p_2 extends runtime.Composer {
    public p_2(ViewGroup root, Function2 content) {
        super(root, content);
    }

    public boolean w() {
        return getSkipping();
    }

    public void K() {
        skipToGroupEnd();
    }

    /** Reads a composition local (n0.O_2). */
    public Object j(Object local) {
        return ((Function1) local).invoke(currentLocalMap());
    }

    public boolean e(Object value) {
        return changedObject(value);
    }

    public Object F() {
        return rememberedValue();
    }

    public void Y(Object value) {
        updateRememberedValue(value);
    }
}
