package continuations;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation as lowered code names it.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    // The same continuation under this name: itself, or one that hands on to it.
    static Continuation of(kotlin.coroutines.Continuation<Object> completion) {
        if (completion == null || completion instanceof Continuation) {
            return (Continuation) completion;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
