package split;

import java.util.regex.Pattern;

// Stands in for guava's JdkPattern: the compiled pattern a splitter separates on.
public final class MapProto {
    public final Pattern pattern;

    public MapProto(Pattern pattern) {
        this.pattern = pattern;
    }
}
