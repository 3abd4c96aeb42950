/*
 * Lays out voice command categories in a full-size scaling lazy column that uses the caller's list
 * state. CommandsList fills the column and receives the items, navigation controller and
 * visible-state holder unchanged.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.wear.compose.material.ScalingLazyColumn
import androidx.wear.compose.material.ScalingLazyListState

class VoiceCommandsListContent(
    private val listState: ScalingLazyListState,
    private val items: List<CommandCategory>,
    private val navController: NavController,
    private val visibleState: MutableState<String?>
) {
    @Composable
    operator fun invoke() {
        // The top padding of 32dp and bottom padding of 48dp leave more space above and below the
        // list than the 8dp at each side. Items are spaced 6dp apart and centered horizontally.
        ScalingLazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                start = 8.dp,
                top = 32.dp,
                end = 8.dp,
                bottom = 48.dp
            ),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CommandsList(items, navController, visibleState)
        }
    }
}
