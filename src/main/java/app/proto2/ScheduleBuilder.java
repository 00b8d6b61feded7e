package app.proto2;

import app.util.OpaqueBuilder;

public final class ScheduleBuilder extends OpaqueBuilder<Schedule> {

    /**
     * Every builder starts from Schedule's default instance.
     */
    public ScheduleBuilder(Object parent) {
        super(Schedule.DEFAULT_INSTANCE, parent);
    }
}
