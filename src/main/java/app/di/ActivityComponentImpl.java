/*
 * Activity-scoped component that hands out builders for fragment, view and view-model components,
 * and supplies the view-model key set used by the view-model factory. It keeps the singleton and
 * activity-retained components it was built from. It passes both to the fragment and view-model
 * builders, and the fragment builder also gets this component. The view builder takes no
 * arguments. Each builder method creates a fresh builder on every call, and nothing is cached
 * here.
 */
package app.di;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

import app.collect.FixedSet;
import app.layout.builder.LoginIcons;
import app.layout.builder.ViewComponentBuilderImpl;

public final class ActivityComponentImpl extends ActivityComponentBase {
    /**
     * Alias of this, set by the field initializer before the constructor body runs, so it is
     * already assigned when builders receive it.
     */
    public final ActivityComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Selector 6 gives the fragment builder; views have a builder of their own.
        return new LoginIcons(this.singletonComponent, this.activityRetainedComponent, this.self, 6);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs a freshly built key set with a new view-model builder over the same parents.
        // FragmentComponentImpl delegates here, so fragments see the same keys as their activity.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on each call, separate from the one held inside the factory from
        // getHiltInternalFactoryFactory.
        return new ViewModelComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    @Override
    public final Set getViewModelKeys() {
        String[] extraKeys = {"com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel",
                "com.velverex.alex.wearos.presentation.viewmodels.VoiceCommandViewModel"};
        int threshold = FixedSet.threshold;
        // Six names are stored directly, and the last two are copied from extraKeys into slots 6
        // and 7, so all eight slots are filled before the set is built.
        Object[] keys = new Object[8];
        keys[0] = "com.velverex.alex.wearos.presentation.viewmodels.CalendarViewModel";
        keys[1] = "com.velverex.alex.wearos.presentation.viewmodels.HealthViewModel";
        keys[2] = "com.velverex.alex.wearos.presentation.viewmodels.HomeViewModel";
        keys[3] = "com.velverex.alex.wearos.presentation.viewmodels.LoginViewModel";
        keys[4] = "com.velverex.alex.wearos.presentation.viewmodels.SamsungSettingsViewModel";
        keys[5] = "com.velverex.alex.wearos.presentation.viewmodels.SettingsViewModel";
        System.arraycopy(extraKeys, 0, keys, 6, 2);
        // The size passed matches the array length, so adding or removing a key means changing
        // both the array and this count.
        return FixedSet.of(8, keys);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // The view builder gets no parent references, unlike the fragment and view-model builders.
        return new ViewComponentBuilderImpl();
    }
}
