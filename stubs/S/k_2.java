package S;

/** Stands in for Compose's Modifier.Node: the attach and detach calls a node gets. */
public abstract class k_2 {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
