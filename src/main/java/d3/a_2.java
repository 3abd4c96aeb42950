package d3;

import intrinsics.Checks;
import kotlin.ResultKt;

/**
 * Kotlin intrinsics as the lowered code calls them, under its short names (see intrinsics.Checks).
 */
public final class a_2 {
    private a_2() {}

    // areEqual
    public static boolean o(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    // checkNotNullParameter
    public static void N(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    // throwOnFailure of a coroutine's resume value
    public static void Q1(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
