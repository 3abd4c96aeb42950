/*
 * Hosts the emergency screen. On creation it reads the launching intent's "trigger_sos" flag and
 * passes it, with the activity itself, to the Compose content that setContent installs as the
 * whole window.
 */
package com.velverex.alex.wearos.presentation;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;

import activity.ContentSetter;

import com.velverex.alex.wearos.data.AlexRepository;

import dagger.hilt.android.AndroidEntryPoint;

import app.alert.EmergencyContentLambda;
import app.alert.GeneratedActivity;

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
public final class EmergencyActivity extends GeneratedActivity {
    public static final int $stable;
    public AlexRepository repository;

    static {
        $stable = 0;
    }

    public EmergencyActivity() {
        super(0);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra reads as false. EmergencyTileService launches this activity with no
        // extras, so a tap on that tile arrives here with false.
        final boolean booleanExtra = getIntent().getBooleanExtra("trigger_sos", false);
        ContentSetter.setContent(this, ComposableLambdaKt.composableLambdaInstance(-1174640850, true, new EmergencyContentLambda(booleanExtra, this, 1)));
    }
}
