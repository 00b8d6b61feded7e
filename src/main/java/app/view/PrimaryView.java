/*
 * Declares a final ViewBase subclass that adds nothing of its own.
 */
package app.view;

import views.ViewBase;

public final class PrimaryView extends ViewBase {
}
