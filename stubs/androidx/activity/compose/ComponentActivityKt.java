package androidx.activity.compose;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function2;

/** Stands in for activity-compose's setContent: composes the content into the activity's views. */
public final class ComponentActivityKt {
    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // The parent argument is ignored here, while activity-compose composes under it.
        new G.p_2(root, content).recompose();
    }
}
