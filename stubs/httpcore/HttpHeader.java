package httpcore;

/** Stands in for httpcore's Header, as far as its value is read. */
public interface HttpHeader {
    String getValue();
}
