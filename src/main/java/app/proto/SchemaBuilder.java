package app.proto;

import app.util.OpaqueBuilder;

public final class SchemaBuilder extends OpaqueBuilder<Schema> {

    /**
     * Starts from the shared empty Schema. The parent goes to the base as given.
     */
    public SchemaBuilder(Object parent) {
        super(Schema.DEFAULT_INSTANCE, parent);
    }
}
