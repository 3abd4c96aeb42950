/*
 * Static helpers forward to Kotlin runtime, Hilt and Compose functions so Java callers can reach
 * them with an explicit Composer. The null and Result checks delegate to intrinsics.Checks and
 * ResultKt. getViewModel takes a factory such as the one createViewModelFactory builds.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.wear.compose.material.ScalingLazyListState;
import androidx.wear.compose.material.ScalingLazyListStateKt;

import kotlin.ResultKt;

/**
 * Kotlin intrinsics and view-model lookups as lowered screens call them.
 */
public final class Checks {
    private Checks() {}

    public static void checkNotNullParameter(Object value, String name) {
        // Throws NullPointerException naming the parameter when value is null.
        intrinsics.Checks.checkNotNullParameter(value, name);
    }

    public static void throwOnFailure(Object result) {
        // Rethrows the exception held by a failed Result; a successful value passes through.
        ResultKt.throwOnFailure(result);
    }

    // As hiltViewModel(): a nav destination's view models come from the activity's Hilt components.
    public static ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }

    public static ViewModel getViewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // No key is passed, so the model is looked up by its class in the owner's store.
        return ViewModelKt.viewModel((Class) modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    public static ScalingLazyListState rememberListState(Composer composer) {
        return ScalingLazyListStateKt.rememberScalingLazyListState(0, 0, composer, 0, 3);
    }
}
