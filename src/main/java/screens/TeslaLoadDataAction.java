package screens;

import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel;
import continuations.Continuation;
import core.UnitValue;
import functions.ComposeFunction2;
import helpers.Checks;
import suspending.SuspendLambda;

/**
 * Effect body that triggers the data load on the view model. The screen launches it with a
 * constant key, so it runs once per entry into composition.
 */
public final class TeslaLoadDataAction extends SuspendLambda implements ComposeFunction2 {
    public final TeslaViewModel viewModel;

    public TeslaLoadDataAction(TeslaViewModel teslaViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = teslaViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Fresh instance per launch; the input value is unused.
        return new TeslaLoadDataAction(viewModel, completion);
    }

    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object continuation) {
        TeslaLoadDataAction action = (TeslaLoadDataAction) create($this$LaunchedEffect, (Continuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Checks.throwOnFailure(result);
        this.viewModel.loadTeslaData();
        return UnitValue.INSTANCE;
    }
}
