package screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velverex.alex.wearos.presentation.viewmodels.HomeViewModel

/**
 * Re-invokes [HomeScreen] with the captured navigation controller and view model.
 */
class HomeScreenRecomposeLambda(
    private val navController: NavHostController,
    private val viewModel: HomeViewModel
) {
    @Composable
    fun invoke() {
        // The same captured controller and view model are passed on every run.
        HomeScreen(navController = navController, model = viewModel)
    }
}
