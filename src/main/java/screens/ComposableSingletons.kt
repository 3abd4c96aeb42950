/*
 * Eighteen shared screen-slot objects, paired per screen as a vignette and a time-text slot, each
 * a Function2 over Composer and Int. Calling invoke forwards the composer and int to the private
 * slot lambda. That lambda chooses what to draw from the id given at construction: even ids draw
 * ScreenOverlay.Overlay(2) and odd ids draw ScreenHeader.Header().
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.colors.ScreenHeader
import app.colors.ScreenOverlay

internal class ComposableSingletons(private val id: Int) : Function2<Composer, Int, Unit> {
    companion object {
        /**
         * Ids run from 0 to 17 in vignette and time-text pairs, so a screen's vignette id is even
         * and its time-text id is the next odd number; slot picks what to draw from that parity.
         */
        val calendarVignette = ComposableSingletons(0)
        val calendarTimeText = ComposableSingletons(1)
        val healthVignette = ComposableSingletons(2)
        val healthTimeText = ComposableSingletons(3)
        val homeVignette = ComposableSingletons(4)
        val homeTimeText = ComposableSingletons(5)
        val loginVignette = ComposableSingletons(6)
        val loginTimeText = ComposableSingletons(7)
        val samsungSettingsVignette = ComposableSingletons(8)
        val samsungSettingsTimeText = ComposableSingletons(9)
        val settingsVignette = ComposableSingletons(10)
        val settingsTimeText = ComposableSingletons(11)
        val teslaVignette = ComposableSingletons(12)
        val teslaTimeText = ComposableSingletons(13)
        val teslaActionsVignette = ComposableSingletons(14)
        val teslaActionsTimeText = ComposableSingletons(15)
        val voiceCommandsVignette = ComposableSingletons(16)
        val voiceCommandsTimeText = ComposableSingletons(17)
    }

    // Each instance renders one shared screen slot, selected by id
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, intVal: Int) = (slot as (Composer, Int) -> Unit)(composer, intVal)

    /**
     * The when lists cases 0 to 16 and an else, so id 17 (voiceCommandsTimeText) and any id
     * outside 0..16 draw the header; a new even id therefore needs its own case.
     */
    private val slot: @Composable () -> Unit = {
        when (id) {
            0 -> ScreenOverlay.Overlay(2)
            1 -> ScreenHeader.Header()
            2 -> ScreenOverlay.Overlay(2)
            3 -> ScreenHeader.Header()
            4 -> ScreenOverlay.Overlay(2)
            5 -> ScreenHeader.Header()
            6 -> ScreenOverlay.Overlay(2)
            7 -> ScreenHeader.Header()
            8 -> ScreenOverlay.Overlay(2)
            9 -> ScreenHeader.Header()
            10 -> ScreenOverlay.Overlay(2)
            11 -> ScreenHeader.Header()
            12 -> ScreenOverlay.Overlay(2)
            13 -> ScreenHeader.Header()
            14 -> ScreenOverlay.Overlay(2)
            15 -> ScreenHeader.Header()
            16 -> ScreenOverlay.Overlay(2)
            else -> ScreenHeader.Header()
        }
    }
}
