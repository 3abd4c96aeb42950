/*
 * Holds an immutable calendar state: a loading flag, a raw event list and an optional error
 * message. copy derives a new instance from an existing one under a bit mask, and equals, hashCode
 * and toString each use all three fields.
 */
package app.state;

import intrinsics.Checks;

import java.util.List;

public final class CalendarUiState {
    public final String error;
    /**
     * Raw list, passed to Checks.checkNotNullParameter both here and in copy before it is stored.
     */
    public final List events;
    public final boolean isLoading;

    public CalendarUiState(boolean z, String str, List list) {
        Checks.checkNotNullParameter(list, "events");
        this.isLoading = z;
        this.events = list;
        this.error = str;
    }

    /**
     * Mask bit 1 keeps isLoading and bit 4 keeps error from the source instead of the arguments;
     * events has no parameter and is read from the source under bit 2.
     */
    public static CalendarUiState copy(CalendarUiState calendarUiState, boolean z, String str, int i) {
        if ((i & 1) != 0) {
            z = calendarUiState.isLoading;
        }
        java.util.List list2 = ((i & 2) == 0) ? null : calendarUiState.events;
        if ((i & 4) != 0) {
            str = calendarUiState.error;
        }
        // Dereferences the source, so a null source throws NullPointerException even when the mask
        // read nothing from it.
        calendarUiState.getClass();
        Checks.checkNotNullParameter(list2, "events");
        return new CalendarUiState(z, str, list2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarUiState)) {
            return false;
        }
        CalendarUiState calendarUiState = (CalendarUiState) obj;
        if (this.isLoading != calendarUiState.isLoading || !Checks.areEqual(this.events, calendarUiState.events) || !Checks.areEqual(this.error, calendarUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: isLoading true (Boolean hash 1231), an empty list (hash 1) and a null error
        // give (1231*31+1)*31 = 1183022.
        int hashCode = ((Boolean.hashCode(this.isLoading) * 31) + this.events.hashCode()) * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CalendarUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", error=");
        return DataClassMembers.closeString(sb, this.error, ')');
    }
}
