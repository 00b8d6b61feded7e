package httpcore;

import org.apache.http.HeaderIterator;
import org.apache.http.HttpRequest;
import org.apache.http.message.l_2;

/** Stands in for httpcore's HttpRequest; hands on to the served request. */
public final class HttpRequestMessage {
    public final HttpRequest request;

    public HttpRequestMessage(HttpRequest request) {
        this.request = request;
    }

    public HeaderIterator headerIterator(String name) {
        return request.headerIterator(name);
    }

    public l_2 getRequestLine() {
        return new l_2(request.getRequestLine().getMethod());
    }
}
