/*
 * Builds the list item for the pairing step of login: a progress spinner while a request is
 * loading, otherwise a full-width pair chip whose color and enabled flag follow the length of the
 * entered code. Tapping the chip hands off to LoginCodeAction with the view model.
 */
package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.CircularProgressIndicator
import androidx.wear.compose.material.ScalingLazyListItemScope
import com.velverex.alex.wearos.presentation.theme.AlexGreen
import com.velverex.alex.wearos.presentation.viewmodels.LoginViewModel
import app.state.LoginUiState

/**
 * Both state fields are read inside the returned slot, so the item switches between spinner and
 * chip as the login state changes.
 */
internal fun loginButtonLambda(
    state: State<LoginUiState>,
    viewModel: LoginViewModel
): @Composable ScalingLazyListItemScope.() -> Unit = {
    if (state.value.isLoading) {
        // While loading, the chip is not composed at all, so it cannot be tapped again until
        // isLoading turns false.
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
            indicatorColor = AlexGreen
        )
    } else {
        // the chip is only active once a full six-digit code has been entered
        Chip(
            label = SharedScreenContent.LOGIN_PAIR_LABEL as @Composable RowScope.() -> Unit,
            onClick = LoginCodeAction(viewModel, 1),
            modifier = Modifier.fillMaxWidth(),
            colors = ChipDefaults.primaryChipColors(
                backgroundColor = if (state.value.enteredCode.length == 6) AlexGreen else Color.DarkGray
            ),
            enabled = state.value.enteredCode.length == 6
        )
    }
}
