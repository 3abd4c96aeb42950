package screens

import com.velverex.alex.wearos.presentation.viewmodels.LoginViewModel

/**
 * Login screen action: [kind] 0 clears the entered code, any other value submits it.
 */
class LoginCodeAction(
    private val viewModel: LoginViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Only 0 clears; every other value, including unexpected ones, submits the code.
        when (kind) {
            KIND_CLEAR -> viewModel.updateCode("")
            else -> viewModel.submitCode()
        }
    }

    companion object {
        const val KIND_CLEAR = 0
    }
}
