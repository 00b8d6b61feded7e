package model;

/** Stands in for the generated VideoRequest message, read by its request-params extractor. */
public final class VideoRequest {
    public String name;

    public String getName() {
        return name;
    }
}
