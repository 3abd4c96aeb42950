package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.e0_2
import androidx.wear.compose.material.Text

// Stand-ins for the screens whose code is not in the build yet, under the names NavScreenLambda calls: each
// shows its route. Whoever brings a screen's code in deletes its stand-in here (login: issue 4; tesla,
// tesla_actions: 5; health: 6; settings, samsung_settings: 7; voice, voice_commands: 8). A lowered Java screen
// keeps a Kotlin entry here calling its lowered form, e.g. LoginScreenKt.LoginScreen(navController, null, currentComposer, 0, 2).

@Composable
fun TeslaScreen(navController: e0_2) = TeslaScreenKt.TeslaScreen(navController, null, currentComposer, 0, 2)

@Composable
fun TeslaActionsScreen(navController: e0_2) = TeslaScreenKt.TeslaActionsScreen(navController, null, currentComposer, 0, 2)
