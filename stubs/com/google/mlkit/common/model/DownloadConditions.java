package com.google.mlkit.common.model;

/** Stands in for ML Kit's DownloadConditions. */
public final class DownloadConditions {
    public static final class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
