package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListScope
import androidx.wear.compose.material.Text
import app.state.TeslaUiState
import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel
import theme.AppColors

// The Tesla screens' shared lambdas, held by SettingsComposableSingletons, under the names the screen code reads
internal object TeslaScreenLambdas {
    val chipLabel = rowSlot(SettingsComposableSingletons.composableLambda3)
    val chipIcon = boxSlot(SettingsComposableSingletons.composableLambda4)
    val compactChipLabel = rowSlot(SettingsComposableSingletons.composableLambda5)
}

internal object TeslaScreenSingletons {
    val actionLabel = rowSlot(SettingsComposableSingletons.composableLambda9)
    val actionIcon = boxSlot(SettingsComposableSingletons.composableLambda10)
}

/**
 * Label (kinds 8 and 10) and icon (9 and 11) of the lock and climate chips: each names what a tap
 * does, read from the state when drawn.
 */
fun TeslaStateSlot(state: State<TeslaUiState>, kind: Int): @Composable (Any?) -> Unit = {
        val locked = state.value.isLocked == true
        val climateOn = state.value.isClimateOn == true
        when (kind) {
            8 -> Text(text = if (locked) "Unlock" else "Lock", style = MaterialTheme.typography.button)
            9 -> Text(text = if (locked) "🔓" else "🔒", fontSize = 18.sp)
            10 -> Text(text = if (climateOn) "Stop Climate" else "Start Climate", style = MaterialTheme.typography.button)
            else -> Text(text = if (climateOn) "❄️" else "🌡️", fontSize = 18.sp)
        }
}

/**
 * Items of the Tesla screen: name, battery and range, lock and climate state with the
 * temperatures, the last action's message, the lock and climate chips, Quick Actions and Refresh.
 */
internal fun ScalingLazyListScope.teslaScreenItems(uiState: State<TeslaUiState>, navController: NavController, viewModel: TeslaViewModel) {
    item { Text(text = uiState.value.vehicleName ?: "Tesla", color = AppColors.Accent, style = MaterialTheme.typography.title3) }
    item { TeslaBatteryItem(uiState) }
    item { TeslaLockItem(uiState) }
    item { TeslaItemContent(uiState) }
    item { Text(text = "${uiState.value.outsideTemp?.toInt() ?: "--"}° outside", color = Color.Gray, style = MaterialTheme.typography.caption2) }
    uiState.value.actionMessage?.let { item { TeslaStatusItem(it, uiState)(this) } }
    item(content = TeslaActionsItem(uiState, viewModel))
    item { TeslaActionsLambda(uiState, viewModel)(this) }
    item { TeslaScreenItem(navController)(this) }
    item { TeslaScreenContent(viewModel)(this) }
}

/**
 * Items of the Tesla actions screen: the title, the last action's message, then Flash Lights, Honk
 * Horn, Open Trunk and Open Frunk (TeslaActionLambda 0 to 3), and a spinner while an action runs.
 */
@Suppress("UNCHECKED_CAST")
internal fun ScalingLazyListScope.ContentItems(uiState: State<*>, viewModel: TeslaViewModel) {
    val state = uiState as State<TeslaUiState>
    item(content = itemSlot(SettingsComposableSingletons.composableLambda8))
    state.value.actionMessage?.let { item { TeslaStatusItem(it, state)(this) } }
    item(content = teslaActionChipLambda(state, viewModel))
    actionChip(state, viewModel, 1, SettingsComposableSingletons.composableLambda11, SettingsComposableSingletons.composableLambda12)
    actionChip(state, viewModel, 2, SettingsComposableSingletons.composableLambda13, SettingsComposableSingletons.composableLambda14)
    actionChip(state, viewModel, 3, SettingsComposableSingletons.composableLambda15, SettingsComposableSingletons.composableLambda16)
    if (state.value.isActionLoading) item(content = itemSlot(SettingsComposableSingletons.composableLambda17))
}

// As teslaActionChipLambda, for the action [index] with its label and icon
private fun ScalingLazyListScope.actionChip(state: State<TeslaUiState>, viewModel: TeslaViewModel, index: Int, label: ComposableLambda, icon: ComposableLambda) = item {
    Chip(
        label = rowSlot(label),
        onClick = TeslaActionLambda(viewModel, index),
        modifier = Modifier.fillMaxWidth(),
        icon = boxSlot(icon),
        colors = ChipDefaults.primaryChipColors(backgroundColor = Color(0xFF2A2A2A)),
        enabled = !state.value.isActionLoading
    )
}
