/*
 * Drives the watch login screen. It checks for existing auth on construction and keeps a
 * digit-only code in state as the user types. The code is submitted for pairing only when it is
 * exactly six digits long, and a demo login is also available.
 */
package com.velverex.alex.wearos.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velverex.alex.wearos.data.AlexRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.state.copy
import app.state.demoLogin
import app.state.loginTokenCheck
import app.state.LoginUiState
import app.state.pairWatchCode

@HiltViewModel
class LoginViewModel @Inject constructor(
    @JvmField val repository: AlexRepository
) : ViewModel() {

    @JvmField
    val _uiState = MutableStateFlow(LoginUiState(false, false, "", null))
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    init {
        checkExistingAuth()
    }

    private fun checkExistingAuth() {
        viewModelScope.launch { loginTokenCheck(this@LoginViewModel) }
    }

    fun demoLogin() {
        viewModelScope.launch { demoLogin(this@LoginViewModel) }
    }

    fun submitCode() {
        val code = _uiState.value.enteredCode
        // Length is the only check here; for example "12345" sets the error and returns without
        // launching pairWatchCode.
        if (code.length != 6) {
            _uiState.update { it.copy(error = "Enter 6-digit code") }
            return
        }
        viewModelScope.launch { pairWatchCode(this@LoginViewModel, code) }
    }

    fun updateCode(code: String) {
        // Non-digits are dropped before truncating, so "12-34 5678" becomes "123456"; any earlier
        // error is cleared on each keystroke.
        val filtered = code.filter { it.isDigit() }.take(6)
        _uiState.update { it.copy(enteredCode = filtered, error = null) }
    }
}
