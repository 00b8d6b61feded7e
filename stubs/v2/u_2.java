package v2;

import com.google.common.base.Optional;

/** Stand-in for guava Optional, wrapping the real one: b = isPresent, a = get. */
public final class u_2 {
    private final Optional optional;

    private u_2(Optional optional) {
        this.optional = optional;
    }

    public static u_2 c(Object value) {
        return new u_2(Optional.of(value));
    }

    public static u_2 d() {
        return new u_2(Optional.absent());
    }

    public boolean b() {
        return optional.isPresent();
    }

    public Object a() {
        return optional.get();
    }
}
