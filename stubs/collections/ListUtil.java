package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin's listOf; hands on to the served one. */
public final class ListUtil {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
