package z4;

/** Stands in for kotlin.coroutines.Continuation (minified). */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
