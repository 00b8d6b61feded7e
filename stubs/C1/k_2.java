package C1;

import java.util.Collection;
import java.util.List;

/** Stand-in for the unidentified configuration value that XdsBootstrapper.buildConfig fills. */
public final class k_2 {
    public m2.g_2 a;
    public m2.g_2 b;
    public u2.b_2 c;
    public m2.g_2 d;
    public Collection e;
    public String f;
    public List g;
}
