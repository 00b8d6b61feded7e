/*
 * Declares another final ViewBase subclass with no members of its own.
 */
package app.view;

import views.ViewBase;

public final class SecondaryView extends ViewBase {
}
