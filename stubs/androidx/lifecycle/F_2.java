package androidx.lifecycle;

/** Stands in for androidx.lifecycle.LiveData (minified); the real LiveData does the work. */
public abstract class F_2<T> extends LiveData<T> {
}
