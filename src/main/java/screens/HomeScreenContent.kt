/*
 * Lays out the home screen as a scaling lazy column that fills the screen, centers its items
 * horizontally and spaces them 8 dp apart, with the items supplied by HomeListItems.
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

/**
 * The list state comes from the caller, so the scroll position is owned outside this class.
 */
internal class HomeScreenContent(private val listState: ScalingLazyListState, private val navController: androidx.navigation.NavHostController, private val uiState: State<*>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val fillMaxSize = Modifier.fillMaxSize()
        val alignment = Alignment.CenterHorizontally
        // Top and bottom padding of 32 dp against 8 dp on the sides gives the first and last items
        // more room; HomeListItems receives 6 together with navController and uiState.
        ScalingLazyColumn(modifier = fillMaxSize, state = listState, contentPadding = PaddingValues(start = 8.dp, top = 32.dp, end = 8.dp, bottom = 32.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = alignment, content = HomeListItems(6, navController, uiState))
    }
}
