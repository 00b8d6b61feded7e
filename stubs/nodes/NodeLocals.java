package nodes;

// Stands in for Compose's CompositionLocalConsumerModifierNode.currentValueOf: the node answers for its locals.
public final class NodeLocals {

    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object key) {
        return ((Holder) node).valueOf(key);
    }

    public interface Holder {
        Object valueOf(Object key);
    }
}
