package httpcore;

import org.apache.http.Header;

/** Stands in for httpcore's BasicHeader; hands on to the served header. */
public final class HttpHeaderEntry implements HttpHeader {
    public final Header header;

    public HttpHeaderEntry(Header header) {
        this.header = header;
    }

    @Override
    public String getValue() {
        return header.getValue();
    }
}
