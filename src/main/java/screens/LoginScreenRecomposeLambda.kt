package screens

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.velverex.alex.wearos.presentation.viewmodels.LoginViewModel

class LoginScreenRecomposeLambda(
    private val navController: NavController,
    private val viewModel: ViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val screenIndex: Int
) : (Composer, Int) -> Unit {
    // The restart of the lowered LoginScreen (screenIndex 2, the only screen that builds this): runs it
    // again with the captured controller and view model; the cast throws if viewModel is another type.
    override fun invoke(composer: Composer, changed: Int) =
        LoginScreenKt.LoginScreen(navController, viewModel as LoginViewModel, composer, changedFlags or 1, defaultFlags)
}
