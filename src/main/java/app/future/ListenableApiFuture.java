package app.future;

import com.google.api.core.ApiFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.v_2;

import text.ObjectDescriber;

/**
 * Wraps a ListenableFuture so it can be used wherever an ApiFuture is expected.
 */
public final class ListenableApiFuture extends v_2 implements ApiFuture {

    public ListenableApiFuture(ListenableFuture delegate) {
        super(delegate);
    }

    @Override
    public String toString() {
        ObjectDescriber toStringHelper = new ObjectDescriber(ListenableApiFuture.class.getSimpleName());
        toStringHelper.add(super.f, "delegate");
        return toStringHelper.toString();
    }

}
