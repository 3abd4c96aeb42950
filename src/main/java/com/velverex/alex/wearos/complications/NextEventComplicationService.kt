/*
 * Each request launches a coroutine on the service's IO scope and fetches the next event from the
 * injected repository. The coroutine formats the event's start time with
 * CalendarEventChipLambda.startTime and answers the listener. onDestroy cancels the scope so
 * fetches still in flight stop.
 */
package com.velverex.alex.wearos.complications

import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.datasource.ComplicationDataSourceService.ComplicationRequestListener
import androidx.wear.watchface.complications.datasource.ComplicationRequest
import com.velverex.alex.wearos.data.AlexRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import screens.CalendarEventChipLambda

/**
 * Complication: the next calendar event as short text, its start time as the calendar shows it
 * ("5:30 PM") under its summary as the title; "--" while there is none. Tapping it opens the app.
 */
@AndroidEntryPoint
class NextEventComplicationService : Hilt_NextEventComplicationService() {

    @Inject
    lateinit var repository: AlexRepository

    /**
     * SupervisorJob lets a failing request end without cancelling the scope for later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun getPreviewData(type: ComplicationType): ComplicationData? =
        if (type == ComplicationType.SHORT_TEXT) shortText("9 AM", "Standup", "Next event", null) else null

    override fun onComplicationRequest(request: ComplicationRequest, listener: ComplicationRequestListener) {
        if (request.complicationType != ComplicationType.SHORT_TEXT) return listener.onComplicationData(null)
        scope.launch {
            // A failed Result and a response without an event both give null here.
            val event = repository.getNextEvent().getOrNull()?.event
            val time = event?.let { CalendarEventChipLambda.startTime(it) } ?: "--"
            // With no event the title is "Calendar" and the description "No event"; otherwise the
            // event's summary fills both.
            val data = shortText(time, event?.summary ?: "Calendar", event?.summary ?: "No event", openAppAction())
            listener.onComplicationData(data)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
