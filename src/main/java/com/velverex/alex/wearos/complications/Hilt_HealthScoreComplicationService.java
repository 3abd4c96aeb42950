/*
 * A complication service extends this base class so that its repository field is injected before
 * the service starts. componentManager lazily creates one ServiceComponentManager, and
 * generatedComponent reads the component from it. inject takes an AlexRepository from the
 * singleton component's provider and writes it into the subclass field. onCreate runs inject
 * before the superclass setup.
 */
package com.velverex.alex.wearos.complications;

import com.velverex.alex.wearos.data.AlexRepository;

import app.di.ServiceComponentImpl;

import androidx.wear.watchface.complications.datasource.ComplicationDataSourceService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import injectors.HealthScoreComplicationInjector;

public abstract class Hilt_HealthScoreComplicationService extends ComplicationDataSourceService implements GeneratedComponentManagerHolder {
  /**
   * It is volatile so the double-checked locking below publishes a fully built manager to other
   * threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // The first check skips the lock once the manager is set. The second check, inside the lock,
    // stops two racing threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag turns any call after the first into a no-op.
    if (!injected) {
      injected = true;
      // The component is cast to the injector interface, then to ServiceComponentImpl, to reach
      // its singletonComponent's repository provider. unsafeCast treats this object as the
      // subclass so that its repository field can be assigned.
      HealthScoreComplicationInjector injector = (HealthScoreComplicationInjector) generatedComponent();
      UnsafeCasts.<HealthScoreComplicationService>unsafeCast(this).repository =
          (AlexRepository) ((ServiceComponentImpl) injector).singletonComponent.repositoryProvider.get();
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so the repository is already set when the library's
    // service setup runs.
    inject();
    super.onCreate();
  }
}
