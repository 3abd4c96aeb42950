/*
 * Holds an immutable set of health readings: a loading flag, optional recovery score, sleep hours,
 * HRV, resting heart rate and step count, and an optional error. copy builds a new instance from
 * an existing one under a bit mask that can keep or null each reading but never set a new one.
 * equals, hashCode and toString cover all seven fields in constructor order.
 */
package app.state;

import intrinsics.Checks;

public final class HealthUiState {
    public final String error;
    /**
     * The four Integer readings and sleepHours are boxed and may be null; the constructor checks
     * none of its arguments.
     */
    public final Integer hrv;
    public final boolean isLoading;
    public final Integer recoveryScore;
    public final Integer restingHr;
    public final Double sleepHours;
    public final Integer steps;

    public HealthUiState(boolean z, Integer num, Double d, Integer num2, Integer num3, Integer num4, String str) {
        this.isLoading = z;
        this.recoveryScore = num;
        this.sleepHours = d;
        this.hrv = num2;
        this.restingHr = num3;
        this.steps = num4;
        this.error = str;
    }

    /**
     * Only isLoading and error take values from the arguments, and only when their bits (1 and 64)
     * are clear; bits 2, 4, 8, 16 and 32 keep recoveryScore, sleepHours, hrv, restingHr and steps,
     * and a clear bit leaves that reading null.
     */
    public static HealthUiState copy(HealthUiState healthUiState, boolean z, String str, int i) {
        boolean z2 = (i & 1) != 0 ? healthUiState.isLoading : z;
        // Example: mask 126 (2+4+8+16+32+64) with z true gives a loading copy that keeps every
        // reading and the error, while mask 1 keeps isLoading, nulls all five readings and takes
        // error from str.
        Integer num = (i & 2) != 0 ? healthUiState.recoveryScore : null;
        Double d = (i & 4) != 0 ? healthUiState.sleepHours : null;
        Integer num2 = (i & 8) != 0 ? healthUiState.hrv : null;
        Integer num3 = (i & 16) != 0 ? healthUiState.restingHr : null;
        Integer num4 = (i & 32) != 0 ? healthUiState.steps : null;
        String str2 = (i & 64) != 0 ? healthUiState.error : str;
        healthUiState.getClass();
        return new HealthUiState(z2, num, d, num2, num3, num4, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthUiState)) {
            return false;
        }
        HealthUiState healthUiState = (HealthUiState) obj;
        if (this.isLoading != healthUiState.isLoading || !Checks.areEqual(this.recoveryScore, healthUiState.recoveryScore) || !Checks.areEqual(this.sleepHours, healthUiState.sleepHours) || !Checks.areEqual(this.hrv, healthUiState.hrv) || !Checks.areEqual(this.restingHr, healthUiState.restingHr) || !Checks.areEqual(this.steps, healthUiState.steps) || !Checks.areEqual(this.error, healthUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null and the running value is multiplied by 31 before
        // the next field, so the result depends on field order; equals compares the same seven
        // fields, which keeps equal states hashing alike.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        Integer num = this.recoveryScore;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.sleepHours;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num2 = this.hrv;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.restingHr;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.steps;
        int hashCode6 = (hashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str = this.error;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HealthUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", recoveryScore=");
        sb.append(this.recoveryScore);
        sb.append(", sleepHours=");
        sb.append(this.sleepHours);
        sb.append(", hrv=");
        sb.append(this.hrv);
        sb.append(", restingHr=");
        sb.append(this.restingHr);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", error=");
        return DataClassMembers.closeString(sb, this.error, ')');
    }
}
