package R4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers (minified): a = Default. */
public final class D_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
