package app.language

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.supervisorScope

suspend fun Controller.processCommandFlow(inputText: String) =
    supervisorScope {
        // Loading is set before work starts; a failure is passed to onCommandError instead of
        // propagating (the supervisor keeps a failed step from failing the scope as well).
        stepLiveData.value = Loading
        // flowOn runs processCommand on IO while collection stays on the caller's context.
        flow<Any> {
            processCommand(this@supervisorScope, this@processCommandFlow, inputText)
        }.flowOn(Dispatchers.IO)
            .catch { onCommandError(inputText, it) }
            .collect { onCommandResult(it) }
    }
