/*
 * Flips the shared beacon flag each time it runs as a click callback.
 */
package app.alert

import androidx.compose.runtime.MutableState

class BeaconToggle(
    private val beaconState: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        beaconState.value = !readBoolean(beaconState)
    }
}
