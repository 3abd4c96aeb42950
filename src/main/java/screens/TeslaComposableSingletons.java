package screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambdas created once at class load. Keys must stay unique and fixed because
 * the runtime matches groups by them. Entries 1 and 2 fill the second and fifth scaffold slots of
 * the data screen alongside. Entries 6 and 7 fill the same slots of the actions screen. A change
 * here alters both screens' chrome.
 */
public abstract class TeslaComposableSingletons {
    public static final ComposableLambda composableLambda1 = ComposableLambdaKt.composableLambdaInstance(1928034509, false, ComposableSingletons.Companion.getTeslaLambda1());
    public static final ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-753770224, false, ComposableSingletons.Companion.getTeslaLambda2());
    public static final ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(-58857895, false, ScreenLambda.quickActionsLabel);
    public static final ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambdaInstance(414911116, false, ScreenLambda.boltIcon);
    public static final ComposableLambda composableLambda5 = ComposableLambdaKt.composableLambdaInstance(288892721, false, ScreenLambda.refreshLabel);
    public static final ComposableLambda composableLambda6 = ComposableLambdaKt.composableLambdaInstance(-2136471952, false, ComposableSingletons.Companion.getTeslaLambda6());
    public static final ComposableLambda composableLambda7 = ComposableLambdaKt.composableLambdaInstance(173726925, false, ComposableSingletons.Companion.getTeslaLambda7());
    public static final ComposableLambda composableLambda8 = ComposableLambdaKt.composableLambdaInstance(1193461676, false, ScreenLambda.teslaActionsHeader);
    public static final ComposableLambda composableLambda9 = ComposableLambdaKt.composableLambdaInstance(-1709923324, false, ScreenLambda.flashLightsLabel);
    public static final ComposableLambda composableLambda10 = ComposableLambdaKt.composableLambdaInstance(683025585, false, SharedScreenContent.TESLA_LIGHTS_ICON);
    public static final ComposableLambda composableLambda11 = ComposableLambdaKt.composableLambdaInstance(-1651941051, false, SharedScreenContent.TESLA_HONK_LABEL);
    public static final ComposableLambda composableLambda12 = ComposableLambdaKt.composableLambdaInstance(741007858, false, SharedScreenContent.TESLA_HONK_ICON);
    public static final ComposableLambda composableLambda13 = ComposableLambdaKt.composableLambdaInstance(-1593958778, false, ScreenLambda.openTrunkLabel);
    public static final ComposableLambda composableLambda14 = ComposableLambdaKt.composableLambdaInstance(798990131, false, ScreenLambda.carIcon);
    public static final ComposableLambda composableLambda15 = ComposableLambdaKt.composableLambdaInstance(-1535976505, false, ScreenLambda.openFrunkLabel);
    public static final ComposableLambda composableLambda16 = ComposableLambdaKt.composableLambdaInstance(856972404, false, ScreenLambda.packageIcon);
    public static final ComposableLambda composableLambda17 = ComposableLambdaKt.composableLambdaInstance(2060074823, false, TeslaProgressItem.INSTANCE);
}
