/*
 * Creates activity-retained components, each tied to the one singleton component given at
 * construction.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builder of the activity-retained component of the root.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Every call returns a new component; no instance is cached here.
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
