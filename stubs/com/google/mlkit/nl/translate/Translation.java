package com.google.mlkit.nl.translate;

/** Stands in for ML Kit's Translation. */
public final class Translation {
    public static Translator getClient(TranslatorOptions options) {
        // This translator does nothing; ML Kit's translates with a downloaded model.
        return new Translator() {
        };
    }
}
