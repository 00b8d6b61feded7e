package n0;

import runtime.LocalValues;

/** Stands in for Compose's AndroidCompositionLocals: a is LocalConfiguration, b LocalContext. */
public final class O_2 {
    public static final H4.c_2 a = values -> ((LocalValues) values).context.getResources().getConfiguration();
    public static final H4.c_2 b = values -> ((LocalValues) values).context;
}
