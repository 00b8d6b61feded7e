package material;

import arrangement.Insets;

/** Stands in for Compose material's ButtonDefaults; colors gives a button's container and content colors. */
public final class ButtonDefaults {
    public static final Insets contentPadding = new app.layout.x_2(24, 8, 24, 8);
    public final long container;
    public final long content;

    private ButtonDefaults(long container, long content) {
        this.container = container;
        this.content = content;
    }

    public static ButtonDefaults colors(long container, long content, runtime.Composer composer) {
        return new ButtonDefaults(container, content);
    }
}
