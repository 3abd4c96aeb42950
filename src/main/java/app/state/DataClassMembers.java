package app.state;

/**
 * Steps of the generated hashCode and toString of the UI states.
 */
public final class DataClassMembers {
    private DataClassMembers() {}

    // (hash + flag's hash) * multiplier
    public static int hashFlag(boolean flag, int hash, int multiplier) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    // appends the last value and the closing character
    public static String closeString(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
