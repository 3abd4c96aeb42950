/*
 * Coroutine body that calls TeslaViewModel.loadTeslaData each time it runs; TeslaScreen launches
 * it in a LaunchedEffect with a Unit key. invoke clones the lambda via create for the supplied
 * continuation and runs invokeSuspend immediately, returning Unit because nothing suspends.
 */
package screens;

import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel;
import helpers.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TeslaLoadDataAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TeslaViewModel viewModel;

    public TeslaLoadDataAction(TeslaViewModel teslaViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = teslaViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TeslaLoadDataAction(viewModel, completion);
    }

    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object continuation) {
        TeslaLoadDataAction action = (TeslaLoadDataAction) create($this$LaunchedEffect, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value passes through Checks.throwOnFailure before loadTeslaData is called.
        Checks.throwOnFailure(result);
        this.viewModel.loadTeslaData();
        return Unit.INSTANCE;
    }
}
