/*
 * Acts as a no-argument callback that sends a vehicle command picked by a fixed index: 0–3 trigger
 * lights, horn, trunk or frunk, and any other index reloads data.
 */
package screens

import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel

class TeslaActionLambda(
    val viewModel: TeslaViewModel,
    val actionIndex: Int
) : (() -> Unit) {
    override fun invoke() { when(actionIndex) {
    0 -> viewModel.flashLights()
    1 -> viewModel.honkHorn()
    2 -> viewModel.openTrunk()
    3 -> viewModel.openFrunk()
    else -> viewModel.loadTeslaData()
} }
}
