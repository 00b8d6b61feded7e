package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import java.util.List;

/**
 * Stands in for ML Kit's LanguageIdentification: hands on to the optimaize language detector and, like ML Kit,
 * answers "und" below a confidence of 0.5.
 */
public final class LanguageIdentification {
    private static LanguageDetector detector;

    public static LanguageIdentifier getClient() {
        return text -> {
            try {
                List<DetectedLanguage> found = detector().getProbabilities(
                        CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
                return Tasks.forResult(found.isEmpty() || found.get(0).getProbability() < 0.5
                        ? LanguageIdentifier.UNDETERMINED_LANGUAGE_TAG
                        : found.get(0).getLocale().getLanguage());
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        };
    }

    private static synchronized LanguageDetector detector() throws java.io.IOException {
        if (detector == null) {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn()).build();
        }
        return detector;
    }
}
