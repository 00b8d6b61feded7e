/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, and each changed value is handed
 * straight to that function. Equality and hash code come from the wrapped function, so two
 * observers around the same function count as one observer. Kind 0 casts the function to
 * ActionHandler before every use, while other kinds use it as given.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    public final Function1 getFunction() {
        switch (this.kind) {
            case 0:
                return (ActionHandler) this.function;
            default:
                return this.function;
        }
    }

    // Two observers are equal when they wrap equal functions.
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Anything that is not a FunctionObserver is unequal, even another Observer that
                // wraps the same function.
                return obj instanceof Observer && obj instanceof FunctionObserver ? ((ActionHandler) this.function).equals(((FunctionObserver) obj).getFunction()) : false;
            default:
                return obj instanceof Observer && obj instanceof FunctionObserver ? this.function.equals(((FunctionObserver) obj).getFunction()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Must agree with equals. ActionHandler overrides neither method, so with kind 0
                // equality and hashing fall back to object identity.
                return ((ActionHandler) this.function).hashCode();
            default:
                return this.function.hashCode();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((ActionHandler) this.function).invoke(obj);
                break;
            default:
                this.function.invoke(obj);
                break;
        }
    }
}
