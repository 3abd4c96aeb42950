/*
 * Callback that forwards a FontLoadResult, chosen by type, either to one PropWrapper or to every
 * callback queued under a font key in FontProvider.pendingCallbacks.
 */
package app.font;

import java.util.ArrayList;

import app.callback.ResultCallback;
import app.layout.builder.PropWrapper;

public final class FontResultDispatcher implements ResultCallback {
    public final int type;
    public final Object payload;

    public FontResultDispatcher(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void accept(Object result) {
        switch (this.type) {
            case 0:
                deliverResult((FontLoadResult) result);
                return;
            default:
                deliverResult((FontLoadResult) result);
                return;
        }
    }

    public final void deliverResult(FontLoadResult result) {
        switch (this.type) {
            case 0:
                // Only the single-target path turns a null result into code -3; the key path
                // passes null on unchanged.
                if (result == null) {
                    result = new FontLoadResult(-3);
                }
                ((PropWrapper) this.payload).dispatchResult(result);
                return;
            default:
                // hand the result to every callback that was waiting on this font key
                Object lock = FontProvider.lock;
                ArrayList<ResultCallback> waiters;
                synchronized (lock) {
                    waiters = (ArrayList) FontProvider.pendingCallbacks.get((String) this.payload);
                    if (waiters == null) {
                        return;
                    }
                    // Removing the list under the lock means each list is delivered once. A later
                    // call for the same key finds nothing and returns early.
                    FontProvider.pendingCallbacks.remove((String) this.payload);
                }
                // Callbacks run after the lock is released, so none of them holds it while
                // running.
                for (int i = 0; i < waiters.size(); i++) {
                    waiters.get(i).accept(result);
                }
                return;
        }
    }
}
