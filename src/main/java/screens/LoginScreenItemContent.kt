/*
 * Declares the login list's items in display order on a ScalingLazyListScope, mostly from shared
 * lambdas and wrappers that read the state.
 */
package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.CompactChip
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.ScalingLazyListScope
import app.state.LoginUiState
import com.velverex.alex.wearos.presentation.viewmodels.LoginViewModel

/**
 * The login list: title, code prompt, code display, keypad, the error while one is set, Pair Watch,
 * Demo Mode and the hint.
 */
fun ScalingLazyListScope.LoginScreenItemContent(uiState: State<LoginUiState>, viewModel: LoginViewModel) {
    item(content = SharedScreenContent.LOGIN_TITLE as @Composable ScalingLazyListItemScope.() -> Unit)
    item(content = PairingCodeLabel)
    item { PinDisplayLambda(uiState)(this) }
    item { LoginButtonsLambda(uiState, viewModel)(this) }
    // uiState.value is read while the items are declared, so the error item appears only if an
    // error is set when this runs. A null error leaves it out.
    if (uiState.value.error != null) item { LoginMessageLambda(uiState)(this) }
    item(content = loginButtonLambda(uiState, viewModel))
    item {
        // Tapping the chip calls demoLogin on the view model directly.
        CompactChip(
            onClick = { viewModel.demoLogin() },
            label = SharedScreenContent.LOGIN_DEMO_LABEL as @Composable RowScope.() -> Unit,
            colors = ChipDefaults.chipColors(backgroundColor = Color.DarkGray)
        )
    }
    item(content = PairingHintLabel)
}
