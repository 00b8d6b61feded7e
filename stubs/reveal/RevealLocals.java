package reveal;

// Stands in for Compose's ModifierLocalBringIntoViewParent key.
public final class RevealLocals {
    public static final Object PARENT = new Object();

    private RevealLocals() {
    }
}
