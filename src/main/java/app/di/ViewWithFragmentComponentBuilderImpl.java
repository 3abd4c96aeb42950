/*
 * Builds view-with-fragment components that carry no state. The constructor takes the four parent
 * components but keeps none of them, and view() drops its View and returns this.
 */
package app.di;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Builder of a view-with-fragment component; such views declare no bindings.
 */
public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    public ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        // Each build() returns a new ViewComponentImpl.
        return new ViewComponentImpl();
    }
}
