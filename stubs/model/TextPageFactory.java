package model;

import com.google.api.gax.paging.AbstractPage;
import com.google.api.gax.rpc.PageContext;

/** Stands in for the generated ListTextsPage; the one-argument form is its empty page. */
public final class TextPageFactory extends AbstractPage<ListTextRequest, ListTextResponse, TextRequest, TextPageFactory> {
    public TextPageFactory(PageContext<ListTextRequest, ListTextResponse, TextRequest> context) {
        this(context, null);
    }

    public TextPageFactory(PageContext<ListTextRequest, ListTextResponse, TextRequest> context, ListTextResponse response) {
        super(context, response);
    }

    @Override
    public TextPageFactory createPage(PageContext<ListTextRequest, ListTextResponse, TextRequest> context,
            ListTextResponse response) {
        return new TextPageFactory(context, response);
    }
}
