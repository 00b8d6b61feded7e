package runtime;

/** Stands in for Compose's SkippableUpdater. */
public final class NodeUpdater {
    public final Composer composer;

    public NodeUpdater(Composer composer) {
        this.composer = composer;
    }
}
