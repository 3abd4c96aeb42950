/*
 * Sends one spoken command through the activity's repository, shows the outcome in a toast and
 * then closes the activity.
 */
package app.alert

import android.widget.Toast
import com.velverex.alex.wearos.presentation.VoiceInputActivity

class VoiceCommandSender(
    private val activity: VoiceInputActivity,
    private val command: String,
) {
    suspend fun send() {
        try {
            val result = activity.repository.sendVoiceCommand(command)
            if (result.isSuccess) {
                // A success that carries no message still shows "Done".
                val message = result.getOrNull()?.message
                Toast.makeText(activity, message ?: "Done", Toast.LENGTH_LONG).show()
            }
            result.onFailure { error ->
                Toast.makeText(activity, "Error: ${error.message}", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(activity, "Failed to connect", Toast.LENGTH_SHORT).show()
        }
        // Reached after a success, a failed result or a caught exception alike, so each attempt
        // ends by closing the activity.
        activity.finish()
    }
}
