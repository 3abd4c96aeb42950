/*
 * Turns a Function0 into a two-argument Kotlin suspend lambda for use as a coroutine body. invoke
 * builds a new instance via create that shares the same action, then runs invokeSuspend on it with
 * Unit, which returns without ever suspending.
 */
package app.alert;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend block that runs the given action once.
public final class StopActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public StopActionContinuation(Function0 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StopActionContinuation(this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StopActionContinuation continuation = (StopActionContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, it is rethrown here and the action is skipped.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
