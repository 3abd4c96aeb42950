package screens

import com.velverex.alex.wearos.presentation.viewmodels.SamsungSettingsViewModel

/**
 * onClick for a Samsung Quick Button action chip; [index] selects the action to set.
 */
class SamsungQuickButtonLambda(
    private val viewModel: SamsungSettingsViewModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Indexes 0–3 map to fixed action keys. Any other index, including a negative one, sets
        // "flashlight". The keys match those checked in SamsungSettingsItemsLambda.
        when (index) {
            0 -> viewModel.setQuickButtonAction("voice")
            1 -> viewModel.setQuickButtonAction("tesla")
            2 -> viewModel.setQuickButtonAction("emergency")
            3 -> viewModel.setQuickButtonAction("scene")
            else -> viewModel.setQuickButtonAction("flashlight")
        }
    }
}
