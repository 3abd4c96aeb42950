/*
 * Abstract main-thread coroutine dispatcher that also supports delays through Delay.
 */
package app.dispatch;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcherBase extends MainCoroutineDispatcher implements Delay {
}
