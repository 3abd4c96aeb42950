package screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared button and chip lambdas built once at class load. Keep keys unique and unchanged. The
 * runtime uses them to match groups, and a changed key discards state remembered inside.
 */
public abstract class MiscComposableSingletons {
    public static final ComposableLambda composableLambda1 = ComposableLambdaKt.composableLambdaInstance(1915859529, false, ScreenLambda.stopChip);
    public static final ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-1155954234, false, ScreenLambda.askAgainButton);
    public static final ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(-1008535429, false, ScreenLambda.cancelButton);
    public static final ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambdaInstance(-996993220, false, ScreenLambda.tryAgainButton);
    public static final ComposableLambda composableLambda5 = ComposableLambdaKt.composableLambdaInstance(1329852760, false, ScreenLambda.micButton);
    public static final ComposableLambda composableLambda6 = ComposableLambdaKt.composableLambdaInstance(-1399692824, false, ScreenLambda.unlabeledRow);
    public static final ComposableLambda composableLambda7 = ComposableLambdaKt.composableLambdaInstance(-555243225, false, ScreenLambda.calendarChip);
    public static final ComposableLambda composableLambda8 = ComposableLambdaKt.composableLambdaInstance(364853003, false, ScreenLambda.heartChip);
}
