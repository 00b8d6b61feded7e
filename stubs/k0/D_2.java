package k0;

/** Stands in for Compose's Placeable: b is its width, f its height; placeAt puts it at a position. */
public abstract class D_2 {
    public int b;
    public int f;

    public abstract void placeAt(int x, int y);
}
