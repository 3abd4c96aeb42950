/*
 * Declares the settings list's items in display order when invoked on a ScalingLazyListScope. It
 * mixes shared header lambdas from SettingsComposableSingletons with wrappers that read the UI
 * state or act through the controller and view model.
 */
package screens

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.wear.compose.material.ScalingLazyListScope
import app.state.SettingsUiState
import com.velverex.alex.wearos.presentation.viewmodels.SettingsViewModel

/**
 * Items of the settings list (kind 3): title, account, the Tesla, calendar and health connections,
 * Galaxy Watch Settings, the about header, Privacy Policy and Sign Out.
 */
class SettingsListItems(
    private val uiState: State<SettingsUiState>,
    private val navController: NavController,
    private val context: Context,
    private val viewModel: SettingsViewModel,
    private val kind: Int,
) : (ScalingLazyListScope) -> Unit {
    override fun invoke(scope: ScalingLazyListScope) {
        scope.item(content = itemSlot(SettingsComposableSingletons.title))
        scope.item { SettingsBackgroundItem(uiState)(this) }
        scope.item(content = itemSlot(SettingsComposableSingletons.connectionsHeader))
        connection(scope, "Tesla") { it.teslaConnected }
        connection(scope, "Calendar") { it.calendarConnected }
        connection(scope, "Health") { it.healthConnected }
        scope.item(content = itemSlot(SettingsComposableSingletons.deviceHeader))
        // The cast throws ClassCastException if the controller passed in is not a
        // NavHostController.
        scope.item { SettingsButtonItem(navController as NavHostController)(this) }
        scope.item(content = itemSlot(SettingsComposableSingletons.aboutHeader))
        scope.item { SettingsItemContent(context)(this) }
        scope.item { SettingsSectionItem(viewModel, navController) }
    }

    private fun connection(scope: ScalingLazyListScope, title: String, connected: (SettingsUiState) -> Boolean) = scope.item {
        // The flag is read from uiState.value inside the item, so the text follows the current
        // state: true gives "Connected" and false gives "Not connected".
        val on = connected(uiState.value)
        ConnectionStatus(title, if (on) "Connected" else "Not connected", on)
    }
}
