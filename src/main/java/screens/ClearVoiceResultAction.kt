/*
 * A callable action that clears one piece of voice command state and then starts speech
 * recognition again through the given launcher.
 */
package screens

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import com.velverex.alex.wearos.presentation.viewmodels.VoiceCommandViewModel

internal class ClearVoiceResultAction(
    private val viewModel: VoiceCommandViewModel,
    private val onDone: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val mode: Int   // 0 = clear response, else = clear error
) : () -> Unit {
    override fun invoke() {
        if (mode == 0) viewModel.clearResponse() else viewModel.clearError()
        // Recognition is launched only after the clear call, so the cleared state is already in
        // place when the launcher starts.
        launchSpeechRecognizer(onDone)
    }
}
