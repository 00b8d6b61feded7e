package org.apache.http.message;

import httpcore.HeaderParseException;

import org.apache.http.HeaderIterator;
import org.apache.http.ParseException;

/** Stands in for httpcore's BasicTokenIterator under its minified name; hands on to the served one. */
public final class n_2 {
    public final BasicTokenIterator iterator;

    public n_2(HeaderIterator headers) {
        try {
            this.iterator = new BasicTokenIterator(headers);
        } catch (ParseException e) {
            throw new HeaderParseException(e.getMessage());
        }
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    /** The next token. */
    public String c() {
        try {
            return iterator.nextToken();
        } catch (ParseException e) {
            throw new HeaderParseException(e.getMessage());
        }
    }
}
