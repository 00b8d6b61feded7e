package fragment;

import java.util.ArrayList;

/** Stand-in for androidx FragmentManager: queued actions run by executePendingActions. */
public final class FragmentManagerHost {
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    /** Runs the queued actions, including those they queue; true when any ran. */
    public boolean executePendingActions(boolean allowStateLoss) {
        boolean didSomething = false;
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
            didSomething = true;
        }
        return didSomething;
    }
}
