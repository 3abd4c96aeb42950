/*
 * Empty Hilt entry point for VoiceInputActivity. injectActivity casts the generated component to
 * this type before reading the repository provider.
 */
package app.alert;

import com.velverex.alex.wearos.presentation.VoiceInputActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = VoiceInputActivity.class)
@GeneratedEntryPoint
public interface VoiceInputActivityEntryPoint {}
