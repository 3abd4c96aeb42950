package app.state

import android.util.Log
import com.velverex.alex.wearos.presentation.viewmodels.VoiceCommandViewModel

private const val TAG = "VoiceCommandVM"

/**
 * Used as a TTS completion callback; isError restarts listening even when continuous mode is off.
 */
class VoiceReadyCallback(
        private val viewModel: VoiceCommandViewModel,
        private val isError: Boolean
) : () -> Unit {
    override fun invoke() {
        // Only restart listening after TTS if in continuous mode or after error
        if (viewModel._uiState.value.continuousMode || isError) {
            Log.d(TAG, "TTS complete, ready to listen again")
            viewModel.onReadyToListen?.invoke()
        }
    }
}
