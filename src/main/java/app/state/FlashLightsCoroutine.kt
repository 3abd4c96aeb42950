/*
 * Forwards each invocation to the view model repository's flashLights call, returning its result.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel

class FlashLightsCoroutine(private val viewModel: TeslaViewModel) {
    suspend operator fun invoke() = viewModel.repository.flashLights()
}
