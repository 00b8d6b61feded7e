package runtime;

import geometry.Bounds;

import reveal.NodeCoordinates;
import reveal.RevealNode;

// Stands in for a merged lambda class; kind 7 gives a bring-into-view request's bounds: the given
// rect, else the node's own size.
public final class CapturedLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object compute() {
        if (first != null) {
            return first;
        }
        NodeCoordinates coordinates = ((RevealNode) second).coordinates;
        return new Bounds(0f, 0f, coordinates.getWidth(), coordinates.getHeight());
    }
}
