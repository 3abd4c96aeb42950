package app.common

import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import androidx.wear.compose.material.Text

/** The calendar route's screen: shows its route until the calendar screen's code is in the build. */
@Composable
fun DestinationScreen(navController: e0_2) = Text("calendar")
