package app.language

import android.content.pm.ApplicationInfo

data class SimpleMessage(val text: String, val detectedLanguage: String)

sealed interface CommandResult

/**
 * Controller.onCommandResult matches these objects by identity.
 */
object VolumeUp

object VolumeDown

object LockScreen

/** An app the voice commands can name: [viva] is its label. */
data class VivaItem(val viva: String, @JvmField val app: ApplicationInfo)

data class VivaCommand(val text: String, val detectedLanguage: String, val item: VivaItem)

class CommandStore(val keywords: List<String>, val vivaItems: List<VivaItem>)

class LanguageDetectionException(message: String) : Exception(message)

class TranslatorDetectionException(message: String) : Exception(message)

sealed class LoadState

object Loading : LoadState()

object Idle : LoadState()

/** What the overlay does with a command. */
sealed class AssistantAction {
    abstract val text: String
}

/**
 * It is also a CommandResult, so onCommandResult passes it through unchanged.
 */
data class CommandMessage(override val text: String, val detectedLanguage: String) : AssistantAction(), CommandResult

data class Config(override val text: String) : AssistantAction()

/**
 * Its text is the package name, not the label.
 */
class OpenAppAction(@JvmField val app: ApplicationInfo) : AssistantAction() {
    override val text: String get() = app.packageName
}

/**
 * Empty text. Only the type matters, and onCommandResult maps VolumeUp to this object.
 */
object NextAction : AssistantAction() {
    override val text = ""
}

object PreviousAction : AssistantAction() {
    override val text = ""
}
