package panels;

import menu.MenuModel;

// Stands in for appcompat's AppCompatDelegateImpl.PanelFeatureState.
public final class PanelState {
    public final int featureId;
    public MenuModel menu;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
