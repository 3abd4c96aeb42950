package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.colors.ScreenHeader
import app.colors.ScreenOverlay

/**
 * The id alone picks what is rendered; each screen gets an even id for the overlay slot and the
 * next odd id for the header slot.
 */
internal class ComposableSingletons(private val id: Int) : Function2<Composer, Int, Unit> {
    companion object {
        val calendarLambda1 = ComposableSingletons(0)
        val calendarLambda2 = ComposableSingletons(1)
        val healthLambda1 = ComposableSingletons(2)
        val healthLambda2 = ComposableSingletons(3)
        val homeLambda1 = ComposableSingletons(4)
        val homeLambda2 = ComposableSingletons(5)
        val loginLambda1 = ComposableSingletons(6)
        val loginLambda2 = ComposableSingletons(7)
        val samsungSettingsLambda1 = ComposableSingletons(8)
        val samsungSettingsLambda2 = ComposableSingletons(9)
        val settingsLambda1 = ComposableSingletons(10)
        val settingsLambda2 = ComposableSingletons(11)
        val teslaLambda1 = ComposableSingletons(12)
        val teslaLambda2 = ComposableSingletons(13)
        /**
         * These two keep the even/odd pairing with ids 14 and 15 despite their suffixes.
         */
        val teslaLambda6 = ComposableSingletons(14)
        val teslaLambda7 = ComposableSingletons(15)
        val voiceCommandsLambda1 = ComposableSingletons(16)
        val voiceCommandsLambda2 = ComposableSingletons(17)
    }

    // Each instance renders one shared screen slot, selected by id
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, intVal: Int) = (slot as (Composer, Int) -> Unit)(composer, intVal)

    private val slot: @Composable () -> Unit = {
        // Even ids render ScreenOverlay.Overlay(2) and odd ids render ScreenHeader.Header(); any
        // id outside 0..16, including 17, falls to the header branch.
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
