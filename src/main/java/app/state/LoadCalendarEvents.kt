/*
 * Fetches today's events from the calendar repository into the view model's state, storing the
 * failure message on error.
 */
package app.state

import com.velverex.alex.wearos.presentation.viewmodels.CalendarViewModel
import kotlinx.coroutines.flow.update

class LoadCalendarEvents(private val viewModel: CalendarViewModel) {
    suspend operator fun invoke() {
        viewModel._uiState.update { it.copy(isLoading = true) }
        viewModel.repository.getTodayEvents().onFailure { e ->
            viewModel._uiState.update { it.copy(isLoading = false, error = e.message) }
        }.onSuccess { res ->
            viewModel._uiState.update {
                // Success builds on a fresh default state, so any earlier field outside these
                // three is reset, and a null event list becomes empty.
                CalendarUiState().copy(
                    isLoading = false,
                    error = null,
                    events = res.events ?: emptyList<Any>()
                )
            }
        }
    }
}
