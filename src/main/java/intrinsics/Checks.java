/*
 * Null and equality checks with Kotlin semantics. areEqual treats two nulls as equal, and
 * checkNotNullParameter throws NullPointerException naming the parameter.
 */
package intrinsics;

import java.util.Objects;

/**
 * Kotlin intrinsics as the lowered code calls them.
 */
public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
