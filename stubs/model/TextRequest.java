package model;

/** Stands in for the generated TextRequest message, read by its request-params extractor. */
public final class TextRequest {
    public final String name;

    public TextRequest(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
