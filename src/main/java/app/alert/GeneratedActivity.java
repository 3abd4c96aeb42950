/*
 * Serves three Hilt activities from one base class, and every switch is keyed on the variant given
 * to the constructor. The constructor registers a ContextCallback whose onContextAvailable calls
 * injectActivity. That method gets the component through generatedComponent, which lazily builds
 * one ActivityComponentManager per instance via getComponentManager, and copies the repository
 * from the singleton component into the concrete activity. getDefaultViewModelProviderFactory
 * routes view model creation through Hilt.
 */
package app.alert;

import com.velverex.alex.wearos.data.AlexRepository;
import com.velverex.alex.wearos.presentation.EmergencyActivity;
import com.velverex.alex.wearos.presentation.MainActivity;
import com.velverex.alex.wearos.presentation.VoiceInputActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;

/**
 * Hilt base shared by the emergency (0), main (1) and voice input (2) activities.
 */
public abstract class GeneratedActivity
  extends androidx.activity.ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Built on first request and reused after that; volatile so a thread that reads it as non-null
   * also sees the manager fully constructed.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Set before the component is resolved, so any later injectActivity call on this instance
   * returns at once.
   */
  public boolean injected = false;

  /**
   * injectActivity sends any value other than 0 and 1 down the voice-input path, while the
   * constructor gives every value except 1 and 2 a kind-0 callback.
   */
  public final int variant;

  /**
   * Registering here defers injection until ComponentActivity reports its context available,
   * instead of running it during construction.
   */
  public GeneratedActivity(int variation) {
    super();
    this.variant = variation;
    switch (variation) {
      case 1:{
        addOnContextAvailableListener(new ContextCallback(this, 1));
        return;
      }

      case 2:{
        this.injected = false;
        addOnContextAvailableListener(new ContextCallback(this, 2));
        return;
      }

      default:{
        this.injected = false;
        addOnContextAvailableListener(new ContextCallback(this, 0));
        return;
      }
    }
  }

  @Override
  public final GeneratedComponentManager componentManager() {
    switch (this.variant) {
      case 1:{
        return getComponentManager();
      }

      case 2:{
        return getComponentManager();
      }

      default:{
        return getComponentManager();
      }
    }
  }

  /**
   * Double-checked locking: the first null test keeps later calls lock-free, and the second test
   * under componentLock stops two threads that both saw null from each creating a manager.
   */
  public final ActivityComponentManager getComponentManager() {
    switch (this.variant) {
      case 1:{
        if (componentManager == null) {
          synchronized (componentLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
      }

      case 2:{
        if (componentManager == null) {
          synchronized (componentLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
      }

      default:{
        if (componentManager == null) {
          synchronized (componentLock) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
      }
    }
    return componentManager;
  }

  public final ActivityComponentManager createComponentManager() {
    switch (this.variant) {
      case 1:{
        return new ActivityComponentManager(this);
      }

      case 2:{
        return new ActivityComponentManager(this);
      }

      default:{
        return new ActivityComponentManager(this);
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    switch (this.variant) {
      case 1:{
        return getComponentManager().generatedComponent();
      }

      case 2:{
        return getComponentManager().generatedComponent();
      }

      default:{
        return getComponentManager().generatedComponent();
      }
    }
  }

  // Injects the activity's fields once per instance.
  public final void injectActivity() {
    switch (this.variant) {
      case 0:{
        if (!injected) {
          injected = true;
          // The component is cast on to ActivityComponentImpl to reach the singleton component's
          // repository provider, whose result fills the activity's repository field.
          EmergencyActivityEntryPoint entryPoint = (EmergencyActivityEntryPoint) generatedComponent();
          ((EmergencyActivity) UnsafeCasts.unsafeCast(this)).repository =
              (AlexRepository) ((ActivityComponentImpl) entryPoint).singletonComponent.repositoryProvider.get();
        }
        return;
      }

      case 1:{
        if (!injected) {
          injected = true;
          MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) generatedComponent();
          MainActivity activity = (MainActivity) UnsafeCasts.unsafeCast(this);
        }
        return;
      }

      default:{
        if (!injected) {
          injected = true;
          VoiceInputActivityEntryPoint entryPoint = (VoiceInputActivityEntryPoint) generatedComponent();
          ((VoiceInputActivity) UnsafeCasts.unsafeCast(this)).repository =
              (AlexRepository) ((ActivityComponentImpl) entryPoint).singletonComponent.repositoryProvider.get();
        }
        return;
      }
    }
  }

  /**
   * Wraps the superclass factory with Hilt's activity factory, so Hilt view models come from the
   * component and other view models fall back to the default factory.
   */
  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    switch (this.variant) {
      case 1:{
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      }

      case 2:{
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      }

      default:{
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      }
    }
  }
}
