/*
 * Immutable UI state made of an optional email, three connection flags and a loading flag. copy
 * takes selected fields from an existing instance through a bitmask. equals, hashCode and toString
 * cover all five fields, and a mask-only constructor builds a blank state that only records the
 * loading flag.
 */
package app.state;

import intrinsics.Checks;

public final class SettingsUiState {

    public final String userEmail;

    public final boolean teslaConnected;
    public final boolean calendarConnected;
    public final boolean healthConnected;

    public final boolean isLoading;

    public SettingsUiState(String userEmail, boolean teslaConnected, boolean calendarConnected, boolean healthConnected, boolean isLoading) {
        // No field is checked for null, so userEmail may be null.
        this.userEmail = userEmail;
        this.teslaConnected = teslaConnected;
        this.calendarConnected = calendarConnected;
        this.healthConnected = healthConnected;
        this.isLoading = isLoading;
    }

    /**
     * Each set bit keeps the source's field: 1 email, 2, 4 and 8 the three connection flags in
     * order, 16 loading. For example, mask 30 (2+4+8+16) keeps everything except the email, which
     * is taken from the argument.
     */
    public static SettingsUiState copy(
            SettingsUiState settingsUiState,
            String userEmail,
            boolean teslaConnected,
            boolean calendarConnected,
            boolean healthConnected,
            boolean isLoading,
            int mask) {

        if ((mask & 1) != 0)
            userEmail = settingsUiState.userEmail;
        if ((mask & 2) != 0)
            teslaConnected = settingsUiState.teslaConnected;
        if ((mask & 4) != 0)
            calendarConnected = settingsUiState.calendarConnected;
        if ((mask & 8) != 0)
            healthConnected = settingsUiState.healthConnected;
        if ((mask & 16) != 0)
            isLoading = settingsUiState.isLoading;

        return new SettingsUiState(
                userEmail,
                teslaConnected,
                calendarConnected,
                healthConnected,
                isLoading);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj)
            return true;

        if (!(obj instanceof SettingsUiState))
            return false;

        SettingsUiState other = (SettingsUiState) obj;

        // The email is compared null-safely; the booleans are compared with ==.
        if (!Checks.areEqual(userEmail, other.userEmail))
            return false;

        if (teslaConnected != other.teslaConnected)
            return false;

        if (calendarConnected != other.calendarConnected)
            return false;

        if (healthConnected != other.healthConnected)
            return false;

        if (isLoading != other.isLoading)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {

        int result = 0;

        // A null email hashes to 0, the same as an empty contribution.
        if (userEmail == null)
            result = 0;
        else
            result = userEmail.hashCode();

        result = result * 31;
        result = DataClassMembers.hashFlag(teslaConnected, result, 31);

        result = DataClassMembers.hashFlag(calendarConnected, result, 31);

        result = DataClassMembers.hashFlag(healthConnected, result, 31);

        // Boolean.hashCode gives 1231 for true and 1237 for false. It is added last, with no
        // further multiply by 31.
        result = Boolean.hashCode(isLoading) + result;

        return result;
    }

    @Override
    public final String toString() {

        // Lists all five fields in declaration order, showing a missing email as "null".
        return "SettingsUiState(userEmail=" +
                userEmail +
                ", teslaConnected=" +
                teslaConnected +
                ", calendarConnected=" +
                calendarConnected +
                ", healthConnected=" +
                healthConnected +
                ", isLoading=" +
                isLoading +
                ")";
    }

    /**
     * Only bit 16 of mask matters. It sets isLoading, while the email stays null and the three
     * flags false; mask 16 gives a loading state with nothing connected.
     */
    public SettingsUiState(int mask) {
        this(null, false, false, false, (mask & 16) != 0);
    }
}
