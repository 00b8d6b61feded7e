package material;

import android.widget.FrameLayout;

/** Stands in for Compose material's IconButton: a clickable frame around the icon its content composes. */
public final class IconButtons {
    public static void iconButton(functions.Callback onClick, O.a_2 content, runtime.Composer composer) {
        FrameLayout frame = new FrameLayout(composer.currentLocalMap().context);
        frame.setOnClickListener(view -> onClick.b());
        composer.add(frame);
        composer.push(frame);
        content.invoke(composer, 6);
        composer.end(true);
    }
}
