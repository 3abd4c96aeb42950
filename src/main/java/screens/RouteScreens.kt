package screens

import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import androidx.wear.compose.material.Text

// Entries of the routes whose screen code (lowered Java) is not in the build yet: each shows its route until
// that code is brought in, then calls its lowered form, e.g. LoginScreenKt.LoginScreen(navController, null, currentComposer, 0, 2).

@Composable
fun LoginScreen(navController: e0_2) = Text("login")

@Composable
fun TeslaScreen(navController: e0_2) = Text("tesla")

@Composable
fun TeslaActionsScreen(navController: e0_2) = Text("tesla_actions")
