package paging;

import com.google.api.core.ApiFunction;
import com.google.api.gax.rpc.PageContext;

import model.ListTextResponse;
import model.TextPageFactory;

/** Stands in for AbstractPage.createPageAsync's function: a response becomes a page in the context. */
public final class PageFunction implements ApiFunction<ListTextResponse, TextPageFactory> {
    public final TextPageFactory factory;
    public final PageContext context;

    public PageFunction(TextPageFactory factory, PageContext context) {
        this.factory = factory;
        this.context = context;
    }

    @Override
    public TextPageFactory apply(ListTextResponse response) {
        return factory.createPage(context, response);
    }
}
