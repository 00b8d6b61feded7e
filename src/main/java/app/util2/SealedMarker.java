/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.util2;

public abstract class SealedMarker {
}
