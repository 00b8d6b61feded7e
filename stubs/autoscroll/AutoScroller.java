package autoscroll;

import android.view.View;
import android.widget.ListView;

/** Stand-in for androidx ListViewAutoScrollHelper as its scroll animation reads it. */
public final class AutoScroller {
    public View target;
    public ListView listView;
    public final ScrollRamp ramp = new ScrollRamp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public int direction;

    public boolean canScroll() {
        return direction != 0 && listView.canScrollList(direction);
    }
}
