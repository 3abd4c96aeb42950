/*
 * Builds two screens over the TeslaViewModel type. TeslaScreen loads data through
 * TeslaLoadDataAction and shows TeslaScreenContent, while TeslaActionsScreen shows
 * TeslaActionsContent without loading anything. Each resolves a view model from the current
 * ViewModelStoreOwner when the caller omits one, collects its uiState into Compose State and
 * remembers one scroll state for the position indicator and content. Each then fills
 * ScaffoldLayout slots from TeslaComposableSingletons and ends by registering a
 * TeslaScreenRecomposeLambda that holds its arguments for later recomposition.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.wear.compose.material.ScalingLazyListState;
import app.colors.ScaffoldLayout;
import com.velverex.alex.wearos.presentation.viewmodels.TeslaViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import helpers.Checks;
import kotlin.Unit;

public abstract class TeslaScreenKt {
    public static final void TeslaActionsScreen(androidx.navigation.NavHostController navController, TeslaViewModel viewModel, Composer composer, int i, int i2) {
        Checks.checkNotNullParameter(navController, "navController");
        Composer $composer = composer.startRestartGroup(-1702378828);
        int viewModelDefault = i2 & 2;
        int $dirty;
        if (viewModelDefault != 0) {
            // When viewModel is omitted, 16 marks its slot (bits 4 to 6) as unchanged, so the
            // defaulted value alone does not block skipping.
            $dirty = i | 16;
        } else {
            $dirty = i;
        }
        // Skipping also needs both low bits of i2 set and $dirty bits 0, 4 and 6 to read exactly
        // 16: bit 4 set, bits 0 and 6 clear.
        if ((i2 & 3) == 3 && ($dirty & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    $dirty &= -113;
                }
            } else if (viewModelDefault != 0) {
                // No view model was passed: resolve it from the current ViewModelStoreOwner.
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
                // No owner leaves nowhere to keep the view model, so composition throws.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = Checks.createViewModelFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = Checks.getViewModel(TeslaViewModel.class, owner, factory, extras, $composer);
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                viewModel = (TeslaViewModel) created;
                // -113 is ~0x70, clearing the viewModel slot since the caller's flags do not
                // describe the resolved instance.
                $dirty &= -113;
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1702378828, $dirty, -1, "com.velverex.alex.wearos.presentation.screens.TeslaActionsScreen (TeslaScreen.kt:204)");
            }
            // Reading uiState in the content lambda recomposes it whenever the view model's flow
            // emits.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, $composer, 8, 1);
            // The same listState goes to PositionIndicatorSlot and TeslaActionsContent, so both
            // work from one scroll position.
            ScalingLazyListState listState = Checks.rememberListState($composer);
            ScaffoldLayout.render(null, TeslaComposableSingletons.actionsVignette, ComposableLambdaKt.composableLambda($composer, 1496905871, true, new PositionIndicatorSlot(listState, 5)), null, TeslaComposableSingletons.actionsTimeText, ComposableLambdaKt.composableLambda($composer, -487862548, true, new TeslaActionsContent(listState, uiState, viewModel)), $composer, 221616, 9);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // viewModel2 holds viewModel as it stands here, either resolved above or as passed in.
        TeslaViewModel viewModel2 = viewModel;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0 here and 1 in TeslaScreen are the only difference between the two
            // screens' restart lambdas.
            endRestartGroup.updateScope(new TeslaScreenRecomposeLambda(navController, viewModel2, i, i2, 0));
        }
    }

    public static final void TeslaScreen(androidx.navigation.NavHostController navController, TeslaViewModel viewModel, Composer composer, int i, int i2) {
        Checks.checkNotNullParameter(navController, "navController");
        Composer $composer = composer.startRestartGroup(-2092875511);
        int $dirty;
        // Bit 1 of i2 flags an omitted viewModel. Unlike TeslaActionsScreen, this screen has no
        // skip path and always runs its body.
        if ((i2 & 2) != 0) {
            // No view model was passed: resolve it from the current ViewModelStoreOwner.
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = Checks.createViewModelFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            // Owners with default creation extras pass them on; others fall back to
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = Checks.getViewModel(TeslaViewModel.class, owner, factory, extras, $composer);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            viewModel = (TeslaViewModel) created;
            $dirty = i & -113;
        } else {
            $dirty = i;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2092875511, $dirty, -1, "com.velverex.alex.wearos.presentation.screens.TeslaScreen (TeslaScreen.kt:21)");
        }
        State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, $composer, 8, 1);
        ScalingLazyListState listState = Checks.rememberListState($composer);
        // Keyed on Unit, the load runs once when TeslaScreen enters composition and again only
        // after it leaves and comes back, not on recomposition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new TeslaLoadDataAction(viewModel, null), $composer, 70);
        // PositionIndicatorSlot gets 6 here and 5 in TeslaActionsScreen. TeslaScreenContent also
        // receives navController, which the actions content does not.
        ScaffoldLayout.render(null, TeslaComposableSingletons.vignette, ComposableLambdaKt.composableLambda($composer, 1034099598, true, new PositionIndicatorSlot(listState, 6)), null, TeslaComposableSingletons.timeText, ComposableLambdaKt.composableLambda($composer, -1647705135, true, new TeslaScreenContent(listState, uiState, navController, viewModel)), $composer, 221616, 9);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TeslaScreenRecomposeLambda(navController, viewModel, i, i2, 1));
        }
    }
}
