package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.colors.ChipComponent
import app.colors.ChipComponentDefaults
import app.colors.ScaffoldLayout
import app.util.ComposeHelpers
import com.velverex.alex.wearos.presentation.theme.AlexGreen
import com.velverex.alex.wearos.presentation.viewmodels.SamsungSettingsViewModel

/**
 * A disabled option gets no secondary content and a dark grey background, and an enabled one gets
 * AlexGreen at half alpha. onClick is passed on either way, so enabled does not block clicks
 * here.
 */
@Composable
fun QuickButtonOption(label: String, icon: String, enabled: Boolean, onClick: () -> Unit) {
    val lambda = if (enabled) rowSlot(SamsungSettingsComposableSingletons.activeLabel) else null
    val buttonColors = ChipComponentDefaults.colors(
        if (enabled) AlexGreen.copy(alpha = 0.5f) else Color.DarkGray
    )
    val modifier = Modifier.fillMaxWidth()
    ChipComponent.ActionChip(
        TextLambda(label, 0),
        onClick,
        modifier,
        lambda,
        TextLambda(icon, 1),
        buttonColors
    )
}

@Composable
fun SamsungSettingsScreen(navController: NavController, model: SamsungSettingsViewModel = hiltViewModel()) {
    // The indicator and content share one listState so they follow the same scroll position.
    val state = model.uiState.collectAsState()
    val listState = ComposeHelpers.rememberListState()
    ScaffoldLayout.Screen(
        overlay = SamsungSettingsComposableSingletons.vignette,
        indicator = PositionIndicatorSlot(listState, 3),
        header = SamsungSettingsComposableSingletons.timeText,
        content = SamsungSettingsContent(listState, state, model)
    )
}
