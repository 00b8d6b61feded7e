package app.messages3;

import app.util.OpaqueBuilder;

public final class AudioPayloadBuilder extends OpaqueBuilder<AudioPayload> {

    public AudioPayloadBuilder(Object parent) {
        // Every builder starts from the shared default instance.
        super(AudioPayload.DEFAULT_INSTANCE, parent);
    }
}
