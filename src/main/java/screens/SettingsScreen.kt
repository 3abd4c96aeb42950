/*
 * Builds the settings screen and a reusable connection-status chip. SettingsScreen collects the
 * view model's UI state and remembers one list state. It then fills a Scaffold whose position
 * indicator and content share that list state, so the indicator tracks scrolling. ConnectionStatus
 * is independent and colours its chip from the connected flag.
 */
package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.Scaffold
import androidx.wear.compose.material.rememberScalingLazyListState
import com.velverex.alex.wearos.presentation.viewmodels.SettingsViewModel

@Composable
fun SettingsScreen(
    navController: NavController,
    viewModel: SettingsViewModel = hiltViewModel(),
) {
    // The State object, not its current value, is passed down, so reads happen inside the list
    // content and only that content recomposes on updates.
    val uiState = viewModel.uiState.collectAsState()
    // This one remembered list state is shared by the position indicator and the column, keeping
    // the two in step.
    val listState = rememberScalingLazyListState()
    val context = LocalContext.current
    Scaffold(
        modifier = Modifier,
        timeText = { SettingsComposableSingletons.timeText(currentComposer, 0) },
        vignette = { SettingsComposableSingletons.vignette(currentComposer, 0) },
        positionIndicator = { ScreenPositionIndicator(listState) },
        content = { SettingsContentLambda(listState, uiState, navController, context, viewModel)() }
    )
}

/**
 * Shows a title and subtitle in a full-width chip, with an icon and background tint that both
 * depend on connected.
 */
@Composable
fun ConnectionStatus(
    title: String,
    subtitle: String,
    connected: Boolean,
) {
    Chip(
        modifier = Modifier.fillMaxWidth(),
        onClick = {

        },
        label = { TextLambda(title, 3)(this) },
        secondaryLabel = { TextLambda(subtitle, 4)(this) },
        icon = { ConnectionIconLambda(connected)(this) },
        colors = ChipDefaults.chipColors(
            backgroundColor = if (connected) {
                // Connected chips get a faint green tint at 15% alpha, and disconnected ones a
                // half-transparent dark gray.
                Color.Green.copy(alpha = 0.15f)
            } else {
                Color.DarkGray.copy(alpha = 0.5f)
            }
        ),
    )
}
