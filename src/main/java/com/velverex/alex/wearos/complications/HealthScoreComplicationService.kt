/*
 * Each request launches a coroutine on an IO scope owned by the service. The coroutine reads the
 * health summary from the injected repository and answers the listener with shortText and
 * openAppAction. onDestroy cancels that scope so pending fetches stop with the service.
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
 * Complication: today's recovery score as short text ("72%"), "--" while there is no health data.
 * Tapping it opens the app.
 */
@AndroidEntryPoint
class HealthScoreComplicationService : Hilt_HealthScoreComplicationService() {

    @Inject
    lateinit var repository: AlexRepository

    /**
     * SupervisorJob keeps one failed request from cancelling the scope that later requests still
     * use.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun getPreviewData(type: ComplicationType): ComplicationData? =
        if (type == ComplicationType.SHORT_TEXT) shortText("72%", "Recovery", "Recovery score", null) else null

    override fun onComplicationRequest(request: ComplicationRequest, listener: ComplicationRequestListener) {
        // Any other complication type gets null, so only SHORT_TEXT is ever served.
        if (request.complicationType != ComplicationType.SHORT_TEXT) return listener.onComplicationData(null)
        scope.launch {
            // A failed Result, a missing summary and a null score all end as null here and show as
            // "--"; a score of 72 reads "72%".
            val score = repository.getHealthSummary().getOrNull()?.summary?.recovery_score
            val text = score?.let { "$it%" } ?: "--"
            listener.onComplicationData(shortText(text, "Recovery", "Recovery score", openAppAction()))
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
