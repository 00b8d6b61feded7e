package org.apache.http.message;

/** Stands in for httpcore's BasicRequestLine under its minified name: f is the method. */
public final class l_2 {
    public final String f;

    public l_2(String f) {
        this.f = f;
    }
}
