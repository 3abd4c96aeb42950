/*
 * Lays out the login screen as a full-size scaling list, centered horizontally, with 8dp between
 * items. LoginScreenItemContent supplies the items.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.ScalingLazyColumn
import androidx.wear.compose.material.ScalingLazyListState
import app.state.LoginUiState
import com.velverex.alex.wearos.presentation.viewmodels.LoginViewModel

@Composable
fun LoginScreenContent(listState: ScalingLazyListState, uiState: State<LoginUiState>, viewModel: LoginViewModel) {
    // The horizontal padding is 16dp, wider than the health screen's 8dp. The vertical padding is
    // 32dp at the top and bottom.
    ScalingLazyColumn(
        state = listState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = 32.dp, bottom = 32.dp, start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) { LoginScreenItemContent(uiState, viewModel) }
}
