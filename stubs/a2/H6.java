package a2;

/** Stands in for Compose's painterResource: the drawable itself paints. */
public final class H6 {
    public static Object a(int id, G.p_2 composer) {
        return composer.currentLocalMap().context.getDrawable(id);
    }
}
