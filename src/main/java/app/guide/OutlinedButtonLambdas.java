/*
 * Holds two shared, static O.a_2 objects wrapping the outlinedOverlay and outlinedRecord
 * PermissionButtonContent instances, each with a fixed integer.
 */
package app.guide;

public abstract class OutlinedButtonLambdas {
    public static final O.a_2 overlayLambda = new O.a_2(
            -1392143475, PermissionButtonContent.outlinedOverlay, false);
    public static final O.a_2 recordLambda = new O.a_2(
            1057717622, PermissionButtonContent.outlinedRecord, false);
}
