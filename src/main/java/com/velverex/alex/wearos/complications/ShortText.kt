package com.velverex.alex.wearos.complications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.wear.watchface.complications.data.PlainComplicationText
import androidx.wear.watchface.complications.data.ShortTextComplicationData

/**
 * Short text with a title, built like the flashlight complication's; a null tap action (previews)
 * makes a tap do nothing.
 */
internal fun shortText(text: String, title: String, description: String, tapAction: PendingIntent?) =
    ShortTextComplicationData.Builder(
        PlainComplicationText.Builder(text).build(),
        PlainComplicationText.Builder(description).build()
    ).setTitle(PlainComplicationText.Builder(title).build()).setTapAction(tapAction).build()

/**
 * Tapping a data complication opens MainActivity, as the app's tiles do. Request code 0 with
 * FLAG_UPDATE_CURRENT reuses one PendingIntent; FLAG_IMMUTABLE stops the host from altering it.
 */
internal fun Context.openAppAction(): PendingIntent = PendingIntent.getActivity(
    this,
    0,
    Intent().setClassName(this, "com.velverex.alex.wearos.presentation.MainActivity"),
    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
)
