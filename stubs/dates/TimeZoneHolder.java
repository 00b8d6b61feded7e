package dates;

import java.util.TimeZone;

/** Stands in for okhttp's UTC time zone constant used by its HTTP date format. */
public final class TimeZoneHolder {
    public static final TimeZone gmtTimeZone = TimeZone.getTimeZone("GMT");

    private TimeZoneHolder() {
    }
}
