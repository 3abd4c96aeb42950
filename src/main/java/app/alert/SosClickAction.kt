/*
 * Click handler that starts the SOS send in the background and uses sendingState to stop sends
 * from overlapping.
 */
package app.alert

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import com.velverex.alex.wearos.data.AlexRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SosClickAction(
    private val repository: AlexRepository,
    private val context: Context,
    private val sendingState: MutableState<Boolean>,
    private val locationState: MutableState<Location?>,
    private val resultState: MutableState<Boolean>
) : () -> Unit {

    override operator fun invoke() {
        // Setting the flag before launching makes a repeat tap a no-op until the completion
        // callback clears it. The location is read at tap time, so the job sends the location that
        // is known when the button is pressed.
        if (!sendingState.value) {
            sendingState.value = true
            val loc = locationState.value
            // The send runs on the IO dispatcher in a new CoroutineScope, and the trailing lambda
            // resets sendingState so the button becomes usable again.
            CoroutineScope(Dispatchers.IO).launch { SosAlertJob(repository, loc, context, HealthScreenUpdater(resultState, sendingState, 2)) { sendingState.value = false }() }
        }
    }
}
