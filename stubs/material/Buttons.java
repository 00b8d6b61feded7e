package material;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

/** Stands in for Compose material's Button: a Button running onClick, labelled with the texts its content composes. */
public final class Buttons {
    /** The last int marks parameters left at their defaults: bit 2 enabled (true), 4 colors. */
    public static void button(Function0 onClick, S.l_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, O.a_2 content,
            runtime.Composer composer, int changed, int defaults) {
        Button button = new Button(composer.currentLocalMap().context);
        button.setEnabled((defaults & 4) != 0 || enabled);
        button.setOnClickListener(view -> onClick.invoke());
        LinearLayout label = new LinearLayout(button.getContext());
        composer.push(label);
        content.invoke(app.layout.B_2.a, composer, 6);
        composer.end(true);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < label.getChildCount(); i++) {
            View child = label.getChildAt(i);
            if (child instanceof TextView) {
                text.append(text.length() == 0 ? "" : " ").append(((TextView) child).getText());
            }
        }
        button.setText(text);
        // Only the content color applies here; Compose's Button also uses container color, shape,
        // elevation, border and padding.
        if ((defaults & 16) == 0) {
            button.setTextColor(graphics.ColorUtil.toArgb(((ButtonDefaults) colors).content));
        }
        composer.add(button);
        if (modifier != null) {
            modifier.apply(button);
        }
    }
}
