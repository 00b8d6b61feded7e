package builders;

import collect.ParamsMap;

import com.google.common.collect.ImmutableMap;

/** Stands in for guava's ImmutableMap.Builder; hands on to one. */
public final class ParamsMapBuilder {
    public final ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();

    public ParamsMapBuilder put(String key, String value) {
        builder.put(key, value);
        return this;
    }

    public ParamsMap build() {
        return new ParamsMap(builder.build());
    }
}
