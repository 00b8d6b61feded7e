package panels;

import androidx.appcompat.view.menu.MenuBuilder;

// Stands in for appcompat's AppCompatDelegateImpl.PanelFeatureState.
public final class PanelState {
    public final int featureId;
    public MenuBuilder menu;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
