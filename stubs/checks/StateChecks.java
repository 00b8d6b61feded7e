package checks;

import com.google.common.base.Preconditions;

// Stands in for guava's Preconditions.checkState.
public final class StateChecks {

    private StateChecks() {
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
