/*
 * Empty Hilt entry point for MainActivity in the activity component. injectActivity casts the
 * generated component to it for variant 1.
 */
package app.alert;

import com.velverex.alex.wearos.presentation.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
public interface MainActivityEntryPoint {}
