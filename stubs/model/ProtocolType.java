package model;

/** Stands in for envoy's Cluster.ClusterProtocolSelection enum. */
public enum ProtocolType {
    USE_CONFIGURED_PROTOCOL,
    USE_DOWNSTREAM_PROTOCOL
}
