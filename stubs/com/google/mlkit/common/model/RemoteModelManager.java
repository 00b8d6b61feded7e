package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

/**
 * Stands in for ML Kit's RemoteModelManager. Only the English translation model, which ML Kit ships built in,
 * is present.
 */
public final class RemoteModelManager {
    private static final RemoteModelManager INSTANCE = new RemoteModelManager();

    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> isModelDownloaded(RemoteModel model) {
        return Tasks.forResult(model instanceof TranslateRemoteModel
                && "en".equals(((TranslateRemoteModel) model).getLanguage()));
    }
}
