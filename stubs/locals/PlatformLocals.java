package locals;

// Stands in for Compose's AndroidCompositionLocals: VIEW is LocalView's key.
public final class PlatformLocals {
    public static final Object VIEW = new Object();

    private PlatformLocals() {
    }
}
