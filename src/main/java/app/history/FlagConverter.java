package app.history;

import com.google.api.ResourceDescriptor;
import com.google.protobuf.Internal;

/**
 * Reads HistoryRecord's stored style numbers as ResourceDescriptor.Style values; unknown numbers
 * read as UNRECOGNIZED.
 */
public final class FlagConverter implements Internal.ListAdapter.Converter<Integer, ResourceDescriptor.Style> {
    @Override
    public final ResourceDescriptor.Style convert(Integer from) {
        // forNumber returns null for a number with no constant, so an unknown number reads as
        // UNRECOGNIZED. A null element throws when it is unboxed.
        ResourceDescriptor.Style style = ResourceDescriptor.Style.forNumber(from);
        return style == null ? ResourceDescriptor.Style.UNRECOGNIZED : style;
    }
}
