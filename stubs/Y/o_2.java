package Y;

/** Stands in for Compose's Color constants; graphics.Color is the color class itself. */
public class o_2 {
    public static final long c = graphics.ColorUtil.fromArgb(0xFFFFFFFFL);
}
