package app.alert

import androidx.compose.runtime.MutableState

/**
 * Result callback of an SOS send: records whether it was sent and clears the busy flag (the
 * sending spinner or the countdown).
 */
class HealthScreenUpdater(
    private val resultState: MutableState<Boolean?>,
    private val busyState: MutableState<Boolean>,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(sent: Boolean) {
        resultState.value = sent
        busyState.value = false
    }
}
