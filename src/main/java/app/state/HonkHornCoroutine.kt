/*
 * Forwards each invocation to the view model repository's honkHorn call, returning its result.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel

class HonkHornCoroutine(private val viewModel: TeslaViewModel) {
    suspend operator fun invoke() = viewModel.repository.honkHorn()
}
