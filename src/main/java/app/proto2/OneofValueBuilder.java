package app.proto2;

import app.util.OpaqueBuilder;

/**
 * The prototype is OneofValue's default instance. This builder adds no methods of its own.
 */
public final class OneofValueBuilder extends OpaqueBuilder<OneofValue> {

    public OneofValueBuilder(Object parent) {
        super(OneofValue.DEFAULT_INSTANCE, parent);
    }
}
