package n0;

import runtime.LocalValues;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose's AndroidCompositionLocals: a is LocalConfiguration, b LocalContext. */
public final class O_2 {
    public static final Function1 a = values -> ((LocalValues) values).context.getResources().getConfiguration();
    public static final Function1 b = values -> ((LocalValues) values).context;
}
