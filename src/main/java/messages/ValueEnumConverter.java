package messages;

import com.google.protobuf.Internal;

/**
 * Converts a stored enum number to its value, or UNRECOGNIZED if the number is unknown.
 */
public final class ValueEnumConverter implements Internal.ListAdapter.Converter {
    /**
     * @param var enum number.
     * @return result object.
     */
    @Override
    public final Object convert(Object var) {
        ValueKind result = ValueKind.forNumber((Integer) var);
        return result == null ? ValueKind.UNRECOGNIZED : result;
    }
}
