/*
 * Chooses one of three whole-screen layouts from the current TeslaUiState: a centered spinner
 * while loading, a black "not connected" notice, or otherwise a scrolling list filled by
 * teslaScreenItems. The checks run in order, so loading wins over the connection flag. Because
 * uiState.value is read during composition, any change to the state recomposes this content and
 * can switch branches. As with the other content classes, the (Composer, Int) entry forwards to
 * the composable invoke.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.colors.compose
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.wear.compose.material.CircularProgressIndicator
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.ScalingLazyColumn
import androidx.wear.compose.material.ScalingLazyListState
import androidx.wear.compose.material.Text
import com.velverex.alex.wearos.presentation.theme.TeslaAccent
import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel
import app.state.TeslaUiState

/**
 * The State holder is kept rather than a snapshot of its value, so each read sees the latest
 * TeslaUiState.
 */
class TeslaScreenContent(
    private val listState: ScalingLazyListState,
    private val uiState: State<TeslaUiState>,
    private val navController: NavController,
    private val viewModel: TeslaViewModel
) : (Composer, Int) -> Unit {
    // As lowered code runs it: the composable form below in the caller's composition
    override fun invoke(composer: Composer, changed: Int) = composer.compose { invoke() }

    @Composable
    @JvmName("content")
    operator fun invoke() {
        // For example, with isLoading = true and isConnected = false the first branch matches and
        // only the spinner shows.
        when {
            uiState.value.isLoading -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(indicatorColor = TeslaAccent)
                }
            }
            // This branch is reached only when isLoading is false.
            !uiState.value.isConnected -> {
                // The black background covers the full screen behind the centered notice column.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // An emoji at 40.sp serves as the notice's icon. No image resource is
                        // used.
                        Text(text = "🚗", fontSize = 40.sp)
                        Text(text = "Tesla not connected", style = MaterialTheme.typography.body1, color = Color.White, textAlign = TextAlign.Center)
                        Text(text = "Connect via Alex app", color = Color.Gray, style = MaterialTheme.typography.caption2)
                    }
                }
            }
            else -> {
                // PaddingValues takes start, top, end, bottom in that order, so this gives 8 dp at
                // the sides and 32 dp above and below.
                ScalingLazyColumn(
                    state = listState,
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(8.dp, 32.dp, 8.dp, 32.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Items are built only in the connected, not-loading case. They receive the
                    // same State, navigation controller and view model, so they can read fresh
                    // values and trigger navigation or actions.
                    teslaScreenItems(uiState, navController, viewModel)
                }
            }
        }
    }
}
