package common;

import com.google.api.core.ApiFunction;

import model.TextPageFactory;
import model.TextPagedResponse;

/** Stands in for an R8-merged ApiFunction; kind 11, the one called, makes the paged response of a page. */
public final class TypedFunction implements ApiFunction<Object, Object> {
    public final int kind;

    public TypedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Kind is ignored: every input becomes a paged response.
        return new TextPagedResponse((TextPageFactory) input);
    }
}
