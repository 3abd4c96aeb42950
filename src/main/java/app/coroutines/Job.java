package app.coroutines;

import coroutinecontext.Element;

import java.util.concurrent.CancellationException;

/**
 * A Job is itself a context Element, so it can sit inside a CoroutineContext.
 */
public interface Job extends Element {
	
	int ZERO = 0;
	
	/**
	 * Cancels this job.
	 * 
	 * @param cancellationException the cause of the cancellation
	 */
	void cancel(CancellationException cancellationException);
	
	/**
	 * @return whether this job is active
	 */
	boolean isActive();
}
