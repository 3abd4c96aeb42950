/*
 * Service-level component that implements the injector interfaces for foreground, listener, sync,
 * tile and complication services. It holds only its singleton parent and declares no methods of
 * its own.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import app.service.ForegroundServiceInjector;
import app.service.ListenerServiceInjector;
import app.service.SyncServiceInjector;
import app.tile.ComplicationServiceInjector;
import app.tile.TileServiceInjector;

public final class ServiceComponentImpl implements ForegroundServiceInjector, ListenerServiceInjector, SyncServiceInjector, TileServiceInjector, ComplicationServiceInjector, ServiceComponent, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }
}
