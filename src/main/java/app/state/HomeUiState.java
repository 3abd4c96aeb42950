/*
 * Holds an immutable home state: loading and login flags, a user name, battery and range figures,
 * next-event text, a recovery score and an error, every field but the two flags being nullable.
 * copy derives a new instance from an existing one under an eight-bit mask. equals, hashCode and
 * toString each cover all eight fields in constructor order.
 */
package app.state;

import intrinsics.Checks;

public final class HomeUiState {
    public final String error;
    public final boolean isLoading;
    public final boolean isLoggedIn;
    public final String nextEvent;
    public final Integer recoveryScore;
    public final Integer teslaBattery;
    public final Integer teslaRange;
    public final String userName;

    /**
     * No argument is checked, so any of the six reference fields may be null.
     */
    public HomeUiState(boolean z, boolean z2, String str, Integer num, Integer num2, String str2, Integer num3, String str3) {
        this.isLoading = z;
        this.isLoggedIn = z2;
        this.userName = str;
        this.teslaBattery = num;
        this.teslaRange = num2;
        this.nextEvent = str2;
        this.recoveryScore = num3;
        this.error = str3;
    }

    /**
     * Each mask bit, from 1 for isLoading up to 0x80 for error in constructor order, keeps the
     * source's value in place of the argument; userName and error have no parameters, so a clear
     * bit 4 or 0x80 sets them to null.
     */
    public static HomeUiState copy(HomeUiState homeUiState, boolean z, boolean z2, Integer num, Integer num2, String str, Integer num3, int i) {
        boolean z3 = z;
        String str2;
        if ((i & 1) != 0) {
            z3 = homeUiState.isLoading;
        }
        if ((i & 2) != 0) {
            z2 = homeUiState.isLoggedIn;
        }
        if ((i & 4) != 0) {
            str2 = homeUiState.userName;
        } else {
            str2 = null;
        }
        if ((i & 8) != 0) {
            num = homeUiState.teslaBattery;
        }
        if ((i & 0x10) != 0) {
            num2 = homeUiState.teslaRange;
        }
        if ((i & 0x20) != 0) {
            str = homeUiState.nextEvent;
        }
        if ((i & 0x40) != 0) {
            num3 = homeUiState.recoveryScore;
        }
        // Example: mask 0x85 (133) keeps isLoading, userName and error and takes isLoggedIn,
        // teslaBattery, teslaRange, nextEvent and recoveryScore from the arguments; mask 0x7F
        // (127) keeps every other field but clears error to null.
        String str3 = (i & 0x80) != 0 ? homeUiState.error : null;
        homeUiState.getClass();
        return new HomeUiState(z3, z2, str2, num, num2, str, num3, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // These eight comparisons must stay matched with the fields hashed in hashCode so that
        // equal states always hash alike.
        if (this.isLoading != homeUiState.isLoading || this.isLoggedIn != homeUiState.isLoggedIn || !Checks.areEqual(this.userName, homeUiState.userName) || !Checks.areEqual(this.teslaBattery, homeUiState.teslaBattery) || !Checks.areEqual(this.teslaRange, homeUiState.teslaRange) || !Checks.areEqual(this.nextEvent, homeUiState.nextEvent) || !Checks.areEqual(this.recoveryScore, homeUiState.recoveryScore) || !Checks.areEqual(this.error, homeUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isLoading's Boolean hash (1231 for true, 1237 for false) is scaled by 31 and handed with
        // isLoggedIn to DataClassMembers.hashFlag; each later field is then added, with 0 for
        // null, and multiplied by 31 before the next, except the last.
        int h = DataClassMembers.hashFlag(this.isLoggedIn, Boolean.hashCode(this.isLoading) * 31, 31);
        String str = this.userName;
        int i = 0;
        int hashCode = (h + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.teslaBattery;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.teslaRange;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.nextEvent;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num3 = this.recoveryScore;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str3 = this.error;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoggedIn=");
        sb.append(this.isLoggedIn);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", teslaBattery=");
        sb.append(this.teslaBattery);
        sb.append(", teslaRange=");
        sb.append(this.teslaRange);
        sb.append(", nextEvent=");
        sb.append(this.nextEvent);
        sb.append(", recoveryScore=");
        sb.append(this.recoveryScore);
        sb.append(", error=");
        return DataClassMembers.closeString(sb, this.error, ')');
    }
}
