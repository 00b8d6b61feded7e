package app.screen;

/**
 * An entry of the overlay's menu; each kind names the route it opens (see app.guide.MenuRouter).
 */
public abstract class MenuItem {
}
