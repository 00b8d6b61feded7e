package s3;

import java.util.List;
import java.util.Map;

/** Stand-in for grpc-xds EnvoyProtoData.Node. */
public final class m_2 {
    public final String a;
    public final String b;
    public final Map c;
    public final e_2 d;
    public final List e;
    public final String f;
    public final String g;
    public final String h;
    public final List i;

    public m_2(String id, String cluster, Map metadata, e_2 locality, List listeningAddresses, String buildVersion,
               String userAgentName, String userAgentVersion, List clientFeatures) {
        this.a = id;
        this.b = cluster;
        this.c = metadata;
        this.d = locality;
        this.e = listeningAddresses;
        this.f = buildVersion;
        this.g = userAgentName;
        this.h = userAgentVersion;
        this.i = clientFeatures;
    }
}
