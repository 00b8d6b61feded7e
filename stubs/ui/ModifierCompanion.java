package ui;

import android.view.View;

/** Stands in for Compose's Modifier.Companion: the modifier that changes nothing (S.i.a). */
public final class ModifierCompanion implements S.i {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public void apply(View view) {
    }
}
