/*
 * Renders one option of the Samsung Quick Button setting. The index picks a label and icon, and
 * the toggle is checked only when the state's current action string equals that option's string,
 * so at most one option appears checked. Clicking asks the view model to store that string.
 * Reading state.value here ties the item to recomposition when the state changes.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.wear.compose.material.ScalingLazyListItemScope
import com.velverex.alex.wearos.presentation.viewmodels.SamsungSettingsViewModel
import app.state.SamsungSettingsState

/**
 * One Quick Button action option in the Samsung settings list; [index] selects which action
 * the toggle shows and sets.
 */
class SamsungSettingsItemsLambda(
    private val state: State<SamsungSettingsState>,
    private val viewModel: SamsungSettingsViewModel,
    private val index: Int
) {

    @Composable
    fun invoke(scope: ScalingLazyListItemScope) {
        // Indices 0 to 3 map to voice, tesla, emergency and scene, and any other value, negatives
        // included, falls to flashlight, the same order SamsungQuickButtonLambda uses.
        when (index) {
            // For example, when the state holds "voice" only this toggle is checked, and clicking
            // it sends "voice" again.
            0 -> LabeledToggle(
                label = "Voice Command",
                icon = "\uD83C\uDFA4",
                checked = state.value.quickButtonAction == "voice",
                onClick = { viewModel.setQuickButtonAction("voice") }
            )

            1 -> LabeledToggle(
                label = "Tesla Unlock",
                icon = "\uD83D\uDE97",
                checked = state.value.quickButtonAction == "tesla",
                onClick = { viewModel.setQuickButtonAction("tesla") }
            )

            2 -> LabeledToggle(
                label = "Emergency SOS",
                icon = "\uD83C\uDD98",
                checked = state.value.quickButtonAction == "emergency",
                onClick = { viewModel.setQuickButtonAction("emergency") }
            )

            3 -> LabeledToggle(
                label = "Quick Scene",
                icon = "\uD83C\uDFE0",
                checked = state.value.quickButtonAction == "scene",
                onClick = { viewModel.setQuickButtonAction("scene") }
            )

            else -> LabeledToggle(
                label = "Flashlight",
                icon = "\uD83D\uDCA1",
                checked = state.value.quickButtonAction == "flashlight",
                onClick = { viewModel.setQuickButtonAction("flashlight") }
            )
        }
    }
}
