package com.velverex.alex.wearos.complications

import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.data.ShortTextComplicationData
import androidx.wear.watchface.complications.data.SmallImageComplicationData
import androidx.wear.watchface.complications.data.SmallImageType
import com.velverex.alex.wearos.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.WatchFaceHost

@RunWith(RobolectricTestRunner::class)
class FlashlightComplicationTest {
    private val host = WatchFaceHost()
    private val toggle = "com.velverex.alex.wearos.TOGGLE_FLASHLIGHT"

    @Test
    fun shortTextAndSmallImageTapToggleTheTorchOfThisApp() {
        val slot = host.bind(FlashlightComplicationService::class.java)
        val text = slot.request(ComplicationType.SHORT_TEXT) as ShortTextComplicationData
        assertEquals(listOf("💡", "Torch", "Flashlight"),
            listOf(text.text, text.title!!, text.contentDescription!!).map(host::text))
        val broadcast = host.tap(text)!!
        assertEquals(toggle, broadcast.action)
        assertEquals("com.velverex.alex.wearos", broadcast.`package`)

        val image = slot.request(ComplicationType.SMALL_IMAGE) as SmallImageComplicationData
        assertEquals(R.drawable.ic_flashlight, image.smallImage.image.resId)
        assertEquals(SmallImageType.ICON, image.smallImage.type)
        assertEquals("Flashlight", host.text(image.contentDescription!!))
        assertEquals(toggle, host.tap(image)!!.action)
    }

    @Test
    fun previewsCarryNoTapAndOtherTypesAnswerNull() {
        val slot = host.bind(FlashlightComplicationService::class.java)
        val text = slot.preview(ComplicationType.SHORT_TEXT) as ShortTextComplicationData
        assertEquals("Torch", host.text(text.title!!))
        assertNull(text.tapAction)
        assertNull((slot.preview(ComplicationType.SMALL_IMAGE) as SmallImageComplicationData).tapAction)
        assertNull(slot.preview(ComplicationType.LONG_TEXT))
        assertNull(slot.request(ComplicationType.LONG_TEXT))
    }
}
