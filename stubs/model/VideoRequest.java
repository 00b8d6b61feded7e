package model;

/** Stands in for the generated VideoRequest message, read by its request-params extractor. */
public final class VideoRequest {
    public final String name;

    public VideoRequest(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
