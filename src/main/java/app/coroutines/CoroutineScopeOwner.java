/*
 * Contract for objects that hand out a CoroutineContext on request.
 */
package app.coroutines;

import coroutinecontext.CoroutineContext;

public interface CoroutineScopeOwner {
    CoroutineContext getCoroutineContext();
}
