package S;

import android.view.View;
import android.view.ViewGroup;

import java.util.function.Consumer;

/**
 * Stands in for Compose's Modifier: a chain of changes applied to the view an element composes
 * into. ui.Modifier is the same type under its readable name.
 */
public interface l_2 {
    void apply(View view);

    default ui.Modifier then(Consumer<View> change) {
        return view -> {
            apply(view);
            change.accept(view);
        };
    }

    /** The view's layout size, changed in place so that its parent's kind of parameters stays. */
    static void size(View view, Integer width, Integer height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (width != null) {
            params.width = width;
        }
        if (height != null) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
