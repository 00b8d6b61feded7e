/*
 * Holds two shared, static O.a_2 objects, each wrapping one PermissionButtonContent instance
 * (buttonFirst or buttonSecond) together with a fixed integer.
 */
package app.guide;

public abstract class ButtonLambdas {
    public static final O.a_2 firstLambda = new O.a_2(
            -574038919,
            PermissionButtonContent.buttonFirst,
            false
    );
    public static final O.a_2 secondLambda = new O.a_2(
            1213813744, PermissionButtonContent.buttonSecond, false);
}
