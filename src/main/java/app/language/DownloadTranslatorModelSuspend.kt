/*
 * Suspends until a translation-model check finishes. It builds a translator from the detected
 * language to English, stores it on the controller, then asks the model manager whether the
 * matching remote model is downloaded.
 */
package app.language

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

    translator = Translation.getClient(options)

    val model: TranslateRemoteModel =
        TranslateRemoteModel.Builder(simpleMessage.detectedLanguage).build()

    modelManager.isModelDownloaded(model)
        .addOnSuccessListener {
            // Any successful check passes the original text and language on unchanged as a
            // CommandMessage, whatever the check reported.
            continuation.resume(CommandMessage(simpleMessage.text, simpleMessage.detectedLanguage))
        }
        .addOnFailureListener {
            continuation.resumeWithException(
                TranslatorDetectionException("Model Download failed: ${it.message}")
            )
        }
}
