/*
 * Empty entry-point interface installed in the singleton component and tied to the application
 * class. SingletonComponentBase implements it.
 */
package app.di;

import com.velverex.alex.wearos.AlexWearApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = AlexWearApp.class)
@GeneratedEntryPoint
public interface AppEntryPoint {
}
