package app.alert

import androidx.compose.runtime.Composable
import app.theme.AppTheme
import com.velverex.alex.wearos.presentation.EmergencyActivity

class EmergencyContentLambda(
    private val beaconOn: Boolean,
    private val activity: EmergencyActivity,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Both branches draw the same screen; only a nonzero kind wraps it in AppTheme.
        when (kind) {
            0 -> EmergencyScreen(beaconOn, activity.repository, activity)
            else -> AppTheme {
                EmergencyScreen(beaconOn, activity.repository, activity)
            }
        }
    }
}
