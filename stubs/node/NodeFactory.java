package node;

import android.content.Context;
import android.view.View;

/** Stands in for Compose's node constructor: makes the view a node becomes. */
public interface NodeFactory {
    View create(Context context);
}
