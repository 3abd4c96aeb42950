package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import com.velverex.alex.wearos.presentation.viewmodels.SettingsViewModel

// The settings screen's shared lambdas, held by SettingsComposableSingletons, under the names the screen code reads
internal object SettingsScreenComposables {
    val watchSettingsLabel = rowSlot(SettingsComposableSingletons.watchSettingsLabel)
    val watchSettingsDescription = rowSlot(SettingsComposableSingletons.watchSettingsDescription)
    val watchSettingsIcon = boxSlot(SettingsComposableSingletons.watchSettingsIcon)
    val privacyLabel = rowSlot(SettingsComposableSingletons.privacyLabel)
    val signOutLabel = rowSlot(SettingsComposableSingletons.signOutLabel)
    val signOutIcon = boxSlot(SettingsComposableSingletons.signOutIcon)

    // The account card does nothing when tapped.
    val accountCardClick: () -> Unit = {}
}

/**
 * A chip's text: [kind] 0 an option label, 1 an option icon, 3 a connection's name, 4 its state.
 */
fun TextLambda(text: String, kind: Int): @Composable (Any?) -> Unit = {
    when (kind) {
        1 -> Text(text = text, fontSize = 18.sp)
        4 -> Text(text = text, color = Color.Gray, style = MaterialTheme.typography.caption2)
        else -> Text(text = text)
    }
}

// A connection's icon: a tick when connected, a cross otherwise
fun ConnectionIconLambda(connected: Boolean): @Composable (Any?) -> Unit = {
    Text(text = if (connected) "✅" else "❌", fontSize = 16.sp)
}

internal object SettingsSignOutHandler {
    /**
     * Signs out, then opens login with home (and everything above it) dropped from the back
     * stack, so Back cannot return to a signed-in screen. Leaving clears this screen's view model,
     * which would cancel the sign-out: login opens once it has finished.
     */
    fun onSignOut(viewModel: SettingsViewModel, navController: NavController): () -> Unit = {
        viewModel.logout().invokeOnCompletion { navController.navigate("login", NavigationActions.loginOptions) }
    }
}
