package org.apache.http.message;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;

/** Stands in for httpcore's BasicHttpResponse under its minified name; hands on to a served response. */
public final class g_2 {
    public final HttpResponse response;

    public g_2(HttpResponse response) {
        this.response = response;
    }

    /** The status line: b its protocol version, f its status code. */
    public static final class StatusLine {
        public final ProtocolVersion b;
        public final int f;

        StatusLine(ProtocolVersion b, int f) {
            this.b = b;
            this.f = f;
        }
    }

    public StatusLine a() {
        org.apache.http.StatusLine line = response.getStatusLine();
        return new StatusLine(line.getProtocolVersion(), line.getStatusCode());
    }

    public Header getFirstHeader(String name) {
        return response.getFirstHeader(name);
    }

    public Header[] getHeaders(String name) {
        return response.getHeaders(name);
    }

    public HeaderIterator headerIterator(String name) {
        return response.headerIterator(name);
    }
}
