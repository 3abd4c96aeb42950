package androidx.fragment.app;

import android.view.View;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewComponentImpl;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Builder of a view-with-fragment component; such views declare no bindings.
 */
public final class e_2 implements ViewWithFragmentComponentBuilder {
    public e_2(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent) {
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        return new ViewComponentImpl();
    }
}
