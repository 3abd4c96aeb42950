package app.common

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavHostController

/** Undoes NavGraphBuilderLambda id 0 when its effect leaves: kind 1 turns back-press handling off again. */
class EffectDisposal(private val navController: NavHostController, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 1) navController.enableOnBackPressed(false)
    }
}
