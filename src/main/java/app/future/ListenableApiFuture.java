/*
 * Does the reverse of ApiFutureAdapter: it wraps a Guava ListenableFuture so it can be used as an
 * ApiFuture. The wrapped future goes to the superclass constructor, and toString reports the
 * inherited field f under the label delegate.
 */
package app.future;

import com.google.api.core.ApiFuture;
import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.v_2;

public final class ListenableApiFuture extends v_2 implements ApiFuture {

    public ListenableApiFuture(ListenableFuture delegate) {
        super(delegate);
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(ListenableApiFuture.class.getSimpleName());
        toStringHelper.add("delegate", super.f);
        return toStringHelper.toString();
    }

}
