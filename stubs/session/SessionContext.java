package session;

/** Stands in for the session data that GSS mechanisms receive with a challenge. */
public interface SessionContext {
}
