/*
 * Adapts a Function0 to a two-argument Kotlin suspend lambda so it can run as a coroutine body.
 * invoke makes a fresh instance through create, carrying the same action, and calls invokeSuspend
 * on it directly with Unit, which completes without suspending.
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
public final class StartActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public StartActionContinuation(Function0 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartActionContinuation(this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StartActionContinuation continuation = (StartActionContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so the action does not run in that case.
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
