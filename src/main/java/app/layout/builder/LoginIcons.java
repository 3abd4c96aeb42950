/*
 * Builds fragment components beneath the given singleton, retained and activity components.
 * fragment() drops the Fragment and returns this, and build() hands the three parents to a new
 * FragmentComponentImpl.
 */
package app.layout.builder;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builder of a fragment component (kind 6) under an activity component.
 */
public final class LoginIcons implements FragmentComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
    /**
     * Stored as given; build() does not read it, so builders with different kinds produce the same
     * component type.
     */
    public final int kind;

    public LoginIcons(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, int kind) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
        this.kind = kind;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Every call creates a fresh component that shares the same three parents.
        return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }
}
