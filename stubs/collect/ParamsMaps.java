package collect;

import builders.ParamsMapBuilder;

/** Stands in for guava's ImmutableMap.builder(). */
public final class ParamsMaps {
    private ParamsMaps() {
    }

    public static ParamsMapBuilder builder() {
        return new ParamsMapBuilder();
    }
}
