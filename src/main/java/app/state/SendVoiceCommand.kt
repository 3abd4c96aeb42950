/*
 * Sends a spoken command and tracks it in the voice UI state: processing begins, a success goes to
 * handleResponse, and a failure records an error and speaks an apology before listening is
 * restarted.
 */
package app.state

import android.util.Log
import com.velverex.alex.wearos.presentation.viewmodels.VoiceCommandViewModel
import kotlinx.coroutines.flow.update

private const val TAG = "VoiceCommandVM"

suspend fun sendVoiceCommand(viewModel: VoiceCommandViewModel, command: String) {
    // Resetting actionType and error clears what the previous command left, so stale results don't
    // show while this one is processing.
    viewModel._uiState.update {
            it.copy(
                isListening = false,
                isProcessing = true,
                spokenText = command,
                actionType = ActionType.NONE,
                error = null
            )
        }

        Log.d(TAG, "Sending command: $command")

        viewModel.repository.sendVoiceCommand(command)
            .onSuccess { response ->
                viewModel.handleResponse(response)
            }
            .onFailure { error ->
                Log.e(TAG, "Command failed", error)
                viewModel._uiState.update {
                    it.copy(
                        isListening = false,
                        isProcessing = false,
                        error = error.message ?: "Something went wrong"
                    )
                }
                viewModel.ttsService.speak(
                    "Sorry, something went wrong. Please try again.",
                    null, {
                        // error was set non-null on this path, so unless it is cleared before
                        // speech ends, listening restarts even when continuous mode is off.
                        if (viewModel._uiState.value.continuousMode || viewModel._uiState.value.error != null) {
                            viewModel.onReadyToListen?.invoke()
                        }
                    }
                )
            }
}
