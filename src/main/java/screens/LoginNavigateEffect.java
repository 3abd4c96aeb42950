/*
 * Runs as a LaunchedEffect body, a suspend lambda that checks the login state once per run. create
 * copies the controller and state into a fresh instance bound to the new continuation. invoke goes
 * through create, then runs invokeSuspend, which rethrows any failure passed in before reading
 * LoginUiState.
 */
package screens;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import app.state.LoginUiState;
import helpers.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect body keyed on isLoggedIn: once signed in, opens home and drops login from the back stack.
 */
public final class LoginNavigateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navController;
    public final State uiState;

    public LoginNavigateEffect(NavController navController2, State uiState2, Continuation continuation) {
        super(2, continuation);
        this.navController = navController2;
        this.uiState = uiState2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoginNavigateEffect(navController, uiState, continuation);
    }

    @Override
    public final Object invoke(Object $this$LaunchedEffect, Object continuation) {
        // A new instance per call keeps each effect run's continuation separate from the others.
        return ((LoginNavigateEffect) create($this$LaunchedEffect, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Checks.throwOnFailure($result);
        // The state is read once when the effect runs, so a false value navigates nowhere;
        // navigation follows a later change only when the effect runs again.
        if (((LoginUiState) this.uiState.getValue()).isLoggedIn) {
            this.navController.navigate("home", NavigationActions.INSTANCE.getHomeOptions());
        }
        return Unit.INSTANCE;
    }
}
