/*
 * Serializable class with no state that exposes one shared static instance.
 */
package app.future;

import java.io.Serializable;

public final class ImmediateHolder implements Serializable {

    public static final ImmediateHolder INSTANCE = new ImmediateHolder();
}
