package androidx.lifecycle;

/** Stands in for androidx.lifecycle.LifecycleOwner (minified). */
public interface x_2 extends LifecycleOwner {
}
