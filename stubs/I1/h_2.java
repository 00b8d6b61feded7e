package I1;

import com.google.common.collect.ImmutableMap;

/** Stand-in for guava ImmutableMap.Builder, wrapping the real one. */
public final class h_2 {
    private final ImmutableMap.Builder builder;

    public h_2(ImmutableMap.Builder builder) {
        this.builder = builder;
    }

    public h_2 e(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public x2.l_2 b() {
        return x2.l_2.c(builder.buildOrThrow());
    }
}
