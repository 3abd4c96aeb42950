package app.state

import com.velverex.alex.wearos.presentation.viewmodels.VoiceCommandViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class CollectTtsMessages(private val viewModel: VoiceCommandViewModel) {
    suspend operator fun invoke() {
        // Suspends for as long as the flow emits. Each speaking state replaces the previous one.
        (viewModel.ttsService.speakingState as StateFlow<Boolean>).collect { speaking ->
            viewModel._uiState.update { it.copy(isSpeaking = speaking) }
        }
    }
}
