package m2;

import java.util.function.Function;

/** Stand-in for an R8-merged mapping lambda; kind 0 maps each item to its text. */
public final class C_2 implements Function {
    private final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return String.valueOf(item);
    }
}
