package wrappers;

// Stands in for a holder of one object.
public final class ObjectWrapper {
    public final Object target;

    public ObjectWrapper(Object target) {
        this.target = target;
    }
}
