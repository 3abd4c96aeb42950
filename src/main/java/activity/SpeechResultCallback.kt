package activity

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import app.alert.VoiceCommandSender
import com.velverex.alex.wearos.presentation.VoiceInputActivity
import kotlinx.coroutines.launch

/**
 * Receives the speech recognizer's result for [VoiceInputActivity]: the first recognized phrase is
 * sent as a voice command; a cancelled or empty result closes the activity.
 */
class SpeechResultCallback(
    private val activity: VoiceInputActivity,
    private val kind: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (result.resultCode == Activity.RESULT_OK && text != null) {
            activity.lifecycleScope.launch { VoiceCommandSender(activity, text).send() }
        } else {
            activity.finish()
        }
    }
}
