/*
 * Twelve ComposableLambda singletons for the settings screen, each created once at class load
 * around a block from ComposableSingletons.Companion, SharedScreenContent or a header lambda
 * instance. Reusing these objects lets the screen pass identical lambdas on each recomposition.
 * Each fixed key ties a lambda to its group in the composition, so keys must not repeat or change.
 */
package screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsComposableSingletons {
    /**
     * vignette and timeText wrap lambdas already held by ComposableSingletons.Companion, giving
     * them their own keys under this class.
     */
    public static final ComposableLambda vignette = ComposableLambdaKt.composableLambdaInstance(1846966235, false, ComposableSingletons.Companion.getSettingsVignette());
    public static final ComposableLambda timeText = ComposableLambdaKt.composableLambdaInstance(1449995000, false, ComposableSingletons.Companion.getSettingsTimeText());
    public static final ComposableLambda title = ComposableLambdaKt.composableLambdaInstance(-2132420073, false, SharedScreenContent.SETTINGS_TITLE);
    public static final ComposableLambda connectionsHeader = ComposableLambdaKt.composableLambdaInstance(1974366159, false, SettingsConnectionsHeaderLambda.instance);
    public static final ComposableLambda deviceHeader = ComposableLambdaKt.composableLambdaInstance(1519924179, false, DeviceSettingsHeaderLambda.instance);
    public static final ComposableLambda watchSettingsLabel = ComposableLambdaKt.composableLambdaInstance(-1011104653, false, SharedScreenContent.SETTINGS_WATCH_LABEL);
    public static final ComposableLambda watchSettingsDescription = ComposableLambdaKt.composableLambdaInstance(1185421712, false, SharedScreenContent.SETTINGS_WATCH_DESCRIPTION);
    public static final ComposableLambda watchSettingsIcon = ComposableLambdaKt.composableLambdaInstance(805293536, false, SharedScreenContent.SETTINGS_WATCH_ICON);
    /**
     * aboutHeader takes SettingsHeaderItem.instance, while the two headers above use their own
     * lambda classes.
     */
    public static final ComposableLambda aboutHeader = ComposableLambdaKt.composableLambdaInstance(1292703189, false, SettingsHeaderItem.instance);
    public static final ComposableLambda privacyLabel = ComposableLambdaKt.composableLambdaInstance(1241807260, false, SharedScreenContent.SETTINGS_PRIVACY_LABEL);
    public static final ComposableLambda signOutLabel = ComposableLambdaKt.composableLambdaInstance(1063839633, false, SharedScreenContent.SETTINGS_SIGN_OUT_LABEL);
    public static final ComposableLambda signOutIcon = ComposableLambdaKt.composableLambdaInstance(-1330170882, false, SharedScreenContent.SETTINGS_SIGN_OUT_ICON);
}
