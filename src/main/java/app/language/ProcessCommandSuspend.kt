/*
 * Turns input text into one emitted command. Identification and the model step run in sequence,
 * each awaited; the resulting text is matched case-insensitively by substring against fixed
 * phrases and the command store.
 */
package app.language

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.processCommand(
    scope: CoroutineScope,
    controller: Controller,
    inputText: String
) {
    val simpleMessage = scope.async { controller.identifyLanguage(inputText) }.await()

    val data = scope.async { controller.downloadTranslatorModel(simpleMessage) }.await()

    val result = if (data is CommandMessage) {
        // Checks run in this order, so text containing both "turn up" and "turn down" yields
        // VolumeUp.
        if (data.text.lowercase().contains("turn up"))
            VolumeUp
        else if (data.text.lowercase().contains("turn down"))
            VolumeDown
        else if (data.text.lowercase().contains("lock screen"))
            LockScreen
        else if (data.text.lowercase().contains("turn off screen"))
            LockScreen
        else {
            // A known keyword and a matching viva entry turn the text into a viva command
            val keyword = controller.commandStore.keywords.firstOrNull { command ->
                data.text.lowercase().contains(command.lowercase())
            } ?: ""
            val viva = controller.commandStore.vivaItems.firstOrNull { item ->
                data.text.lowercase().contains(item.viva.lowercase())
            }
            // Both must match: with keyword "open" and viva entry "maps", "open maps" gives a
            // VivaCommand; a keyword alone returns the message.
            if (keyword.isNotEmpty() && viva != null) {
                VivaCommand(data.text, data.detectedLanguage, viva)
            } else {
                data
            }
        }
    } else {
        data
    }

    emit(result)
}
