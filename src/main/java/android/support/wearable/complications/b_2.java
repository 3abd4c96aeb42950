package android.support.wearable.complications;

/**
 * Steps of the generated hashCode and toString of the UI states.
 */
public final class b_2 {
    private b_2() {}

    // (hash + flag's hash) * multiplier
    public static int h(boolean flag, int hash, int multiplier) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    // appends the last value and the closing character
    public static String w(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
