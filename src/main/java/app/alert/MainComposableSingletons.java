/*
 * Holds six ComposableLambda wrappers, each created once at class initialization and shared by
 * every caller through a static field. Five wrap lambda fields of AlertComposables, so callers
 * reuse one object per lambda rather than allocating a new wrapper each time.
 */
package app.alert;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MainComposableSingletons {

    public static final ComposableLambda beaconIcon = ComposableLambdaKt.composableLambdaInstance(
            841528513,
            false,
            AlertComposables.beaconIcon);

    public static final ComposableLambda sosIcon = ComposableLambdaKt.composableLambdaInstance(
            1428545847,
            false,
            AlertComposables.sosIcon);

    /**
     * Unlike the other five, this one wraps the HoldHintComposable singleton instead of a lambda
     * field of AlertComposables.
     */
    public static final ComposableLambda holdHint = ComposableLambdaKt.composableLambdaInstance(
            700917278,
            false,
            HoldHintComposable.INSTANCE);

    public static final ComposableLambda spacer = ComposableLambdaKt.composableLambdaInstance(
            -916129410,
            false,
            AlertComposables.spacer);

    public static final ComposableLambda locationLabel = ComposableLambdaKt.composableLambdaInstance(
            2101267505,
            false,
            AlertComposables.locationLabel);

    public static final ComposableLambda locationIcon = ComposableLambdaKt.composableLambdaInstance(
            228053968,
            false,
            AlertComposables.locationIcon);
}
