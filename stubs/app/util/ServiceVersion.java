package app.util;

/** Stands in for Play services' GOOGLE_PLAY_SERVICES_VERSION_CODE. */
public final class ServiceVersion {
    public static final int code = 12451000;

    private ServiceVersion() {
    }
}
