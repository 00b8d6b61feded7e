package U4;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for kotlinx's ReadonlyStateFlow: a read-only view of the state flow b. */
public final class t_2 {
    public final StateFlow b;

    public t_2(StateFlow b) {
        this.b = b;
    }
}
