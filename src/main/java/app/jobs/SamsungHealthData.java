/*
 * Immutable value record for health and activity readings, with value-based equals, hashCode and
 * toString over all thirteen fields. Every reading except isExercising is a boxed type, so null
 * means a value is absent rather than zero. Equality and hashing read the same fields, so two
 * records that agree field by field can stand in for each other as map or set keys.
 */
package app.jobs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Samsung Health data model.
 */
public final class SamsungHealthData {
    public final Integer heartRate;
    public final Long heartRateTimestamp;
    public final Integer stressLevel;
    public final Integer spo2;
    public final Integer sleepScore;
    public final Long lastSleepDuration;
    public final Integer steps;
    public final Integer calories;
    public final Integer exerciseMinutes;
    public final Float bodyFat;
    public final Float muscleMass;
    public final boolean isExercising;
    public final String currentExerciseType;

    /**
     * Passes null for every boxed field and false for the flag, so a default record differs from
     * one that holds real zeros.
     */
    public SamsungHealthData() {
        this(null, null, null, null, null, null, null, null, null, null, null, false, null);
    }

    public SamsungHealthData(Integer heartRate, Long heartRateTimestamp, Integer stressLevel, Integer spo2,
            Integer sleepScore, Long lastSleepDuration, Integer steps, Integer calories, Integer exerciseMinutes,
            Float bodyFat, Float muscleMass, boolean isExercising, String currentExerciseType) {
        this.heartRate = heartRate;
        this.heartRateTimestamp = heartRateTimestamp;
        this.stressLevel = stressLevel;
        this.spo2 = spo2;
        this.sleepScore = sleepScore;
        this.lastSleepDuration = lastSleepDuration;
        this.steps = steps;
        this.calories = calories;
        this.exerciseMinutes = exerciseMinutes;
        this.bodyFat = bodyFat;
        this.muscleMass = muscleMass;
        this.isExercising = isExercising;
        this.currentExerciseType = currentExerciseType;
    }

    @Override
    public String toString() {
        // The flag prints as true or false, and absent readings print as the word null, which
        // keeps missing values visible in logs.
        return "SamsungHealthData(heartRate=" + heartRate + ", heartRateTimestamp=" + heartRateTimestamp + ", stressLevel=" + stressLevel + ", spo2=" + spo2 + ", sleepScore=" + sleepScore + ", lastSleepDuration=" + lastSleepDuration + ", steps=" + steps + ", calories=" + calories + ", exerciseMinutes=" + exerciseMinutes + ", bodyFat=" + bodyFat + ", muscleMass=" + muscleMass + ", isExercising=" + (isExercising ? "true" : "false") + ", currentExerciseType=" + currentExerciseType + ")";
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash (0 for null), then multiplies by 31 with int wrap.
        // For the default record every step stays 0 until isExercising adds 1237, giving (0 +
        // 1237) * 31 = 38347, and the null exercise type then adds 0.
        int result = (heartRate == null ? 0 : heartRate.hashCode()) * 31;
        result = (result + (heartRateTimestamp == null ? 0 : heartRateTimestamp.hashCode())) * 31;
        result = (result + (stressLevel == null ? 0 : stressLevel.hashCode())) * 31;
        result = (result + (spo2 == null ? 0 : spo2.hashCode())) * 31;
        result = (result + (sleepScore == null ? 0 : sleepScore.hashCode())) * 31;
        result = (result + (lastSleepDuration == null ? 0 : lastSleepDuration.hashCode())) * 31;
        result = (result + (steps == null ? 0 : steps.hashCode())) * 31;
        result = (result + (calories == null ? 0 : calories.hashCode())) * 31;
        result = (result + (exerciseMinutes == null ? 0 : exerciseMinutes.hashCode())) * 31;
        result = (result + (bodyFat == null ? 0 : bodyFat.hashCode())) * 31;
        result = (result + (muscleMass == null ? 0 : muscleMass.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always moves the
        // hash even when every other field is null.
        result = (result + Boolean.hashCode(isExercising)) * 31;
        return result + (currentExerciseType == null ? 0 : currentExerciseType.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a missing
        // reading matches only another missing reading. The primitive flag is compared with ==
        // instead.
        return this == other || ((other instanceof SamsungHealthData) && Intrinsics.areEqual(this.heartRate, ((SamsungHealthData) other).heartRate) && Intrinsics.areEqual(this.heartRateTimestamp, ((SamsungHealthData) other).heartRateTimestamp) && Intrinsics.areEqual(this.stressLevel, ((SamsungHealthData) other).stressLevel) && Intrinsics.areEqual(this.spo2, ((SamsungHealthData) other).spo2) && Intrinsics.areEqual(this.sleepScore, ((SamsungHealthData) other).sleepScore) && Intrinsics.areEqual(this.lastSleepDuration, ((SamsungHealthData) other).lastSleepDuration) && Intrinsics.areEqual(this.steps, ((SamsungHealthData) other).steps) && Intrinsics.areEqual(this.calories, ((SamsungHealthData) other).calories) && Intrinsics.areEqual(this.exerciseMinutes, ((SamsungHealthData) other).exerciseMinutes) && Intrinsics.areEqual(this.bodyFat, ((SamsungHealthData) other).bodyFat) && Intrinsics.areEqual(this.muscleMass, ((SamsungHealthData) other).muscleMass) && this.isExercising == ((SamsungHealthData) other).isExercising && Intrinsics.areEqual(this.currentExerciseType, ((SamsungHealthData) other).currentExerciseType));
    }
}
