/*
 * Holds dashboard state for the home screen, exposed read-only through uiState. It offers two
 * entry points: checkAuth runs CheckAuthAndLoad, while loadDashboardData and refresh run
 * homeDataLoader directly.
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
import kotlinx.coroutines.launch
import app.state.CheckAuthAndLoad
import app.state.homeDataLoader
import app.state.HomeUiState

@HiltViewModel
class HomeViewModel @Inject constructor(
    @JvmField val repository: AlexRepository
) : ViewModel() {

    @JvmField
    val _uiState = MutableStateFlow(HomeUiState(true, false, null, null, null, null, null, null))
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    fun loadDashboardData() {
        // Called directly with this view model, unlike the other actions, which construct an
        // object and then invoke it.
        viewModelScope.launch { homeDataLoader(this@HomeViewModel) }
    }

    fun checkAuth() {
        viewModelScope.launch { CheckAuthAndLoad(this@HomeViewModel)() }
    }

    /**
     * Identical to loadDashboardData; it does not re-check auth.
     */
    fun refresh() {
        loadDashboardData()
    }
}
