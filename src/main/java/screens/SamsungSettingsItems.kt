package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.wear.compose.material.ScalingLazyListItemScope
import androidx.wear.compose.material.ScalingLazyListScope
import androidx.wear.compose.material.Switch
import androidx.wear.compose.material.Text
import androidx.wear.compose.material.ToggleChip
import app.colors.compose
import app.state.SamsungSettingsState
import com.velverex.alex.wearos.presentation.viewmodels.SamsungSettingsViewModel

// Title of the watch settings list
object WatchSettingsTitleItem : (ScalingLazyListItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) = composer.compose { scope.galaxyTitleLambda() }
}

// The watch's model name, under the Device header (modelNameLambda in the form the Java holder takes)
class ModelNameLambda : (ScalingLazyListItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) =
        composer.compose { scope.modelNameLambda() }

    companion object {
        @JvmField val instance = ModelNameLambda()
    }
}

// Secondary label of the quick-button option in use (activeLabelLambda in the form the Java holder takes)
class ActiveLabelLambda : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        composer.compose { scope.activeLabelLambda() }

    companion object {
        @JvmField val instance = ActiveLabelLambda()
    }
}

// A quick-button option as SamsungSettingsItemsLambda names it
@Composable
internal fun LabeledToggle(label: String, icon: String, checked: Boolean, onClick: () -> Unit) = QuickButtonOption(label, icon, checked, onClick)

/**
 * Items of the watch settings list (kind 8): title, the five quick-button actions, the scenes when
 * the action is "scene", the health-sync toggle (off and marked unavailable without the Samsung
 * Health app), then the device's model.
 */
class SamsungSettingsContentLambda(
    private val kind: Int,
    private val uiState: State<*>,
    private val viewModel: SamsungSettingsViewModel,
) : (ScalingLazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val state = uiState as State<SamsungSettingsState>

    override fun invoke(scope: ScalingLazyListScope) {
        scope.item(content = itemSlot(SamsungSettingsComposableSingletons.title))
        SamsungQuickButtonLabel(scope)
        for (index in 0..4) scope.item { SamsungSettingsItemsLambda(state, viewModel, index).invoke(this) }
        if (state.value.quickButtonAction == "scene") {
            SelectSceneLabel(scope)
            for ((key, title) in SCENES) scope.item { SamsungSettingsItem(key, state, title, viewModel) }
        }
        scope.item { SamsungHealthHeader(this) }
        scope.item {
            val available = viewModel.samsungHealthService.availableFlow.collectAsState().value
            ToggleChip(
                checked = state.value.samsungHealthEnabled,
                onCheckedChange = viewModel::setSamsungHealthEnabled,
                label = rowSlot(SamsungSettingsComposableSingletons.syncHealthLabel),
                toggleControl = { Switch(checked = state.value.samsungHealthEnabled) },
                modifier = Modifier.fillMaxWidth(),
                enabled = available,
                secondaryLabel = if (available) rowSlot(SamsungSettingsComposableSingletons.shareDataLabel)
                else ({ Text(text = "Samsung Health not available") })
            )
        }
        scope.item { DeviceHeader(this) }
        scope.item(content = itemSlot(SamsungSettingsComposableSingletons.modelName))
        scope.item { GalaxyStatusItem(state)(this) }
    }

    private companion object {
        // The scenes the server runs (jarvis/scene), by id
        val SCENES = listOf("away" to "Away", "home" to "Home", "night" to "Night", "movie" to "Movie")
    }
}
