/*
 * Returns its argument after checking it, throwing a NullPointerException that names the value
 * when it is null.
 */
package app.util;

public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
