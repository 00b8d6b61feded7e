package s3;

import java.util.List;
import java.util.Map;

/** Stand-in for grpc-xds EnvoyProtoData.Node. */
public final class m_2 {
    public final String id;
    public final String cluster;
    public final Map metadata;
    public final e_2 locality;
    public final List listeningAddresses;
    public final String buildVersion;
    public final String userAgentName;
    public final String userAgentVersion;
    public final List clientFeatures;

    public m_2(String id, String cluster, Map metadata, e_2 locality, List listeningAddresses, String buildVersion,
               String userAgentName, String userAgentVersion, List clientFeatures) {
        this.id = id;
        this.cluster = cluster;
        this.metadata = metadata;
        this.locality = locality;
        this.listeningAddresses = listeningAddresses;
        this.buildVersion = buildVersion;
        this.userAgentName = userAgentName;
        this.userAgentVersion = userAgentVersion;
        this.clientFeatures = clientFeatures;
    }
}
