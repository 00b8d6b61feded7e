package androidx.lifecycle;

/** Stands in for androidx's ViewModelProvider.Factory under its minified name. */
public interface d0_2 extends ViewModelProvider.Factory {
}
