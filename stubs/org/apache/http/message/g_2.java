package org.apache.http.message;

import httpcore.HttpHeaderEntry;
import httpcore.ProtocolVersionInfo;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/** Stands in for httpcore's BasicHttpResponse under its minified name; hands on to a served response. */
public final class g_2 {
    public final HttpResponse response;

    public g_2(HttpResponse response) {
        this.response = response;
    }

    /** The status line: b its protocol version, f its status code. */
    public static final class StatusLine {
        public final ProtocolVersionInfo b;
        public final int f;

        StatusLine(ProtocolVersionInfo b, int f) {
            this.b = b;
            this.f = f;
        }
    }

    public StatusLine a() {
        org.apache.http.StatusLine line = response.getStatusLine();
        return new StatusLine(new ProtocolVersionInfo(line.getProtocolVersion()), line.getStatusCode());
    }

    public HttpHeaderEntry getFirstHeader(String name) {
        Header header = response.getFirstHeader(name);
        return header == null ? null : new HttpHeaderEntry(header);
    }

    public HttpHeaderEntry[] getHeaders(String name) {
        Header[] headers = response.getHeaders(name);
        HttpHeaderEntry[] entries = new HttpHeaderEntry[headers.length];
        for (int i = 0; i < headers.length; i++) {
            entries[i] = new HttpHeaderEntry(headers[i]);
        }
        return entries;
    }

    public j_2 headerIterator(String name) {
        return new j_2(response.headerIterator(name));
    }
}
