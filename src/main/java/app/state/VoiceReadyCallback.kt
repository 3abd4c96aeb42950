package app.state

import android.util.Log
import com.velverex.alex.wearos.presentation.viewmodels.VoiceCommandViewModel

private const val TAG = "VoiceCommandVM"

/**
 * Used as a TTS completion callback; a reply that asks a question restarts listening even when
 * continuous mode is off.
 */
class VoiceReadyCallback(
        private val viewModel: VoiceCommandViewModel,
        private val containsQuestion: Boolean
) : () -> Unit {
    override fun invoke() {
        // Only restart listening after TTS if in continuous mode or after a question
        if (viewModel._uiState.value.continuousMode || containsQuestion) {
            Log.d(TAG, "TTS complete, ready to listen again")
            viewModel.onReadyToListen?.invoke()
        }
    }
}
