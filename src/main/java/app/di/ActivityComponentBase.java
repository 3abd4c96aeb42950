/*
 * Abstract activity-level component type that gathers the interfaces an activity component must
 * satisfy. These are the three activity entry points, Hilt's ActivityComponent, the view-model
 * factory entry points, and the builder entry points for fragment and view components. It declares
 * no members, and ActivityComponentImpl supplies the methods these interfaces require.
 */
package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import app.alert.EmergencyActivityEntryPoint;
import app.alert.MainActivityEntryPoint;
import app.alert.VoiceInputActivityEntryPoint;

public abstract class ActivityComponentBase implements EmergencyActivityEntryPoint, MainActivityEntryPoint, VoiceInputActivityEntryPoint, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
}
