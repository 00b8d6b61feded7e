package v2;

import com.google.common.base.Optional;

/** Stand-in for guava Optional, wrapping the real one: b = isPresent, a = get; queueing.ResponseEntry and EndMarker are its Present and Absent. */
public class u_2 {
    private final Optional optional;

    protected u_2(Optional optional) {
        this.optional = optional;
    }

    public boolean b() {
        return optional.isPresent();
    }

    public Object a() {
        return optional.get();
    }
}
