/*
 * Supplies three navigation callbacks chosen by id, all sharing one NavHostController. Id 0 turns
 * on back-press handling and returns an EffectDisposal built from the controller with id 1; id 1
 * registers every screen route on the NavGraphBuilder it receives; any other id treats its
 * argument as a route string and navigates to it.
 */
package app.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.wear.compose.navigation.composable
import app.alert.NavScreenLambda
import app.common.EffectDisposal

/**
 * Navigation callbacks selected by [id]: back handling setup, graph building and route navigation.
 */
class NavGraphBuilderLambda(
    val navController: NavHostController,
    val id: Int
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (id) {
            0 -> {
                navController.enableOnBackPressed(true)
                return EffectDisposal(navController, 1)
            }
            1 -> {
                val builder = arg as NavGraphBuilder
                // Each route gets a NavScreenLambda with its own number, 1 to 9 in listing order
                // and 0 for the last route, and that lambda receives the route's back stack entry.
                builder.composable("home") {
                    NavScreenLambda(navController, 1).invoke(it)
                }
                builder.composable("login") {
                    NavScreenLambda(navController, 2).invoke(it)
                }
                builder.composable("voice") {
                    NavScreenLambda(navController, 3).invoke(it)
                }
                builder.composable("tesla") {
                    NavScreenLambda(navController, 4).invoke(it)
                }
                builder.composable("tesla_actions") {
                    NavScreenLambda(navController, 5).invoke(it)
                }
                builder.composable("calendar") {
                    NavScreenLambda(navController, 6).invoke(it)
                }
                builder.composable("health") {
                    NavScreenLambda(navController, 7).invoke(it)
                }
                builder.composable("settings") {
                    NavScreenLambda(navController, 8).invoke(it)
                }
                builder.composable("voice_commands") {
                    NavScreenLambda(navController, 9).invoke(it)
                }
                builder.composable("samsung_settings") {
                    NavScreenLambda(navController, 0).invoke(it)
                }
                return Unit
            }
            else -> {
                // A non-String argument throws ClassCastException here; with a valid route, for
                // example id 2 given "health", the controller moves to the health screen.
                val route = arg as String
                navController.navigate(route)
                return Unit
            }
        }
    }
}
