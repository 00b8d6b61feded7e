package model;

/** Stands in for the generated ListTextsPagedResponse, built around its first page. */
public final class TextPagedResponse {
    public final TextPageFactory page;

    public TextPagedResponse(TextPageFactory page) {
        this.page = page;
    }
}
