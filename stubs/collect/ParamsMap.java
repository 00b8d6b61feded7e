package collect;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Stands in for guava's ImmutableMap under its minified name; hands on to one. */
public final class ParamsMap extends ForwardingMap<String, String> {
    public final ImmutableMap<String, String> map;

    public ParamsMap(ImmutableMap<String, String> map) {
        this.map = map;
    }

    @Override
    protected Map<String, String> delegate() {
        return map;
    }
}
