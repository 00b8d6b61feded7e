package holders;

// Stands in for a merged holder class: one value, its role chosen by kind.
public final class KindHolder {
    public final int kind;
    public Object value;

    public KindHolder(int kind) {
        this.kind = kind;
    }
}
