/*
 * Hilt entry point installed in the singleton component. HiltBroadcastReceiver casts the
 * receiver's generated component to this type before it reads the repository provider.
 */
package app.jobs;

import com.velverex.alex.wearos.samsung.QuickButtonReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = QuickButtonReceiver.class)
public interface QuickButtonEntryPoint {
}
