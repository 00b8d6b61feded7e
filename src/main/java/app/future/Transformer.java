/*
 * Maps one untyped value to another through a single method.
 */
package app.future;

public interface Transformer {
    Object apply(Object t);
}
