package ui;

/** Stands in for Compose's Alignment, as the view gravity it gives. */
public final class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
