package app.coroutines;

public interface DispatchCallback {
	
	/**
	 * A single-method callback that receives the target and an int value.
	 */
	void dispatchResume(t3.t_2 target, int value);
}
