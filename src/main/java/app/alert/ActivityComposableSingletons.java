/*
 * Holds two ComposableLambda wrappers, each created once when the class initializes from a lambda
 * in MainActivityLambdas, so every caller shares the same instance instead of wrapping the lambda
 * again.
 */
package app.alert;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ActivityComposableSingletons {

    public static final ComposableLambda screen = ComposableLambdaKt.composableLambdaInstance(
            1074086645,
            false,
            MainActivityLambdas.screen);

    public static final ComposableLambda themedScreen = ComposableLambdaKt.composableLambdaInstance(
            272672502,
            false,
            MainActivityLambdas.themedScreen);
}
