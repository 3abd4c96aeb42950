/*
 * Root application component that owns the application context module and six singleton providers,
 * and builds activity-retained and service components that point back to it. Each provider field
 * wraps a DependencyProvider with a fixed index. Those providers read the other fields of this
 * object only when asked, so the whole provider graph is wired inside the constructor without
 * creating any object yet.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import javax.inject.Provider;

import app.collect.FixedSet;
import app.collect.RegularFixedSet;
import app.component.ServiceComponentBuilderImpl;
import app.inject.SingleInstanceProvider;

public final class SingletonComponentImpl extends SingletonComponentBase {
    public final SingletonComponentImpl self = this;
    public final ApplicationContextModule contextModule;
    public final Provider okHttpClientProvider;
    public final Provider retrofitProvider;
    public final Provider apiServiceProvider;
    public final Provider repositoryProvider;
    public final Provider appFactoryProvider;
    public final Provider helperProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.contextModule = applicationContextModule;
        // Assignment order does not affect resolution, because a DependencyProvider reads sibling
        // fields only in get(). For instance, the repository provider at index 0 is created after
        // the client it eventually needs.
        this.okHttpClientProvider = SingleInstanceProvider.of(new DependencyProvider(this, 3));
        this.retrofitProvider = SingleInstanceProvider.of(new DependencyProvider(this, 2));
        this.apiServiceProvider = SingleInstanceProvider.of(new DependencyProvider(this, 1));
        this.repositoryProvider = SingleInstanceProvider.of(new DependencyProvider(this, 0));
        this.appFactoryProvider = SingleInstanceProvider.of(new DependencyProvider(this, 4));
        this.helperProvider = SingleInstanceProvider.of(new DependencyProvider(this, 5));
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        int threshold = FixedSet.threshold;
        // Returns the shared DEFAULT instance instead of building a new set.
        return RegularFixedSet.DEFAULT;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Both child builders receive this component, so every child resolves singletons from the
        // same instance.
        return new ActivityRetainedComponentBuilderImpl(this.self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(this.self, 0);
    }
}
