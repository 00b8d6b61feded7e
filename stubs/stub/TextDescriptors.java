package stub;

import com.google.api.gax.rpc.PagedListDescriptor;

import model.ListTextRequest;
import model.ListTextResponse;
import model.TextRequest;

/** Stands in for the generated stub's LIST_TEXTS paged-list descriptor. */
public final class TextDescriptors {
    public static final PagedListDescriptor<ListTextRequest, ListTextResponse, TextRequest> LIST_TEXTS =
            new PagedListDescriptor<ListTextRequest, ListTextResponse, TextRequest>() {
                @Override
                public String emptyToken() {
                    return "";
                }

                @Override
                public ListTextRequest injectToken(ListTextRequest payload, String token) {
                    return new ListTextRequest(token, payload.pageSize);
                }

                @Override
                public ListTextRequest injectPageSize(ListTextRequest payload, int pageSize) {
                    return new ListTextRequest(payload.pageToken, pageSize);
                }

                @Override
                public Integer extractPageSize(ListTextRequest payload) {
                    return payload.pageSize;
                }

                @Override
                public String extractNextToken(ListTextResponse payload) {
                    return payload.nextPageToken;
                }

                @Override
                public Iterable<TextRequest> extractResources(ListTextResponse payload) {
                    return payload.texts;
                }
            };

    private TextDescriptors() {
    }
}
