/*
 * Coroutine body for a LaunchedEffect that asks CalendarViewModel to load events once per launch.
 * invoke clones the lambda through create with the new continuation and runs invokeSuspend
 * immediately. That returns Unit right after the call, so the effect finishes as soon as
 * loadEvents returns.
 */
package screens;

import com.velverex.alex.wearos.presentation.viewmodels.CalendarViewModel;
import helpers.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CalendarLoadEventsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;

    public CalendarLoadEventsAction(CalendarViewModel viewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CalendarLoadEventsAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object continuation) {
        CalendarLoadEventsAction action = (CalendarLoadEventsAction) create($this$LaunchedEffect, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The resume value is handed to Checks.throwOnFailure before the view model is touched.
        Checks.throwOnFailure($result);
        this.viewModel.loadEvents();
        return Unit.INSTANCE;
    }
}
