package node;

import android.view.View;

/** Stands in for Compose's node setters (ComposeUiNode.Set*). */
public interface KeyHashSetter {
    void set(View node, Object value);
}
