package org.apache.http.message;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;

/** Stands in for httpcore's BasicListHeaderIterator under its minified name; hands on to a served iterator. */
public final class j_2 implements HeaderIterator {
    public final HeaderIterator iterator;

    public j_2(HeaderIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Header nextHeader() {
        return iterator.nextHeader();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
