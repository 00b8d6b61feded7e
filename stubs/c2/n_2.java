package c2;

/** Stands in for kotlin.ResultKt (minified): b = throwOnFailure. */
public final class n_2 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
