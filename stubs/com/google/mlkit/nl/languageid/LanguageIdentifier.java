package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;

/** Stands in for ML Kit's LanguageIdentifier. */
public interface LanguageIdentifier {
    String UNDETERMINED_LANGUAGE_TAG = "und";

    Task<String> identifyLanguage(String text);
}
