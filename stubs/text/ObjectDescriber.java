package text;

import com.google.common.base.MoreObjects;

// Stands in for guava's MoreObjects.ToStringHelper; add takes the value first, then its name.
public final class ObjectDescriber {
    private final MoreObjects.ToStringHelper helper;

    public ObjectDescriber(String className) {
        this.helper = MoreObjects.toStringHelper(className);
    }

    public ObjectDescriber add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
