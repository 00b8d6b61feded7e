package material;

import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

/** Stands in for Compose material's IconButton: a clickable frame around the icon its content composes. */
public final class IconButtons {
    public static void iconButton(Function0 onClick, O.a_2 content, runtime.Composer composer) {
        FrameLayout frame = new FrameLayout(composer.currentLocalMap().context);
        frame.setOnClickListener(view -> onClick.invoke());
        composer.add(frame);
        composer.push(frame);
        content.invoke(composer, 6);
        composer.end(true);
    }
}
