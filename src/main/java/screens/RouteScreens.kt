package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController

// Kotlin entries for the lowered Java Tesla screens, under the names NavScreenLambda calls: Kotlin source
// can't hand a Composer to a Java method itself.

@Composable
fun TeslaScreen(navController: NavHostController) = TeslaScreenKt.TeslaScreen(navController, null, currentComposer, 0, 2)

@Composable
fun TeslaActionsScreen(navController: NavHostController) = TeslaScreenKt.TeslaActionsScreen(navController, null, currentComposer, 0, 2)
