/*
 * Lets a coroutine cancel a runnable posted on the owner's handler: dispose removes that runnable,
 * so it no longer runs if it is still pending.
 */
package app.dispatch;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerDisposable implements DisposableHandle {
    public final ChipShape owner;
    public final Runnable runnable;

    public HandlerDisposable(ChipShape owner, Runnable runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public void dispose() {
        this.owner.handler.removeCallbacks(this.runnable);
    }
}
