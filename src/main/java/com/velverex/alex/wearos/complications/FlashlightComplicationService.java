package com.velverex.alex.wearos.complications;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;

import com.velverex.alex.wearos.R;

import complicationdata.ComplicationData;
import complicationdata.ComplicationType;
import complicationdata.IconComplicationData;
import complicationdata.ShortTextComplicationData;
import complicationdata.SmallImage;
import complicationdata.SmallImageType;

import complicationsource.ComplicationRequest;
import complicationsource.ComplicationRequestListener;
import complicationsource.ComplicationService;

import complicationtext.PlainText;

/**
 * ComplicationService: Flashlight — quick trigger via complication.
 *
 * Short text: "💡" with the "Torch" title.
 * Image:      flashlight icon.
 *
 * Tapping the complication sends the TOGGLE_FLASHLIGHT broadcast to this app.
 */
public final class FlashlightComplicationService extends ComplicationService {

    @Override
    public ComplicationData getPreviewData(ComplicationType type) {
        // Ordinal 3 is the short-text type, ordinal 7 the image type
        switch (type.ordinal()) {
            // Preview data carries no tap action, so tapping a preview does nothing.
            case 3:
                return new ShortTextComplicationData(
                        PlainText.of("\ud83d\udca1"),
                        PlainText.of("Torch"),
                        PlainText.of("Flashlight"),
                        null
                );

            case 7:
                Icon flashIcon = Icon.createWithResource(this, R.drawable.ic_flashlight);
                return new IconComplicationData(
                        new SmallImage(flashIcon, SmallImageType.ICON, null),
                        PlainText.of("Flashlight"),
                        null
                );

            // Any type other than short text or image gets no preview.
            default:
                return null;
        }
    }

    @Override
    public void onComplicationRequest(
            ComplicationRequest request,
            ComplicationRequestListener listener
    ) {
        Intent tapIntent = new Intent("com.velverex.alex.wearos.TOGGLE_FLASHLIGHT");
        // Limiting the broadcast to this package keeps other apps' receivers from getting the
        // toggle.
        tapIntent.setPackage(getPackageName());
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across updates;
        // FLAG_IMMUTABLE stops the host from altering the intent.
        PendingIntent tapAction = PendingIntent.getBroadcast(
                this,
                0,
                tapIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // Stays null for any type other than short text or image, and that null is then passed to
        // the listener.
        ComplicationData data = null;

        // Ordinal 3 is the short-text type, ordinal 7 the image type
        switch (request.type.ordinal()) {
            case 3:
                data = new ShortTextComplicationData(
                        PlainText.of("\ud83d\udca1"),
                        PlainText.of("Torch"),
                        PlainText.of("Flashlight"),
                        tapAction
                );
                break;

            case 7:
                Icon flashIcon = Icon.createWithResource(this, R.drawable.ic_flashlight);
                data = new IconComplicationData(
                        new SmallImage(flashIcon, SmallImageType.ICON, null),
                        PlainText.of("Flashlight"),
                        tapAction
                );
                break;
        }

        listener.onComplicationData(data);
    }
}
