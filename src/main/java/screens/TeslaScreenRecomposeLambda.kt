package screens

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel

/**
 * Restart lambda of the lowered Tesla screens: runs the screen again with the arguments of the
 * pass that registered it. [screen] 0 is TeslaActionsScreen, 1 TeslaScreen.
 */
internal class TeslaScreenRecomposeLambda(
    private val navController: NavHostController,
    private val viewModel: TeslaViewModel?,
    private val changed: Int,
    private val default: Int,
    private val screen: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (screen) {
        0 -> TeslaScreenKt.TeslaActionsScreen(navController, viewModel, composer, changed or 1, default)
        else -> TeslaScreenKt.TeslaScreen(navController, viewModel, composer, changed or 1, default)
    }
}
