package app.proto6;

import app.util.OpaqueBuilder;

public final class PageBuilder extends OpaqueBuilder<Page> {

    public PageBuilder(Object parent) {
        super(Page.defaultInstance, parent);
    }

    /**
     * Typed entry to mergeFrom for Page values.
     */
    public final void mergeFromPage(Page other) {
        mergeFrom(other);
    }
}
