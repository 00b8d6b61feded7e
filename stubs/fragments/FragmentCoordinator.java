package fragments;

import java.util.ArrayDeque;

// Stands in for the parts of androidx's FragmentManager that deliver activity results.
public final class FragmentCoordinator {
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public final FragmentStore fragmentStore;

    public FragmentCoordinator(FragmentStore fragmentStore) {
        this.fragmentStore = fragmentStore;
    }
}
