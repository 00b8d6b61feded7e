package org.apache.http.message;

/** Stands in for httpcore's BasicHeaderElement: b its name, f its value. */
public final class c_2 {
    public final String b;
    public final String f;

    public c_2(String b, String f) {
        this.b = b;
        this.f = f;
    }
}
