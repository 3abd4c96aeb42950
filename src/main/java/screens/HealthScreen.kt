/*
 * Builds a Wear OS health screen: HealthScreen collects the view model's UI state, starts a health
 * data load once, and places HealthScreenContent inside a Scaffold with a vignette, time text and
 * a position indicator. The same scroll state feeds both the indicator and the content, so the
 * indicator follows the list. HealthStatCard draws one statistic as a full-width tinted card.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.wear.compose.material.Card
import androidx.wear.compose.material.CardDefaults
import androidx.wear.compose.material.Scaffold
import androidx.wear.compose.material.Text
import androidx.wear.compose.material.TimeText
import androidx.wear.compose.material.Vignette
import androidx.wear.compose.material.VignettePosition
import androidx.wear.compose.material.rememberScalingLazyListState
import com.velverex.alex.wearos.presentation.viewmodels.HealthViewModel

@Composable
fun HealthScreen(
        navController: NavController,
        viewModel: HealthViewModel = hiltViewModel()
) {
    // The State object is handed down rather than its value, so the state is read inside the
    // content.
    val uiState = viewModel.uiState.collectAsState()
    val listState = rememberScalingLazyListState()

    // Because it is keyed on Unit, the load starts once when the screen enters composition and not
    // on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadHealthData()
    }

    Scaffold(
            vignette = { Vignette(vignettePosition = VignettePosition.TopAndBottom) },
            positionIndicator = { ScreenPositionIndicator(listState) },
            timeText = { TimeText() },
            content = { HealthScreenContent(listState, uiState, viewModel) }
    )
}

@Composable
fun HealthStatCard(
        icon: String,
        label: String,
        value: String,
        color: Color
) {
    // Tapping the card does nothing. The background fades the accent color from 20% to 10% alpha.
    Card(
            onClick = {},
            modifier = Modifier.fillMaxWidth(),
            backgroundPainter = CardDefaults.cardBackgroundPainter(
                    startBackgroundColor = color.copy(alpha = 0.2f),
                    endBackgroundColor = color.copy(alpha = 0.1f)
            )
    ) {
        Column(
                modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                    text = icon, overflow = TextOverflow.Ellipsis
            )
            Text(text = value, color = color)
            Text(text = label)
        }
    }
}
