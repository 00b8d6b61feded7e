package app.language

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun Controller.processCommandFlow(inputText: String) =
    coroutineScope {
        // Loading is set before work starts; a failure is passed to onCommandError instead of
        // propagating.
        stepLiveData.value = Loading
        // flowOn runs processCommand on IO while collection stays on the caller's context.
        flow<Any> {
            processCommand(this@coroutineScope, this@processCommandFlow, inputText)
        }.flowOn(Dispatchers.IO)
            .catch { onCommandError(inputText, it) }
            .collect { onCommandResult(it) }
    }
