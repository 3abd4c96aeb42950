/*
 * A callable action that runs one of three voice command operations, chosen by a fixed mode.
 */
package screens

import com.velverex.alex.wearos.presentation.viewmodels.VoiceCommandViewModel

internal class VoiceCommandAction(
    private val viewModel: VoiceCommandViewModel,
    private val mode: Int   // 0 = cancel emergency, 1 = stop speaking, else = listen again in continuous mode
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0    -> viewModel.cancelEmergency()
            1    -> viewModel.stopSpeaking()
            else -> { if (viewModel.uiState.value.continuousMode) viewModel.onReadyToListen?.invoke() }
        }
    }
}
