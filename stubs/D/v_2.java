package D;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for androidx's CreationExtras; hands each key on to the extras it wraps. */
public final class v_2 extends CreationExtras {
    private final CreationExtras extras;

    public v_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
