/*
 * Forwards each invocation to the view model repository's openFrunk call, returning its result.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel

class OpenFrunkCoroutine(private val viewModel: TeslaViewModel) {
    suspend operator fun invoke() = viewModel.repository.openFrunk()
}
