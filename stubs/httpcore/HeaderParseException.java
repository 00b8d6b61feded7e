package httpcore;

/** Stands in for httpcore's ParseException. */
public class HeaderParseException extends RuntimeException {
    public HeaderParseException(String message) {
        super(message);
    }
}
