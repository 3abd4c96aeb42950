/*
 * Lays out the settings screen body as a scaling lazy column. The column is driven by the list
 * state that SettingsScreen also hands to its position indicator. The captured state, navigation,
 * context and view model are forwarded unchanged to SettingsListItems, which supplies the rows.
 */
package screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.wear.compose.material.ScalingLazyColumn
import androidx.wear.compose.material.ScalingLazyListState
import app.state.SettingsUiState
import com.velverex.alex.wearos.presentation.viewmodels.SettingsViewModel

internal class SettingsContentLambda(
    private val listState: ScalingLazyListState,
    private val uiState: State<SettingsUiState>,
    private val navController: NavController,
    private val context: Context,
    private val viewModel: SettingsViewModel,
) {
    @Composable
    operator fun invoke() {
        // Using the caller's listState rather than creating one lets the scaffold's position
        // indicator follow this column's scroll. The 32dp top and bottom padding keeps the first
        // and last rows clear of the screen's top and bottom edges. Rows are spaced 6dp apart and
        // centred horizontally.
        ScalingLazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = 8.dp,
                top = 32.dp,
                end = 8.dp,
                bottom = 32.dp
            ),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = SettingsListItems(uiState, navController, context, viewModel, 3)
        )
    }
}
