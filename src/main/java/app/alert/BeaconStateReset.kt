package app.alert

import androidx.compose.runtime.MutableState

// The SOS list button's result callback: kind 2 marks the alert sent and clears the sending flag
typealias HealthScreenUpdater = BeaconStateReset

class BeaconStateReset(
    private val activeState: MutableState<Boolean>,
    // Holds a Boolean or an Int depending on the kind of reset.
    private val countState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Kind 1 writes false and the Int 5; other kinds write true and Boolean false.
        if (kind == 1) {
            activeState.value = false
            (countState as MutableState<Any>).value = 5
        } else {
            activeState.value = true
            (countState as MutableState<Any>).value = false
        }
    }
}
