/*
 * Seventeen fixed-key ComposableLambda objects hold the scaffold decoration used by TeslaScreen
 * and TeslaActionsScreen, plus labels, icons, a header and a progress item. The blocks they wrap
 * come from ComposableSingletons.Companion, ScreenLambda, SharedScreenContent and
 * TeslaProgressItem.
 */
package screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambdas created once at class load. Keys must stay unique and fixed because
 * the runtime matches groups by them. vignette and timeText fill the second and fifth scaffold
 * slots of the data screen alongside; actionsVignette and actionsTimeText fill the same slots of
 * the actions screen. A change here alters both screens' chrome.
 */
public abstract class TeslaComposableSingletons {
    public static final ComposableLambda vignette = ComposableLambdaKt.composableLambdaInstance(1928034509, false, ComposableSingletons.Companion.getTeslaVignette());
    public static final ComposableLambda timeText = ComposableLambdaKt.composableLambdaInstance(-753770224, false, ComposableSingletons.Companion.getTeslaTimeText());
    /**
     * Label and icon blocks are drawn from either ScreenLambda or SharedScreenContent, so changing
     * a shared block also changes any other wrapper of that block.
     */
    public static final ComposableLambda quickActionsLabel = ComposableLambdaKt.composableLambdaInstance(-58857895, false, ScreenLambda.quickActionsLabel);
    public static final ComposableLambda boltIcon = ComposableLambdaKt.composableLambdaInstance(414911116, false, ScreenLambda.boltIcon);
    public static final ComposableLambda refreshLabel = ComposableLambdaKt.composableLambdaInstance(288892721, false, ScreenLambda.refreshLabel);
    /**
     * actionsVignette and actionsTimeText carry keys separate from vignette and timeText, so the
     * two screens' chrome stays in separate groups.
     */
    public static final ComposableLambda actionsVignette = ComposableLambdaKt.composableLambdaInstance(-2136471952, false, ComposableSingletons.Companion.getTeslaActionsVignette());
    public static final ComposableLambda actionsTimeText = ComposableLambdaKt.composableLambdaInstance(173726925, false, ComposableSingletons.Companion.getTeslaActionsTimeText());
    public static final ComposableLambda actionsHeader = ComposableLambdaKt.composableLambdaInstance(1193461676, false, ScreenLambda.teslaActionsHeader);
    public static final ComposableLambda flashLightsLabel = ComposableLambdaKt.composableLambdaInstance(-1709923324, false, ScreenLambda.flashLightsLabel);
    /**
     * flashLightsIcon, honkLabel and honkIcon wrap SharedScreenContent blocks rather than
     * ScreenLambda ones.
     */
    public static final ComposableLambda flashLightsIcon = ComposableLambdaKt.composableLambdaInstance(683025585, false, SharedScreenContent.TESLA_LIGHTS_ICON);
    public static final ComposableLambda honkLabel = ComposableLambdaKt.composableLambdaInstance(-1651941051, false, SharedScreenContent.TESLA_HONK_LABEL);
    public static final ComposableLambda honkIcon = ComposableLambdaKt.composableLambdaInstance(741007858, false, SharedScreenContent.TESLA_HONK_ICON);
    public static final ComposableLambda openTrunkLabel = ComposableLambdaKt.composableLambdaInstance(-1593958778, false, ScreenLambda.openTrunkLabel);
    public static final ComposableLambda carIcon = ComposableLambdaKt.composableLambdaInstance(798990131, false, ScreenLambda.carIcon);
    public static final ComposableLambda openFrunkLabel = ComposableLambdaKt.composableLambdaInstance(-1535976505, false, ScreenLambda.openFrunkLabel);
    public static final ComposableLambda packageIcon = ComposableLambdaKt.composableLambdaInstance(856972404, false, ScreenLambda.packageIcon);
    /**
     * progressItem is the only entry built from TeslaProgressItem.INSTANCE.
     */
    public static final ComposableLambda progressItem = ComposableLambdaKt.composableLambdaInstance(2060074823, false, TeslaProgressItem.INSTANCE);
}
