package app.messages2;

import com.google.common.base.Preconditions;

/** Stands in for guava's Preconditions.checkState; hands on to it. */
public final class ValueProto {
    private ValueProto() {
    }

    public static void verify(boolean expression) {
        Preconditions.checkState(expression);
    }
}
