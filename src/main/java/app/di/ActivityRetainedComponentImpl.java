/*
 * Activity-retained component that holds its singleton parent and a lifecycle provider, and
 * creates activity component builders tied to itself. Activity components built through it share
 * this instance, and the lifecycle object is always read through the provider set up in the
 * constructor.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import javax.inject.Provider;

import app.inject.SingleInstanceProvider;
import app.layout.builder.ActivityComponentBuilderImpl;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final ActivityRetainedComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public final Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        // The lifecycle source is wrapped once here, and getActivityRetainedLifecycle reads only
        // through this field, casting what it returns.
        this.lifecycleProvider = SingleInstanceProvider.of(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder, but all of them share this retained component and its
        // singleton parent.
        return new ActivityComponentBuilderImpl(this.singletonComponent, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
