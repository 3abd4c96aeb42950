package screens

import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import com.velverex.alex.wearos.presentation.viewmodels.HomeViewModel

/**
 * Re-invokes [HomeScreen] with the captured navigation controller and view model.
 */
class HomeScreenRecomposeLambda(
    private val navController: e0_2,
    private val viewModel: HomeViewModel
) {
    @Composable
    fun invoke() {
        // The same captured controller and view model are passed on every run.
        HomeScreen(navController = navController, model = viewModel)
    }
}
