package suspending;

import continuations.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda as lowered code extends it: create is written with
 * continuations.Continuation, so the runtime's create hands on to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {

    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(value, Continuation.of((kotlin.coroutines.Continuation<Object>) completion));
    }
}
