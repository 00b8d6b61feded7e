package a2;

import com.google.common.base.Preconditions;

/** Stand-in for guava Preconditions: hands on to the real one. */
public final class n7 {
    private n7() {
    }

    public static void f(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void g(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static Object i(Object reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
