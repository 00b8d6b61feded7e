/*
 * Lists the three kinds of guide step; GuideStepData uses TYPE_NEW_FEATURES when no type is
 * supplied.
 */
package app.guide;

public enum GuideStepType {
    TYPE_NEW_FEATURES,
    TYPE_ASK_FLOATING_WINDOW,
    TYPE_ASK_PERMISSION
}
