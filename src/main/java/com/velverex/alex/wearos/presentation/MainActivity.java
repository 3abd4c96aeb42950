/*
 * Main entry activity. After the base class's onCreate it installs one prebuilt, themed composable
 * as its entire content and reads nothing from the launching intent itself. Any route choice
 * happens inside that content.
 */
package com.velverex.alex.wearos.presentation;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import activity.ContentSetter;

import dagger.hilt.android.AndroidEntryPoint;

import app.alert.ActivityComposableSingletons;
import app.alert.GeneratedActivity;

@StabilityInferred(parameters = 1)
@AndroidEntryPoint
public final class MainActivity extends GeneratedActivity {

    public MainActivity() {
        super(1);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // MainScreen opens the route that a tile's extra ("screen" or "route") names.
        ContentSetter.setContent(this, ActivityComposableSingletons.themedScreen);
    }
}
