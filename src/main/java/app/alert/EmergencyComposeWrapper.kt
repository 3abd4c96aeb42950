/*
 * Picks one of three screens by kind, casts first and second to that screen's argument types, and
 * passes flag straight through.
 */
package app.alert

import android.content.Context
import androidx.compose.runtime.Composable
import com.velverex.alex.wearos.data.AlexRepository
import screens.ConnectionStatus
import screens.EmergencyResponseUI

class EmergencyComposeWrapper(
    private val kind: Int,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?
) {

    @Composable
    operator fun invoke() {
        // Kind 0 needs a repository and a Context, kind 1 needs two strings, and any other kind
        // needs a string and a callback; a mismatched pair throws ClassCastException during
        // composition.
        when (kind) {
            0 -> EmergencyScreen(flag, first as AlexRepository, second as Context)
            1 -> ConnectionStatus(first as String, second as String, flag)
            else -> EmergencyResponseUI(flag, first as String, second as () -> Unit)
        }
    }
}
