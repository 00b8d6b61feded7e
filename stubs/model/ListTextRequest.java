package model;

/** Stands in for the generated ListTextsRequest message: a page token and a page size. */
public final class ListTextRequest {
    public final String pageToken;
    public final int pageSize;

    public ListTextRequest(String pageToken, int pageSize) {
        this.pageToken = pageToken;
        this.pageSize = pageSize;
    }
}
