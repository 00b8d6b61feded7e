package r3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/** Stand-in for grpc-xds XdsCredentialsRegistry: a providers, b effective providers by name, b() refresh. */
public final class J1_2 {
    public static final Logger c = Logger.getLogger(J1_2.class.getName());
    public static J1_2 d;
    public final LinkedHashSet a = new LinkedHashSet<>();
    public Map b = new HashMap<>();

    public static List a() {
        return new ArrayList<>(Arrays.asList(I1_2.GoogleDefault.class, I1_2.Insecure.class, I1_2.Tls.class));
    }

    /** The available provider of highest priority wins for each name. */
    public synchronized void b() {
        HashMap refreshed = new HashMap<>();
        for (I1_2 provider : (Iterable<I1_2>) a) {
            I1_2 existing = (I1_2) refreshed.get(provider.a());
            if (existing == null || existing.d() < provider.d()) {
                refreshed.put(provider.a(), provider);
            }
        }
        b = refreshed;
    }
}
