/*
 * Empty Hilt entry point for EmergencyActivity. injectActivity casts the generated component to
 * this type before reading the repository provider.
 */
package app.alert;

import com.velverex.alex.wearos.presentation.EmergencyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = EmergencyActivity.class)
@GeneratedEntryPoint
public interface EmergencyActivityEntryPoint {}
