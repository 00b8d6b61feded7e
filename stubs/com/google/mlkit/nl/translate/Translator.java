package com.google.mlkit.nl.translate;

/** Stands in for ML Kit's Translator; the code only keeps it. */
public interface Translator {
}
