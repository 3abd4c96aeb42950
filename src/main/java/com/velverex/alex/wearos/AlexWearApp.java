package com.velverex.alex.wearos;

import app.di.Hilt_AlexWearApp;

import dagger.hilt.android.HiltAndroidApp;

/**
 * AlexWearApp — Application class for Wear OS.
 *
 * @HiltAndroidApp initializes Dagger/Hilt dependency injection
 * across the entire Wear module.
 */
@HiltAndroidApp
public final class AlexWearApp extends Hilt_AlexWearApp {
    /**
     * Keep the super call: the Hilt base class sets up injection in onCreate.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
