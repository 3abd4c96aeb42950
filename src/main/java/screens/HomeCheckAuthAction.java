/*
 * Coroutine body for a LaunchedEffect that calls HomeViewModel.checkAuth each time the effect
 * launches. create copies the held view model into a new instance bound to the given continuation.
 * invoke runs that copy's invokeSuspend right away and returns Unit, since nothing here suspends.
 */
package screens;

import com.velverex.alex.wearos.presentation.viewmodels.HomeViewModel;
import helpers.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeCheckAuthAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public HomeCheckAuthAction(HomeViewModel homeViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is unused; each launch gets its own instance tied to its own
        // continuation.
        return new HomeCheckAuthAction(viewModel, completion);
    }

    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object continuation) {
        HomeCheckAuthAction action = (HomeCheckAuthAction) create($this$LaunchedEffect, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.throwOnFailure(result);
        this.viewModel.checkAuth();
        return Unit.INSTANCE;
    }
}
