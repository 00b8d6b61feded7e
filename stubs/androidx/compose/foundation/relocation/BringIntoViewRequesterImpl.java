package androidx.compose.foundation.relocation;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's BringIntoViewRequesterImpl: f holds the nodes registered with it. */
public final class BringIntoViewRequesterImpl {
    public final List<Object> f = new ArrayList<>();
}
