/*
 * Renders small pieces of UI chosen by an integer kind and an untyped payload, with each render
 * method casting the payload to the type it expects. renderChip switches on kind, while
 * renderResponseCard and renderCommandLabel ignore kind and read payload directly, so the caller
 * must pair each method with a payload of the matching type.
 */
package app.alert

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Card
import androidx.wear.compose.material.CardDefaults
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text
import com.velverex.alex.wearos.data.TranslationData
import screens.ResponseCardLambda
import screens.VoiceCommandItem

class ChipContent(
    private val kind: Int,
    private val payload: Any?
) {
    @Composable
    fun RowScope.renderChip() {
        // Kind 0 shows a toggle label read from a Boolean state, and every other kind shows a
        // percentage. For example, a payload of 42 renders the prefix then 42%, and a null payload
        // renders --%.
        when (kind) {
            0 -> {
                val mode = payload as MutableState<Boolean>
                Text(text = if (mode.value) "Stop Beacon" else "Beacon Mode")
            }
            else -> {
                val myLevel = payload as Int?
                Text(text = "\uD83D\uDE97 " + (myLevel ?: "--") + '%')
            }
        }
    }

    @Composable
    fun ScalingLazyListItemScope.renderResponseCard() {
        Card(
            onClick = {},
            backgroundPainter = CardDefaults.cardBackgroundPainter(
                startBackgroundColor = Color(0xFF1565C0).copy(alpha = 0.3f)
            ),
            content = { ResponseCardLambda(payload as TranslationData) }
        )
    }

    @Composable
    fun BoxScope.renderCommandLabel() {
        Text(text = (payload as VoiceCommandItem).label, fontSize = 20.sp)
    }
}
