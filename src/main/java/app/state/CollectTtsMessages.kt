package app.state

import com.velverex.alex.wearos.presentation.viewmodels.VoiceCommandViewModel
import kotlinx.coroutines.flow.update

class CollectTtsMessages(private val viewModel: VoiceCommandViewModel) {
    suspend operator fun invoke() {
        // Suspends for as long as the flow emits. Each message replaces the previous status.
        viewModel.ttsService.messages.collect { message ->
            viewModel._uiState.update { it.copy(statusMessage = message) }
        }
    }
}
