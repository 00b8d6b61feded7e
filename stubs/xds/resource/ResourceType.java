package xds.resource;

/** Stand-in for grpc-xds XdsResourceType: its type name and whether responses carry the full state. */
public final class ResourceType {
    private final String typeName;
    private final boolean fullState;

    public ResourceType(String typeName, boolean fullState) {
        this.typeName = typeName;
        this.fullState = fullState;
    }

    public boolean isFullState() {
        return fullState;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
