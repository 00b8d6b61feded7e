package arrangement;

/** Stands in for Compose's PaddingValues under its readable name; app.layout.x_2 implements it. */
public interface Insets {
}
