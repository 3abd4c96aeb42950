/*
 * Checks the flashlight complication service through a WatchFaceHost, with a Robolectric camera
 * "0" that reports a flash unit. Requested SHORT_TEXT and SMALL_IMAGE data each carry a tap that
 * resolves to the app's toggle broadcast. After each tap the torch mode of camera 0 flips, so the
 * first tap turns it on and the second turns it off. Previews carry no tap action, and LONG_TEXT
 * is answered with null for both requests and previews.
 */
package com.velverex.alex.wearos.complications

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.wear.watchface.complications.data.ComplicationType
import androidx.wear.watchface.complications.data.ShortTextComplicationData
import androidx.wear.watchface.complications.data.SmallImageComplicationData
import androidx.wear.watchface.complications.data.SmallImageType
import com.velverex.alex.wearos.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import standin.WatchFaceHost

@RunWith(RobolectricTestRunner::class)
class FlashlightComplicationTest {
    private val host = WatchFaceHost()
    private val toggle = "com.velverex.alex.wearos.TOGGLE_FLASHLIGHT"
    /**
     * A getter, so each use reads the shadow of the current application's CameraManager.
     */
    private val cameras get() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager)

    @Before
    fun addFlashCamera() {
        // Registers camera "0" with FLASH_INFO_AVAILABLE set to true before each test, so a camera
        // with a flash exists to switch.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        cameras.addCamera("0", characteristics)
    }

    @Test
    fun shortTextAndSmallImageTapToggleTheTorchOfThisApp() {
        val slot = host.bind(FlashlightComplicationService::class.java)
        val text = slot.request(ComplicationType.SHORT_TEXT) as ShortTextComplicationData
        // The text, title and content description are resolved by the host before comparing.
        assertEquals(listOf("💡", "Torch", "Flashlight"),
            listOf(text.text, text.title!!, text.contentDescription!!).map(host::text))
        val broadcast = host.tap(text)!!
        assertEquals(toggle, broadcast.action)
        // The broadcast is addressed to this app's package only.
        assertEquals("com.velverex.alex.wearos", broadcast.`package`)
        assertTrue(cameras.getTorchMode("0"))

        val image = slot.request(ComplicationType.SMALL_IMAGE) as SmallImageComplicationData
        // The small image is the app's flashlight drawable, shown as an icon.
        assertEquals(R.drawable.ic_flashlight, image.smallImage.image.resId)
        assertEquals(SmallImageType.ICON, image.smallImage.type)
        assertEquals("Flashlight", host.text(image.contentDescription!!))
        assertEquals(toggle, host.tap(image)!!.action)
        // The second tap, on the image data, turns the torch back off.
        assertEquals(false, cameras.getTorchMode("0"))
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
