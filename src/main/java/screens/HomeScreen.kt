/*
 * Home screen entry point: it collects the view model's UI state, starts one auth check and then
 * shows either a login prompt or the scaffolded home list. The login prompt replaces the whole
 * screen only after loading has finished and the user is not logged in. In every other case,
 * including while loading, a scaffold wraps HomeScreenContent. The scaffold has a vignette, time
 * text and a position indicator bound to the same list state given to that content.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.wear.compose.material.Button
import androidx.wear.compose.material.ButtonDefaults
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.PositionIndicator
import androidx.wear.compose.material.Scaffold
import androidx.wear.compose.material.Text
import androidx.wear.compose.material.TimeText
import androidx.wear.compose.material.Vignette
import androidx.wear.compose.material.VignettePosition
import androidx.wear.compose.material.rememberScalingLazyListState
import com.velverex.alex.wearos.presentation.theme.AlexGreen
import com.velverex.alex.wearos.presentation.viewmodels.HomeViewModel

@Composable
fun HomeScreen(
    navController: NavHostController,
    model: HomeViewModel = androidx.hilt.navigation.compose.hiltViewModel()
) {
    // The State object itself is kept so it can be handed to HomeScreenContent, while the
    // delegated value below is what this function branches on.
    val uiState = model.uiState.collectAsState()
    val state by uiState
    val listState = rememberScalingLazyListState()

    // Keyed on Unit, so the auth check starts once when the screen enters composition rather than
    // on every recomposition.
    LaunchedEffect(Unit) { model.checkAuth() }

    // Both flags are needed: while isLoading is true, the scaffold is shown even if isLoggedIn is
    // still false.
    if (!state.isLoading && !state.isLoggedIn) {
        LoginPromptScreen(navController)
        // Returning here skips the scaffold for this composition, so the prompt is the only
        // content drawn.
        return
    }

    // listState is the same object given to PositionIndicator and to HomeScreenContent, so the
    // indicator reads the scroll position of that list.
    Scaffold(
        vignette = { Vignette(vignettePosition = VignettePosition.TopAndBottom) },
        positionIndicator = { PositionIndicator(scalingLazyListState = listState) },
        timeText = { TimeText() },
        content = {
            HomeScreenContent(listState, navController, uiState)()
        }
    )
}

@Composable
fun LoginPromptScreen(navController: NavHostController) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "Alex", style = MaterialTheme.typography.title3, color = AlexGreen)
            Text(text = "Login required", style = MaterialTheme.typography.body2, color = Color.White)
            // The button's only action is navigating the given controller to the "login" route.
            Button(
                onClick = { navController.navigate("login") },
                colors = ButtonDefaults.primaryButtonColors(backgroundColor = AlexGreen)
            ) {
                Text(text = "Login")
            }
        }
    }
}
