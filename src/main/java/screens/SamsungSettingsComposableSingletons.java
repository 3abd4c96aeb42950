/*
 * Wraps existing composable bodies in ComposableLambda instances with fixed keys, built once as
 * static fields when the class loads. SamsungSettingsContentLambda reads several of them through
 * itemSlot and rowSlot.
 */
package screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambdas built once at class load and reused by every composition. Each key
 * must stay unique and unchanged, because the runtime matches the lambda's group by key. A changed
 * key discards state remembered inside.
 */
public abstract class SamsungSettingsComposableSingletons {
    /**
     * vignette and timeText reuse the login bodies from ComposableSingletons, each under a key of
     * its own.
     */
    public static final ComposableLambda vignette = ComposableLambdaKt.composableLambdaInstance(-1840059405, false, ComposableSingletons.Companion.getLoginVignette());
    public static final ComposableLambda timeText = ComposableLambdaKt.composableLambdaInstance(442514678, false, ComposableSingletons.Companion.getLoginTimeText());
    public static final ComposableLambda title = ComposableLambdaKt.composableLambdaInstance(1605142327, false, WatchSettingsTitleItem.INSTANCE);
    public static final ComposableLambda quickButtonHeader = ComposableLambdaKt.composableLambdaInstance(-1061860640, false, SamsungQuickButtonLabel.INSTANCE);
    public static final ComposableLambda selectSceneLabel = ComposableLambdaKt.composableLambdaInstance(1317056828, false, SelectSceneLabel.INSTANCE);
    public static final ComposableLambda healthHeader = ComposableLambdaKt.composableLambdaInstance(-1371749222, false, SamsungHealthHeader.INSTANCE);
    /**
     * This key equals the trace key that SharedScreenContent records for variant 18.
     * shareDataLabel's key likewise equals the trace key for variant 19.
     */
    public static final ComposableLambda syncHealthLabel = ComposableLambdaKt.composableLambdaInstance(-931987472, false, SharedScreenContent.SAMSUNG_SYNC_HEALTH_LABEL);
    public static final ComposableLambda shareDataLabel = ComposableLambdaKt.composableLambdaInstance(1768128756, false, SharedScreenContent.SAMSUNG_SHARE_DATA_LABEL);
    public static final ComposableLambda deviceHeader = ComposableLambdaKt.composableLambdaInstance(-1475045416, false, DeviceHeader.INSTANCE);
    /**
     * modelName and activeLabel take their bodies from the companion instance fields, not from an
     * INSTANCE field.
     */
    public static final ComposableLambda modelName = ComposableLambdaKt.composableLambdaInstance(-995116982, false, ModelNameLambda.instance);
    public static final ComposableLambda activeLabel = ComposableLambdaKt.composableLambdaInstance(-1669990107, false, ActiveLabelLambda.instance);
}
