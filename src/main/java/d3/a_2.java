package d3;

import java.util.Objects;

import kotlin.ResultKt;

/**
 * Kotlin intrinsics as the lowered code calls them.
 */
public final class a_2 {
    private a_2() {}

    // areEqual
    public static boolean o(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // checkNotNullParameter
    public static void N(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    // throwOnFailure of a coroutine's resume value
    public static void Q1(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
