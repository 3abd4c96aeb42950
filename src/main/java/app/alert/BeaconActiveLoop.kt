package app.alert

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class BeaconActiveLoop(
    private val activeState: MutableState<Boolean>,
) {
    suspend fun run() {
        // Suspends, checking every 500 ms, until activeState turns false.
        while (readBoolean(activeState)) {
            delay(500)
        }
    }
}
