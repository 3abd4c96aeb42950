package androidx.wear.protolayout.protobuf;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builder of the activity-retained component of the root.
 */
public final class p_2 implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public p_2(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
