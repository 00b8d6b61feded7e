package cutsearch;

/**
 * CLEAR draws nothing. DRAW, set by the first touch, draws the rectangle.
 */
public enum CutSearchMode {
    CLEAR,
    DRAW
}
