package graphics;

/** Stands in for Compose's Color: a color value as Compose packs it (ColorUtil). */
public final class Color extends Y.o_2 {
    public static final long CONTAINER_DEFAULT = ColorUtil.fromArgb(0x00000000L);
    public static final long CONTENT_DEFAULT = c;
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
