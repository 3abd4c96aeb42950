/*
 * Requests of other types get null. A SHORT_TEXT request launches a coroutine on the service's IO
 * scope, reads the car state from the injected repository and answers the listener. onDestroy
 * cancels that scope before the superclass runs its own teardown.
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

/**
 * Complication: the Tesla's battery level as short text ("78%"), "--" while no car is connected.
 * Tapping it opens the app.
 */
@AndroidEntryPoint
class TeslaBatteryComplicationService : Hilt_TeslaBatteryComplicationService() {

    @Inject
    lateinit var repository: AlexRepository

    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope used by later requests.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun getPreviewData(type: ComplicationType): ComplicationData? =
        if (type == ComplicationType.SHORT_TEXT) shortText("78%", "Tesla", "Tesla battery", null) else null

    override fun onComplicationRequest(request: ComplicationRequest, listener: ComplicationRequestListener) {
        if (request.complicationType != ComplicationType.SHORT_TEXT) return listener.onComplicationData(null)
        scope.launch {
            // A negative battery level means no car is connected.
            val battery = repository.getCarState().batteryLevel
            // A level of 0 still shows "0%"; only values below zero become "--".
            val text = if (battery >= 0) "$battery%" else "--"
            // The live answer carries the open-app tap action, unlike the preview, which passes
            // none.
            listener.onComplicationData(shortText(text, "Tesla", "Tesla battery", openAppAction()))
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
