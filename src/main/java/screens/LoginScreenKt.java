/*
 * Draws the login screen and its keypad buttons. LoginScreen resolves a LoginViewModel when none
 * is passed, turns its uiState into Compose State, starts LoginNavigateEffect and places content
 * from LoginScreenCallsKt.loginScreenContent inside ScaffoldLayout. NumberButton wraps
 * ButtonComponent at size 44f, with a colour that defaults to Mangled.getDarkGray_0d7_KjU.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.wear.compose.material.ScalingLazyListState;

import app.colors.ButtonComponent;
import app.colors.ButtonDefaults;
import app.colors.Mangled;
import app.colors.ScaffoldLayout;
import app.state.LoginUiState;
import com.velverex.alex.wearos.presentation.viewmodels.LoginViewModel;
import helpers.Checks;
import kotlin.jvm.functions.Function0;

public abstract class LoginScreenKt {
    public static final void LoginScreen(NavController navController, LoginViewModel viewModel, Composer composer, int i, int i2) {
        Checks.checkNotNullParameter(navController, "navController");
        Composer $composer = composer.startRestartGroup(1992485403);
        int $dirty;
        // Bit 1 of i2 is set when the caller omitted viewModel.
        if ((i2 & 2) != 0) {
            // No view model was passed: resolve it from the current ViewModelStoreOwner.
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
            // Without an owner there is nowhere to keep the view model, so composition stops with
            // an exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = Checks.createViewModelFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = Checks.getViewModel(LoginViewModel.class, owner, factory, extras, $composer);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            viewModel = (LoginViewModel) created;
            // ~0x70 clears bits 4 to 6, the viewModel slot of the change flags, since the caller's
            // flags do not describe the resolved instance.
            $dirty = i & ~0x70;
        } else {
            $dirty = i;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1992485403, $dirty, -1, "com.velverex.alex.wearos.presentation.screens.LoginScreen (LoginScreen.kt:31)");
        }
        State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, $composer, 8, 1);
        ScalingLazyListState listState = Checks.rememberListState($composer);
        // Keyed on isLoggedIn, LoginNavigateEffect is cancelled and relaunched whenever that flag
        // flips, and it keeps running through other state changes.
        EffectsKt.LaunchedEffect(Boolean.valueOf(((LoginUiState) uiState.getValue()).isLoggedIn), new LoginNavigateEffect(navController, uiState, null), $composer, 64);
        // The sixth argument is the screen content, keyed -1857311517 and built from the current
        // listState, uiState and viewModel.
        ScaffoldLayout.render(null, ComposableSingletons.Companion.getLoginVignette(), null, null, ComposableSingletons.Companion.getLoginTimeText(), ComposableLambdaKt.composableLambda($composer, -1857311517, true, LoginScreenCallsKt.loginScreenContent(listState, uiState, viewModel)), $composer, 221232, 13);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing here read state, so no restart is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoginScreenRecomposeLambda(navController, viewModel, i, i2, 2));
        }
    }

    /**
     * $dirty packs three bits per parameter: bits 1 to 3 for text, 4 to 6 for color and 7 to 9 for
     * onClick. In each slot 2, 16 or 128 means unchanged, and 4, 32 or 256 means changed.
     */
    public static final void NumberButton(String text, long color, Function0<?> onClick, Composer composer, int i, int i2) {
        Composer $composer = composer.startRestartGroup(1043056201);
        int $dirty;
        if ((i2 & 1) != 0) {
            $dirty = i | 6;
        } else if ((i & 0xe) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        int colorDefault = i2 & 2;
        if (colorDefault != 0) {
            $dirty |= 48;
        } else if ((i & 112) == 0) {
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            $dirty |= 0x180;
        } else if ((i & 896) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 731 keeps those slots and bit 0. The result equals 146 only for 2 | 16 | 128, all three
        // unchanged, so the body is skipped; a changed text puts 4 in its slot instead, giving 144
        // and forcing a rerun.
        if ((731 & $dirty) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            color = colorDefault != 0 ? Mangled.getDarkGray_0d7_KjU() : color;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1043056201, $dirty, -1, "com.velverex.alex.wearos.presentation.screens.NumberButton (LoginScreen.kt:206)");
            }
            // Shifting $dirty right by 3 or 6 and masking with 14 moves the color or onClick slot
            // into the first-parameter position expected by ButtonDefaults.colors or
            // ButtonComponent.render.
            ButtonComponent.render(onClick, Mangled.size_3ABfNKs(Modifier.Companion, Mangled.constructor_impl(44f)), false, ButtonDefaults.colors(color, 0L, 0L, $composer, ($dirty >> 3) & 14, 14), null, null, null, ComposableLambdaKt.composableLambda($composer, 1071203596, true, LoginScreenCallsKt.numberButtonContent(text)), $composer, (($dirty >> 6) & 14) | 0xc00030, 116);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(text, color, onClick, i, i2));
        }
    }
}
