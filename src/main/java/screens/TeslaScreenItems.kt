package screens

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyListScope
import androidx.wear.compose.material.Text
import app.state.TeslaUiState
import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel

// The Tesla screens' shared lambdas, held by TeslaComposableSingletons, under the names the screen code reads
internal object TeslaScreenLambdas {
    val quickActionsLabel = rowSlot(TeslaComposableSingletons.quickActionsLabel)
    val boltIcon = boxSlot(TeslaComposableSingletons.boltIcon)
    val refreshLabel = rowSlot(TeslaComposableSingletons.refreshLabel)
}

/**
 * Items of the Tesla screen: name, battery and range, lock and climate state with the
 * temperatures, the last action's message, the lock and climate chips, Quick Actions and Refresh.
 */
internal fun ScalingLazyListScope.teslaScreenItems(uiState: State<TeslaUiState>, navController: NavController, viewModel: TeslaViewModel) {
    item { StateChipContent(uiState, 12)(this) }
    item { TeslaBatteryItem(uiState) }
    item { TeslaLockItem(uiState) }
    item { TeslaItemContent(uiState) }
    item { Text(text = "${uiState.value.outsideTemp?.toInt() ?: "--"}° outside", color = Color.Gray, style = MaterialTheme.typography.caption2) }
    uiState.value.actionMessage?.let { item { TeslaStatusItem(it, uiState)(this) } }
    item(content = TeslaActionsItem(uiState, viewModel))
    item { TeslaActionsLambda(uiState, viewModel)(this) }
    item { TeslaScreenItem(navController)(this) }
    item { TeslaRefreshChip(viewModel)(this) }
}

/**
 * Items of the Tesla actions screen: the title, the last action's message, then Flash Lights, Honk
 * Horn, Open Trunk and Open Frunk (TeslaActionLambda 0 to 3), and a spinner while an action runs.
 */
@Suppress("UNCHECKED_CAST")
internal fun ScalingLazyListScope.ContentItems(uiState: State<*>, viewModel: TeslaViewModel) {
    val state = uiState as State<TeslaUiState>
    item(content = itemSlot(TeslaComposableSingletons.actionsHeader))
    state.value.actionMessage?.let { item { TeslaStatusItem(it, state)(this) } }
    item(content = teslaActionChipLambda(state, viewModel, 0, rowSlot(TeslaComposableSingletons.flashLightsLabel), boxSlot(TeslaComposableSingletons.flashLightsIcon)))
    item(content = teslaActionChipLambda(state, viewModel, 1, rowSlot(TeslaComposableSingletons.honkLabel), boxSlot(TeslaComposableSingletons.honkIcon)))
    item(content = teslaActionChipLambda(state, viewModel, 2, rowSlot(TeslaComposableSingletons.openTrunkLabel), boxSlot(TeslaComposableSingletons.carIcon)))
    item(content = teslaActionChipLambda(state, viewModel, 3, rowSlot(TeslaComposableSingletons.openFrunkLabel), boxSlot(TeslaComposableSingletons.packageIcon)))
    if (state.value.isActionLoading) item(content = itemSlot(TeslaComposableSingletons.progressItem))
}
