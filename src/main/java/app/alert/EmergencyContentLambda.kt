/*
 * Supplies the emergency screen as the activity's composable content. It passes the beacon flag
 * and the activity's repository to that screen, and either shows it bare or wraps it in the app
 * theme.
 */
package app.alert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.colors.compose
import app.theme.AppTheme
import com.velverex.alex.wearos.presentation.EmergencyActivity

class EmergencyContentLambda(
    private val beaconOn: Boolean,
    private val activity: EmergencyActivity,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // The composable lambda that setContent runs calls this with its Composer.
    override fun invoke(composer: Composer, changed: Int) = composer.compose { invoke() }

    @Composable
    @JvmName("content")
    operator fun invoke() {
        // Kind 0 renders the screen without AppTheme, and every other kind puts the theme around
        // the same screen.
        when (kind) {
            0 -> EmergencyScreen(beaconOn, activity.repository, activity)
            else -> AppTheme {
                EmergencyScreen(beaconOn, activity.repository, activity)
            }
        }
    }
}
