package ui;

import android.view.Gravity;

/** Stands in for Compose's Alignment.Companion. */
public final class Alignments {
    public static final Alignment rowAlignment = new Alignment(Gravity.CENTER_VERTICAL);
}
