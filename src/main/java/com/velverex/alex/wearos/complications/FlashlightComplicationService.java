/*
 * Publishes a flashlight complication in short-text and small-image forms. getPreviewData builds
 * the same content with no tap action for the watch face editor. onComplicationRequest attaches a
 * PendingIntent that broadcasts the TOGGLE_FLASHLIGHT action to this app's package, then hands the
 * result to the listener. Both methods switch on the type's ordinal, so they depend on the
 * declaration order of ComplicationType.
 */
package com.velverex.alex.wearos.complications;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.RemoteException;

import com.velverex.alex.wearos.R;

import androidx.wear.watchface.complications.data.ComplicationData;
import androidx.wear.watchface.complications.data.ComplicationType;
import androidx.wear.watchface.complications.data.PlainComplicationText;
import androidx.wear.watchface.complications.data.ShortTextComplicationData;
import androidx.wear.watchface.complications.data.SmallImage;
import androidx.wear.watchface.complications.data.SmallImageComplicationData;
import androidx.wear.watchface.complications.data.SmallImageType;

import androidx.wear.watchface.complications.datasource.ComplicationDataSourceService;
import androidx.wear.watchface.complications.datasource.ComplicationRequest;
import androidx.wear.watchface.complications.datasource.ComplicationDataSourceService.ComplicationRequestListener;

/**
 * ComplicationService: Flashlight — quick trigger via complication.
 *
 * Short text: "💡" with the "Torch" title.
 * Image:      flashlight icon.
 *
 * Tapping the complication sends the TOGGLE_FLASHLIGHT broadcast to this app.
 */
public final class FlashlightComplicationService extends ComplicationDataSourceService {

    @Override
    public ComplicationData getPreviewData(ComplicationType type) {
        // Ordinal 3 is the short-text type, ordinal 7 the image type
        switch (type.ordinal()) {
            // The second text is the content description and the title reads Torch. The tap action
            // stays null because a preview carries no tap behavior.
            case 3:
                return new ShortTextComplicationData.Builder(
                        new PlainComplicationText.Builder("\ud83d\udca1").build(),
                        new PlainComplicationText.Builder("Flashlight").build()
                ).setTitle(new PlainComplicationText.Builder("Torch").build()).setTapAction(null).build();

            case 7:
                // The icon comes from the app's drawable resource. SmallImageType.ICON marks it as
                // a tintable icon rather than a photo, and the null third argument gives it no
                // separate ambient image.
                Icon flashIcon = Icon.createWithResource(this, R.drawable.ic_flashlight);
                return new SmallImageComplicationData.Builder(
                        new SmallImage(flashIcon, SmallImageType.ICON, null),
                        new PlainComplicationText.Builder("Flashlight").build()
                ).setTapAction(null).build();

            // Any other type, such as long text or ranged value, gets no preview.
            default:
                return null;
        }
    }

    @Override
    public void onComplicationRequest(
            ComplicationRequest request,
            ComplicationRequestListener listener
    ) {
        // setPackage limits delivery of the broadcast to receivers in this app's own package.
        Intent tapIntent = new Intent("com.velverex.alex.wearos.TOGGLE_FLASHLIGHT");
        tapIntent.setPackage(getPackageName());
        // With request code 0 and the same action and package, every request resolves to the same
        // PendingIntent. FLAG_UPDATE_CURRENT updates that intent in place, and FLAG_IMMUTABLE
        // stops the receiving side from altering it.
        PendingIntent tapAction = PendingIntent.getBroadcast(
                this,
                0,
                tapIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // Stays null for any type other than the two cases below, and the listener then receives
        // that null.
        ComplicationData data = null;

        // Ordinal 3 is the short-text type, ordinal 7 the image type
        switch (request.getComplicationType().ordinal()) {
            case 3:
                data = new ShortTextComplicationData.Builder(
                        new PlainComplicationText.Builder("\ud83d\udca1").build(),
                        new PlainComplicationText.Builder("Flashlight").build()
                ).setTitle(new PlainComplicationText.Builder("Torch").build()).setTapAction(tapAction).build();
                break;

            case 7:
                Icon flashIcon = Icon.createWithResource(this, R.drawable.ic_flashlight);
                data = new SmallImageComplicationData.Builder(
                        new SmallImage(flashIcon, SmallImageType.ICON, null),
                        new PlainComplicationText.Builder("Flashlight").build()
                ).setTapAction(tapAction).build();
                break;
        }

        try {
            // The listener returns the result to the complication system, including null for
            // unsupported types.
            listener.onComplicationData(data);
        } catch (RemoteException e) {
            // RemoteException is checked and the override cannot declare it, so it is rethrown
            // unchecked.
            throw e.rethrowAsRuntimeException();
        }
    }
}
