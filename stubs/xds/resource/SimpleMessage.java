package xds.resource;

/** Stand-in for grpc-xds XdsResourceType.ResourceUpdate. */
public interface SimpleMessage {
}
