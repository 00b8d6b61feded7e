package app.language

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentifier
import com.google.mlkit.nl.translate.Translator

/** Turns voice text into the overlay's actions: the load state goes to stepLiveData, each action to countLiveData. */
class Controller(context: Context) : ViewModel() {
    @JvmField
    val stepLiveData = MutableLiveData<LoadState>()

    @JvmField
    val countLiveData = MutableLiveData<AssistantAction>()

    var identifier: LanguageIdentifier = LanguageIdentification.getClient()
    /**
     * Null until a translator is assigned.
     */
    var translator: Translator? = null
    val modelManager: RemoteModelManager = RemoteModelManager.getInstance()

    // The launchable apps, named by their labels after an "open" keyword
    val commandStore = CommandStore(
        listOf("open", "launch", "start"),
        context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0
        ).map { VivaItem(it.loadLabel(context.packageManager).toString(), it.activityInfo.applicationInfo) }
    )

    fun onCommandResult(result: Any) {
        // Idle is set before the action is posted, on success and on error alike. setValue must
        // run on the main thread.
        stepLiveData.value = Idle
        // Any result that is not listed here and is not an AssistantAction fails the cast with
        // ClassCastException.
        countLiveData.value = when (result) {
            VolumeUp -> NextAction
            VolumeDown -> PreviousAction
            LockScreen -> Config("lock screen")
            is VivaCommand -> OpenAppAction(result.item.app)
            else -> result as AssistantAction
        }
    }

    fun onCommandError(inputText: String, error: Throwable) {
        stepLiveData.value = Idle
        // Only logs the failure. No action is posted.
        Log.e("tt", "Command failed: $inputText", error)
    }
}
