/*
 * Base class for the quick-actions tile service that owns its dependency-injection component
 * manager. componentManager creates a ServiceComponentManager lazily and only once, and
 * generatedComponent reaches the component through it. onCreate calls inject before TileService's
 * own onCreate, so injection is finished before the service starts.
 */
package com.velverex.alex.wearos.tiles;

import androidx.wear.tiles.TileService;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlexQuickActionsTileService extends TileService implements GeneratedComponentManagerHolder {

    /**
     * volatile so that a thread reading the field outside the lock sees the fully constructed
     * manager that the double-checked creation below publishes.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the field is set, and the
        // second check under the lock stops two racing threads from both creating a manager.
        if (this.componentManager == null) {
            Hilt_AlexQuickActionsTileService container = this;
            synchronized (componentManagerLock) {
                if (container.componentManager == null) {
                    container.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag makes the injection body run at most once per instance, even if inject is
        // called again later.
        if (!injected) {
            injected = true;
            ServiceComponent component = (ServiceComponent) generatedComponent();
            AlexQuickActionsTileService service = (AlexQuickActionsTileService) UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public void onCreate() {
        this.inject();
        super.onCreate();
    }
}
