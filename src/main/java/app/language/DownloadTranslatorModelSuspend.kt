package app.language

import com.google.android.gms.tasks.OnFailureListener
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun Controller.downloadTranslatorModel(
    simpleMessage: SimpleMessage
): CommandResult = suspendCoroutine { continuation ->

    val target = "en"

    val options: TranslatorOptions =
        TranslatorOptions.Builder()
            .setSourceLanguage(simpleMessage.detectedLanguage)
            .setTargetLanguage(target)
            .build()

    // Replaces the controller's translator on every call: source is the detected language, target
    // is always English.
    translator = Translation.getClient(options)

    val model: TranslateRemoteModel =
        TranslateRemoteModel.Builder(simpleMessage.detectedLanguage).build()

    val failed = OnFailureListener {
        // Any failure of the check or the download surfaces as TranslatorDetectionException.
        continuation.resumeWithException(
            TranslatorDetectionException("Model Download failed: ${it.message}")
        )
    }
    // A model that is not there yet is downloaded before the CommandMessage goes on.
    modelManager.isModelDownloaded(model)
        .addOnSuccessListener { downloaded ->
            if (downloaded) {
                continuation.resume(CommandMessage(simpleMessage.text, simpleMessage.detectedLanguage))
            } else {
                modelManager.download(model, DownloadConditions.Builder().build())
                    .addOnSuccessListener {
                        continuation.resume(CommandMessage(simpleMessage.text, simpleMessage.detectedLanguage))
                    }
                    .addOnFailureListener(failed)
            }
        }
        .addOnFailureListener(failed)
}
