/*
 * Draws the settings screen's account card: a full-width card on a translucent dark gray
 * background, with a person icon above the user's email from the settings UI state. Tapping it
 * runs the click handler held in SettingsScreenComposables.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Card
import androidx.wear.compose.material.CardDefaults
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.Text
import app.state.SettingsUiState

internal class SettingsBackgroundItem(private val state: State<SettingsUiState>) {
    @Composable
    operator fun invoke(scope: ScalingLazyListItemScope) {
        // Dark gray at half alpha lets what is behind the card show through.
        val painter = CardDefaults.cardBackgroundPainter(Color.DarkGray.copy(alpha = 0.5f))
        val fillMaxWidth = Modifier.fillMaxWidth()
        // The click handler is shared from SettingsScreenComposables, so its behavior is defined there.
        Card(onClick = SettingsScreenComposables.accountCardClick, modifier = fillMaxWidth, backgroundPainter = painter) {
            val alignment = Alignment.CenterHorizontally
            Column(modifier = Modifier.padding(12.dp), horizontalAlignment = alignment) {
                Text(text = "\ud83d\udc64", fontSize = 24.sp)
                // A 4 dp gap separates the icon from the email line.
                Spacer(modifier = Modifier.height(4.dp))
                // Reading state.value during composition ties this card to the state, so an email
                // change recomposes it; a null email shows the fallback text instead.
                val text = (state.value.userEmail ?: "Not logged in")
                val typography = androidx.wear.compose.material.MaterialTheme.typography
                Text(
                    text = text,
                    color = Color.White,
                    style = typography.caption1
                )
            }
        }
    }
}
