package app.main

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import androidx.wear.compose.navigation.rememberSwipeDismissableNavController
import app.navigation.NavGraphBuilderLambda

/** MainActivity's navigation: the graph of NavGraphBuilderLambda id 1, starting at home. */
@Composable
fun MainScreen() {
    val navController = rememberSwipeDismissableNavController()
    SwipeDismissableNavHost(navController, "home", builder = { NavGraphBuilderLambda(navController, 1)(this) })
    // A tile opens MainActivity on its screen: extra "screen" (Tesla tile) or "route" (quick-actions tile).
    val intent = (LocalContext.current as Activity).intent
    LaunchedEffect(Unit) { (intent.getStringExtra("screen") ?: intent.getStringExtra("route"))?.let { navController.navigate(it) } }
}
