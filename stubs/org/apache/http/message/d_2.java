package org.apache.http.message;

import org.apache.http.HeaderElement;
import org.apache.http.HeaderIterator;

/**
 * Stands in for httpcore's BasicHeaderElementIterator under its minified name: g is the element parsed ahead, a()
 * parses the next one. Hands on to the served iterator.
 */
public final class d_2 {
    public final BasicHeaderElementIterator iterator;
    public c_2 g;

    public d_2(HeaderIterator headers) {
        this.iterator = new BasicHeaderElementIterator(headers);
    }

    public void a() {
        if (iterator.hasNext()) {
            HeaderElement element = iterator.nextElement();
            g = new c_2(element.getName(), element.getValue());
        }
    }

    public boolean hasNext() {
        return g != null || iterator.hasNext();
    }
}
