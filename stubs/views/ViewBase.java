package views;

/** Stands in for the library base class that app.view's empty subclasses extend. */
public abstract class ViewBase {
}
