package persistence;

// Stands in for datatransport's EventStoreModule schema-version provider.
public final class SchemaVersions {
    public static final int SCHEMA_VERSION = 4;
    public static final u4.a_2 PROVIDER = () -> SCHEMA_VERSION;

    private SchemaVersions() {
    }
}
