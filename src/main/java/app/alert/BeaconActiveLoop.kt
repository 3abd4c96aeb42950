package app.alert

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class BeaconActiveLoop(
    private val activeState: MutableState<Boolean>,
    private val flashState: MutableState<Boolean>,
) {
    suspend fun run() {
        // Flips flashState every 500 ms until activeState turns false, then leaves it off.
        while (readBoolean(activeState)) {
            delay(500)
            flashState.value = !flashState.value
        }
        flashState.value = false
    }
}
