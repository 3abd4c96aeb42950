/*
 * Draws small fixed pieces of content (labels, a header and symbol glyphs) for chips and buttons,
 * with one shared instance per piece held in the companion. Each instance stores only its kind
 * code. Calling it sends row labels to drawRowContent with the receiver cast to RowScope, sends
 * box content to drawBoxContent with a BoxScope cast, and draws the header directly. The
 * three-argument invoke lets an instance serve as a plain function value by handing the
 * one-argument composable form to the compose helper on the given Composer.
 */
package screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.colors.compose
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import com.velverex.alex.wearos.presentation.theme.TeslaAccent

// One class for several chip, button and header contents; kind selects which one is drawn.
internal class ScreenLambda(val kind: Int) : (Any?, Composer, Int) -> Unit {
    /**
     * Each code from 0 to 16 is distinct and appears in exactly one branch of the content
     * function. A new code needs a constant, a shared instance and a place in one of those
     * branches, or nothing is drawn for it.
     */
    companion object {
        private const val OPEN_TRUNK_LABEL = 0
        private const val CAR_ICON = 1
        private const val OPEN_FRUNK_LABEL = 2
        private const val PACKAGE_ICON = 3
        private const val QUICK_ACTIONS_LABEL = 4
        private const val BOLT_ICON = 5
        private const val REFRESH_LABEL = 6
        private const val TESLA_ACTIONS_HEADER = 7
        private const val FLASH_LIGHTS_LABEL = 8
        private const val STOP_LABEL = 9
        private const val ASK_AGAIN_LABEL = 10
        private const val CANCEL_LABEL = 11
        private const val TRY_AGAIN_LABEL = 12
        private const val MICROPHONE_ICON = 13
        private const val HELP_LABEL = 14
        private const val CALENDAR_ICON = 15
        private const val HEART_ICON = 16

        /**
         * Each shared instance is exposed as a static field, so callers reuse the same object for
         * a given piece of content.
         */
        @JvmField
        val openTrunkLabel = ScreenLambda(OPEN_TRUNK_LABEL)
        @JvmField
        val carIcon = ScreenLambda(CAR_ICON)
        @JvmField
        val openFrunkLabel = ScreenLambda(OPEN_FRUNK_LABEL)
        @JvmField
        val packageIcon = ScreenLambda(PACKAGE_ICON)
        @JvmField
        val quickActionsLabel = ScreenLambda(QUICK_ACTIONS_LABEL)
        @JvmField
        val boltIcon = ScreenLambda(BOLT_ICON)
        @JvmField
        val refreshLabel = ScreenLambda(REFRESH_LABEL)
        @JvmField
        val teslaActionsHeader = ScreenLambda(TESLA_ACTIONS_HEADER)
        @JvmField
        val flashLightsLabel = ScreenLambda(FLASH_LIGHTS_LABEL)
        @JvmField
        val stopLabel = ScreenLambda(STOP_LABEL)
        @JvmField
        val askAgainLabel = ScreenLambda(ASK_AGAIN_LABEL)
        @JvmField
        val cancelLabel = ScreenLambda(CANCEL_LABEL)
        @JvmField
        val tryAgainLabel = ScreenLambda(TRY_AGAIN_LABEL)
        @JvmField
        val microphoneIcon = ScreenLambda(MICROPHONE_ICON)
        @JvmField
        val helpLabel = ScreenLambda(HELP_LABEL)
        @JvmField
        val calendarIcon = ScreenLambda(CALENDAR_ICON)
        @JvmField
        val heartIcon = ScreenLambda(HEART_ICON)
    }

    /**
     * Only the seven row kinds reach here; any other kind would match no branch and emit nothing.
     */
    @Composable
    private fun drawRowContent(rowScope: RowScope) {
        when (kind) {
            OPEN_TRUNK_LABEL -> Text(text = "Open Trunk", style = MaterialTheme.typography.button)
            OPEN_FRUNK_LABEL -> Text(text = "Open Frunk", style = MaterialTheme.typography.button)
            QUICK_ACTIONS_LABEL -> Text(text = "Quick Actions")
            REFRESH_LABEL -> Text(text = "Refresh", fontSize = 12.sp)
            FLASH_LIGHTS_LABEL -> Text(text = "Flash Lights", style = MaterialTheme.typography.button)
            STOP_LABEL -> Text(text = "Stop", fontSize = 10.sp)
            HELP_LABEL -> Text(text = "What can I say?", fontSize = 10.sp, color = Color.Gray)
        }
    }

    /**
     * Box kinds include the Ask Again, Cancel and Try Again labels as well as the symbol glyphs,
     * so those labels must be given a BoxScope receiver, not a RowScope.
     */
    @Composable
    private fun drawBoxContent(boxScope: BoxScope) {
        when (kind) {
            CAR_ICON -> Text(text = "\uD83D\uDE97", fontSize = 18.sp)
            PACKAGE_ICON -> Text(text = "\uD83D\uDCE6", fontSize = 18.sp)
            BOLT_ICON -> Text(text = "⚡", fontSize = 16.sp)
            ASK_AGAIN_LABEL -> Text(text = "Ask Again", fontSize = 12.sp)
            CANCEL_LABEL -> Text(text = "CANCEL")
            TRY_AGAIN_LABEL -> Text(text = "Try Again")
            MICROPHONE_ICON -> Text(text = "\uD83C\uDFA4", fontSize = 32.sp)
            CALENDAR_ICON -> Text(text = "\uD83D\uDCC5", fontSize = 16.sp)
            HEART_ICON -> Text(text = "❤️", fontSize = 16.sp)
        }
    }

    // As lowered code runs it: the composable form below in the caller's composition
    override fun invoke(receiver: Any?, composer: Composer, changed: Int) = composer.compose { invoke(receiver) }

    /**
     * Callers must pass a RowScope for row kinds and a BoxScope for box kinds, or the as casts
     * throw ClassCastException. For example, ScreenLambda(9) given a BoxScope fails at the cast on
     * the row branch. The header kind never looks at the receiver.
     */
    @Composable
    @JvmName("content")
    operator fun invoke(receiver: Any?) {
        when (kind) {
            OPEN_TRUNK_LABEL, OPEN_FRUNK_LABEL, QUICK_ACTIONS_LABEL, REFRESH_LABEL, FLASH_LIGHTS_LABEL, STOP_LABEL, HELP_LABEL -> drawRowContent(receiver as RowScope)
            CAR_ICON, PACKAGE_ICON, BOLT_ICON, ASK_AGAIN_LABEL, CANCEL_LABEL, TRY_AGAIN_LABEL, MICROPHONE_ICON, CALENDAR_ICON, HEART_ICON -> drawBoxContent(receiver as BoxScope)
            // The header is the only kind drawn without a scope cast, and it uses the theme's
            // title3 style with the TeslaAccent color.
            TESLA_ACTIONS_HEADER -> Text(text = "Tesla Actions", color = TeslaAccent, style = MaterialTheme.typography.title3)
        }
    }
}
