/*
 * Forwards the trunk command to the repository and returns its result unchanged.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel

class OpenTrunkCommand(private val model: TeslaViewModel) {
    suspend operator fun invoke(): Result<Any?> = model.repository.openTrunk()
}
