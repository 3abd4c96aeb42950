/*
 * Provider whose get() returns Hilt's activity-retained lifecycle from the lifecycle module
 * factory. ActivityRetainedComponentImpl wraps it in SingleInstanceProvider and casts its result.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import javax.inject.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider {
    @Override // javax.inject.Provider
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
