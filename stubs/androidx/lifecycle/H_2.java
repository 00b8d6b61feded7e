package androidx.lifecycle;

/** Stands in for androidx.lifecycle.Observer (minified). */
public interface H_2 extends Observer<Object> {
}
