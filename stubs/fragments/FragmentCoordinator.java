package fragments;

import java.util.ArrayDeque;
import java.util.ArrayList;

// Stands in for androidx's FragmentManager: its queued actions and the parts that deliver activity results.
public final class FragmentCoordinator {
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public final FragmentStore fragmentStore;

    public FragmentCoordinator(FragmentStore fragmentStore) {
        this.fragmentStore = fragmentStore;
    }

    /** Runs the queued actions, including those they queue; true when any ran. */
    public boolean executePendingActions(boolean allowStateLoss) {
        boolean didSomething = false;
        // allowStateLoss is ignored here; androidx throws after state save unless true.
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
            didSomething = true;
        }
        return didSomething;
    }
}
