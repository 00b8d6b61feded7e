package model;

/** Stands in for the generated AudioRequest message, read by its request-params extractor. */
public final class AudioRequest {
    public final String name;

    public AudioRequest(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
