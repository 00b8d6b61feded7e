package model;

import java.util.List;

/** Stands in for the generated ListTextsResponse message: one page of texts and the next page's token. */
public final class ListTextResponse {
    public final List<TextRequest> texts;
    public final String nextPageToken;

    public ListTextResponse(List<TextRequest> texts, String nextPageToken) {
        this.texts = texts;
        this.nextPageToken = nextPageToken;
    }
}
