package app.proto2;

import app.util.OpaqueBuilder;
import app.util.OpaqueMessage;

/**
 * Message kept whole as wire fields; no code reads its fields.
 */
public final class Schedule extends OpaqueMessage {
    /**
     * Built with no builder; ScheduleBuilder starts every build from this instance.
     */
    public static final Schedule DEFAULT_INSTANCE = new Schedule(null);

    public Schedule(OpaqueBuilder<?> builder) {
        super(builder);
    }

    /**
     * Returns the concrete type, so built messages are Schedule rather than the base class.
     */
    @Override
    protected Schedule create(OpaqueBuilder<?> builder) {
        return new Schedule(builder);
    }

    @Override
    protected ScheduleBuilder newBuilder(Object parent) {
        return new ScheduleBuilder(parent);
    }
}
