/*
 * Builds activity components under a given singleton component and retained component. activity()
 * drops the Activity and returns this builder for chaining, and build() passes both parents to a
 * new ActivityComponentImpl, so every activity component built here shares them.
 */
package app.layout.builder;

import android.app.Activity;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builder of an activity component under its retained component.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public ActivityComponent build() {
        // A new component is created on each call; nothing links it to the Activity passed
        // earlier.
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
