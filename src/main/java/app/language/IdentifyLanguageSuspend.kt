/*
 * Turns the language identifier's callback task into a suspend call: success yields the text
 * paired with the detected language code, and failure is rethrown as LanguageDetectionException
 * carrying the cause's message.
 */
package app.language

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun Controller.identifyLanguage(text: String): SimpleMessage = suspendCoroutine { continuation ->
    identifier.identifyLanguage(text)
        .addOnSuccessListener { detectedLanguage ->
            continuation.resume(SimpleMessage(text, detectedLanguage))
        }
        .addOnFailureListener { exception ->
            continuation.resumeWithException(LanguageDetectionException("Language detection failed: ${exception.message}"))
        }
}
