// Watch-face stand-in (not a real watch face): does the host's part for the app's complication data
// sources under Robolectric. It binds a data-source service the way the system does, asks it for data
// of a type over the service's binder (and for preview data), prints what comes back, and taps it by
// sending the data's tap action; the tap's result is read from Robolectric's shadows.
package standin

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.support.wearable.complications.ComplicationData as WireComplicationData
import android.support.wearable.complications.IComplicationManager
import android.support.wearable.complications.IComplicationProvider
import androidx.wear.watchface.complications.data.ComplicationData
import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.data.ShortTextComplicationData
import androidx.wear.watchface.complications.data.SmallImageComplicationData
import androidx.wear.watchface.complications.data.toApiComplicationData
import androidx.wear.watchface.complications.datasource.ComplicationDataSourceService
import java.time.Instant
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class WatchFaceHost(private val app: Application = RuntimeEnvironment.getApplication()) {

    /** One complication slot bound to a data source. */
    inner class Slot(private val name: String, private val provider: IComplicationProvider) {

        /** Asks for data of [type] as the system does on an update and waits for the answer. */
        fun request(type: ComplicationType, id: Int = 1): ComplicationData? {
            val answers = mutableListOf<WireComplicationData?>()
            val manager = object : IComplicationManager.Stub() {
                override fun updateComplicationData(complicationId: Int, data: WireComplicationData?) {
                    synchronized(answers) { answers.add(data) }
                }
            }
            provider.onUpdate(id, type.toWireComplicationType(), manager.asBinder())
            val deadline = System.currentTimeMillis() + 10_000
            while (synchronized(answers) { answers.isEmpty() }) {
                check(System.currentTimeMillis() < deadline) { "$name gave no answer for $type" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return show("$type", answers[0]?.toApiComplicationData())
        }

        /** Asks for the preview shown in the watch face's complication picker. */
        fun preview(type: ComplicationType): ComplicationData? =
            show("preview $type", provider.getComplicationPreviewData(type.toWireComplicationType())?.toApiComplicationData())

        private fun show(what: String, data: ComplicationData?): ComplicationData? {
            println("[watch face] $name $what -> ${describe(data)}")
            return data
        }
    }

    /** Creates and binds a data-source service with the intent the system uses. */
    fun bind(service: Class<out ComplicationDataSourceService>): Slot {
        val intent = Intent(ComplicationDataSourceService.ACTION_COMPLICATION_UPDATE_REQUEST).setClass(app, service)
        val binder = Robolectric.buildService(service, intent).create().get().onBind(intent)
        return Slot(service.simpleName, IComplicationProvider.Stub.asInterface(binder))
    }

    /** Taps the complication: sends its tap action and returns the activity or broadcast it started. */
    fun tap(data: ComplicationData): Intent? {
        val shadow = shadowOf(app)
        shadow.clearBroadcastIntents()
        data.tapAction?.send()
        shadowOf(Looper.getMainLooper()).idle()
        val result = shadow.nextStartedActivity ?: shadow.broadcastIntents.lastOrNull()
        println("[watch face] tap -> $result")
        return result
    }

    fun describe(data: ComplicationData?): String = when (data) {
        null -> "null"
        is ShortTextComplicationData -> "short text \"${text(data.text)}\" title \"${data.title?.let(::text)}\" " +
            "description \"${data.contentDescription?.let(::text)}\" tap ${data.tapAction != null}"
        is SmallImageComplicationData -> "small image ${data.smallImage.type} resource ${data.smallImage.image.resId} " +
            "description \"${data.contentDescription?.let(::text)}\" tap ${data.tapAction != null}"
        else -> data.toString()
    }

    fun text(text: androidx.wear.watchface.complications.data.ComplicationText): String =
        text.getTextAt(app.resources, Instant.now()).toString()
}
