/*
 * Abstract application-wide component type that gathers the app and quick-button entry points, the
 * fragment context-fix flag entry point, and the builder entry points for activity-retained and
 * service components. SingletonComponentImpl supplies the methods.
 */
package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import app.jobs.QuickButtonEntryPoint;

public abstract class SingletonComponentBase implements AppEntryPoint, QuickButtonEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
