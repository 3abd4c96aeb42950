/*
 * Holds eight shared ComposableLambda instances, each built once when the class loads from a block
 * in ScreenLambda. Screens can then pass the same object on every recomposition instead of
 * allocating a new lambda. The integer keys identify each lambda to the runtime and must stay
 * distinct.
 */
package screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MiscComposableSingletons {
    /**
     * false creates each one untracked, which suits blocks taken from static fields rather than
     * from captured values.
     */
    public static final ComposableLambda stopChip = ComposableLambdaKt.composableLambdaInstance(1915859529, false, ScreenLambda.stopChip);
    public static final ComposableLambda askAgainButton = ComposableLambdaKt.composableLambdaInstance(-1155954234, false, ScreenLambda.askAgainButton);
    public static final ComposableLambda cancelButton = ComposableLambdaKt.composableLambdaInstance(-1008535429, false, ScreenLambda.cancelButton);
    public static final ComposableLambda tryAgainButton = ComposableLambdaKt.composableLambdaInstance(-996993220, false, ScreenLambda.tryAgainButton);
    public static final ComposableLambda micButton = ComposableLambdaKt.composableLambdaInstance(1329852760, false, ScreenLambda.micButton);
    public static final ComposableLambda unlabeledRow = ComposableLambdaKt.composableLambdaInstance(-1399692824, false, ScreenLambda.unlabeledRow);
    public static final ComposableLambda calendarChip = ComposableLambdaKt.composableLambdaInstance(-555243225, false, ScreenLambda.calendarChip);
    public static final ComposableLambda heartChip = ComposableLambdaKt.composableLambdaInstance(364853003, false, ScreenLambda.heartChip);
}
