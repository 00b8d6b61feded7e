package values;

import app.util.OpaqueBuilder;

public final class ValueBuilder extends OpaqueBuilder<Value> {

    public ValueBuilder(Object parent) {
        // Every builder starts from Value.defaultInstance with the parent it was given.
        super(Value.defaultInstance, parent);
    }

    public final void mergeFromValue(Value other) {
        mergeFrom(other);
    }
}
