package screens

import androidx.compose.runtime.State
import app.state.TeslaUiState
import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel

/**
 * onClick action for the Tesla screen. [kind] 0 toggles the lock, any other value toggles
 * the climate. The state is read when the action runs, not when it is created.
 */
class TeslaToggleAction(
    private val viewModel: TeslaViewModel,
    private val uiState: State<TeslaUiState>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            KIND_LOCK -> {
                // An unknown (null) lock state counts as unlocked, so the tap locks the car.
                if (uiState.value.isLocked == true) viewModel.unlockCar() else viewModel.lockCar()
            }
            else -> {
                // A null climate state counts as off, so the tap starts climate.
                if (uiState.value.isClimateOn == true) viewModel.stopClimate() else viewModel.startClimate()
            }
        }
    }

    companion object {
        const val KIND_LOCK = 0
    }
}
