/*
 * Coroutine body for a LaunchedEffect that stores the held ResultLauncher into a MutableState each
 * time the effect launches. invoke builds a fresh instance through create and runs invokeSuspend
 * straight away. The write finishes without suspending, so Unit is returned at once.
 */
package screens;

import androidx.compose.runtime.MutableState;

import activity.ResultLauncher;
import helpers.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncStateValueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultLauncher value;
    public final MutableState stateHolder;

    public SyncStateValueAction(ResultLauncher value2, MutableState stateHolder2, Continuation continuation) {
        super(2, continuation);
        this.value = value2;
        this.stateHolder = stateHolder2;
    }

    @Override
    public final Continuation create(Object value2, Continuation continuation) {
        // Only value and stateHolder carry over; the scope argument is dropped.
        return new SyncStateValueAction(value, stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object continuation) {
        SyncStateValueAction action = (SyncStateValueAction) create($this$LaunchedEffect, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Checks.throwOnFailure($result);
        // Writing to the MutableState recomposes readers of stateHolder, which then see this
        // launcher.
        this.stateHolder.setValue(this.value);
        return Unit.INSTANCE;
    }
}
