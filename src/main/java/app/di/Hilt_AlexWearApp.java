/*
 * Lets the application obtain its root singleton component through Hilt's
 * ApplicationComponentManager, which calls the supplier below. It also runs the injection step
 * once, ahead of Application.onCreate.
 */
package app.di;

import android.app.Application;

import com.velverex.alex.wearos.AlexWearApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the application: builds the root component once and injects before onCreate.
 */
public abstract class Hilt_AlexWearApp extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    /**
     * The supplier wraps this application in an ApplicationContextModule, so the singleton
     * component's application context is this Application itself.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new SingletonComponentImpl(new ApplicationContextModule(Hilt_AlexWearApp.this));
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void hiltInternalInject() {
        // The injected flag makes every call after the first do nothing.
        if (!injected) {
            injected = true;
            // The root component is cast to AppEntryPoint here, so it must implement that
            // interface or the first injection throws ClassCastException.
            AppEntryPoint entryPoint = (AppEntryPoint) generatedComponent();
            AlexWearApp app = UnsafeCasts.<AlexWearApp>unsafeCast(this);
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), so it is done before the platform's
        // Application.onCreate runs.
        hiltInternalInject();
        super.onCreate();
    }
}
