/*
 * Base receiver that injects the repository into a QuickButtonReceiver the first time a broadcast
 * arrives. It gets the repository from the Hilt singleton component through QuickButtonEntryPoint
 * and the component's repository provider.
 */
package app.jobs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velverex.alex.wearos.data.AlexRepository;
import com.velverex.alex.wearos.samsung.QuickButtonReceiver;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBroadcastReceiver extends BroadcastReceiver {
    /**
     * Volatile so that the unlocked first check sees a true written by another thread.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Inject the receiver once, on the first broadcast.
        if (!injected) {
            // The second check inside the lock stops two concurrent first broadcasts from both
            // injecting, and later broadcasts skip the lock entirely.
            synchronized(lock) {
                if (!injected) {
                    QuickButtonEntryPoint entryPoint =
                        (QuickButtonEntryPoint) BroadcastReceiverComponentManager.generatedComponent(context);
                    ((QuickButtonReceiver) UnsafeCasts.<QuickButtonReceiver>unsafeCast(this)).repository =
                        (AlexRepository) ((SingletonComponentImpl) entryPoint).repositoryProvider.get();
                    // The flag is set only after the repository is assigned, so a thread that
                    // reads true through the volatile flag also sees the injected field.
                    injected = true;
                }
            }
        }
    }
}
