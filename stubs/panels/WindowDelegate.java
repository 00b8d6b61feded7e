package panels;

import android.view.Menu;
import android.view.Window;

// Stands in for appcompat's AppCompatDelegateImpl as its panel menu callbacks use it.
public abstract class WindowDelegate {
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean isDestroyed;
    public Window window;

    public abstract void callOnPanelClosed(int featureId, PanelState panel, Menu menu);

    public abstract void closePanel(PanelState panel, boolean doCallback);
}
