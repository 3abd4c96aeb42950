/*
 * Holds calendar screen state in a MutableStateFlow and publishes it read-only through uiState.
 * Loading runs in viewModelScope, so it is cancelled when the view model is cleared.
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
import app.state.CalendarUiState
import app.state.LoadCalendarEvents

@HiltViewModel
class CalendarViewModel @Inject constructor(
    @JvmField val repository: AlexRepository
) : ViewModel() {

    @JvmField
    val _uiState = MutableStateFlow(CalendarUiState(true, null, emptyList<Any>()))
    val uiState: StateFlow<CalendarUiState> = _uiState.asStateFlow()

    fun loadEvents() {
        viewModelScope.launch { LoadCalendarEvents(this@CalendarViewModel)() }
    }
}
