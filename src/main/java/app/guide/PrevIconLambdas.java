/*
 * Holds two shared, static O.a_2 objects wrapping the ic_prev and ic_next PrevIconComposable
 * instances, each with its own fixed integer.
 */
package app.guide;

public abstract class PrevIconLambdas {
    public static final O.a_2 prevIconDefaultLambda = new O.a_2(
            -1303822937,
            PrevIconComposable.defaultInstance,
            false
    );
    public static final O.a_2 prevIconAltLambda = new O.a_2(
            -771571504,
            PrevIconComposable.altInstance,
            false
    );
}
