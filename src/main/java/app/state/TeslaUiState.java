/*
 * Immutable UI snapshot of a vehicle screen. It holds loading and connection flags, optional
 * vehicle readings in boxed types, and the status of a pending action with its message and error
 * flag. copy$default builds a new instance, using a 13-bit mask to choose which fields come from
 * an existing instance and which come from the arguments. equals and hashCode compare all thirteen
 * fields, and toString prints them in declaration order.
 */
package app.state;

import intrinsics.Checks;

public final class TeslaUiState {

    public final boolean isLoading;
    public final boolean isConnected;
    public final String vehicleName;
    /**
     * The readings use boxed types so that each one can be null. equals and hashCode treat null as
     * a distinct value, hashing it as 0.
     */
    public final Integer batteryLevel;
    public final Integer range;
    public final String chargingState;
    public final Boolean isLocked;
    public final Boolean isClimateOn;
    public final Double insideTemp;
    public final Double outsideTemp;
    /**
     * The last three fields describe an action in progress or its outcome, separately from the
     * overall isLoading flag.
     */
    public final boolean isActionLoading;
    public final String actionMessage;
    public final boolean actionError;

    public TeslaUiState(boolean isLoading, boolean isConnected, String vehicleName, Integer batteryLevel, Integer range,
            String chargingState, Boolean isLocked, Boolean isClimateOn, Double insideTemp, Double outsideTemp,
            boolean isActionLoading, String actionMessage, boolean actionError) {
        this.isLoading = isLoading;
        this.isConnected = isConnected;
        this.vehicleName = vehicleName;
        this.batteryLevel = batteryLevel;
        this.range = range;
        this.chargingState = chargingState;
        this.isLocked = isLocked;
        this.isClimateOn = isClimateOn;
        this.insideTemp = insideTemp;
        this.outsideTemp = outsideTemp;
        this.isActionLoading = isActionLoading;
        this.actionMessage = actionMessage;
        this.actionError = actionError;
    }

    /**
     * Bits map in declaration order, from 1 for isLoading up to 4096 for actionError; each set bit
     * keeps the source's value over the argument. Mask 8191 (all 13 bits) returns a copy equal to
     * the source, and mask 0 uses only the arguments.
     */
    public static TeslaUiState copy$default(TeslaUiState teslaUiState, boolean isLoading, boolean isConnected,
            String vehicleName, Integer batteryLevel, Integer range, String chargingState,
            Boolean isLocked, Boolean isClimateOn, Double insideTemp, Double outsideTemp,
            boolean isActionLoading, String actionMessage, boolean actionError, int mask) {

        if ((mask & 1) != 0) {
            isLoading = teslaUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            isConnected = teslaUiState.isConnected;
        }
        if ((mask & 4) != 0) {
            vehicleName = teslaUiState.vehicleName;
        }
        if ((mask & 8) != 0) {
            batteryLevel = teslaUiState.batteryLevel;
        }
        // Bits 16 through 512 cover the six optional readings, which may carry null from either
        // side.
        if ((mask & 16) != 0) {
            range = teslaUiState.range;
        }
        if ((mask & 32) != 0) {
            chargingState = teslaUiState.chargingState;
        }
        if ((mask & 64) != 0) {
            isLocked = teslaUiState.isLocked;
        }
        if ((mask & 128) != 0) {
            isClimateOn = teslaUiState.isClimateOn;
        }
        if ((mask & 256) != 0) {
            insideTemp = teslaUiState.insideTemp;
        }
        if ((mask & 512) != 0) {
            outsideTemp = teslaUiState.outsideTemp;
        }
        // The three action fields are the top bits 1024, 2048 and 4096. For example, mask 1023
        // keeps the ten data fields from the source and takes fresh action status from the
        // arguments.
        if ((mask & 1024) != 0) {
            isActionLoading = teslaUiState.isActionLoading;
        }
        if ((mask & 2048) != 0) {
            actionMessage = teslaUiState.actionMessage;
        }
        if ((mask & 4096) != 0) {
            actionError = teslaUiState.actionError;
        }

        return new TeslaUiState(
                isLoading,
                isConnected,
                vehicleName,
                batteryLevel,
                range,
                chargingState,
                isLocked,
                isClimateOn,
                insideTemp,
                outsideTemp,
                isActionLoading,
                actionMessage,
                actionError);
    }

    @Override
    public final boolean equals(Object obj) {

        // The same instance short-circuits to true. Anything that is not a TeslaUiState, including
        // null, gives false.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TeslaUiState)) {
            return false;
        }

        TeslaUiState teslaUiState = (TeslaUiState) obj;

        // Primitive flags are compared with ==, and the nullable fields are compared null-safely,
        // in declaration order, returning at the first difference.
        if (isLoading != teslaUiState.isLoading) {
            return false;
        }
        if (isConnected != teslaUiState.isConnected) {
            return false;
        }
        if (!Checks.areEqual(vehicleName, teslaUiState.vehicleName)) {
            return false;
        }
        if (!Checks.areEqual(batteryLevel, teslaUiState.batteryLevel)) {
            return false;
        }
        if (!Checks.areEqual(range, teslaUiState.range)) {
            return false;
        }
        if (!Checks.areEqual(chargingState, teslaUiState.chargingState)) {
            return false;
        }
        if (!Checks.areEqual(isLocked, teslaUiState.isLocked)) {
            return false;
        }
        if (!Checks.areEqual(isClimateOn, teslaUiState.isClimateOn)) {
            return false;
        }
        if (!Checks.areEqual(insideTemp, teslaUiState.insideTemp)) {
            return false;
        }
        if (!Checks.areEqual(outsideTemp, teslaUiState.outsideTemp)) {
            return false;
        }
        if (isActionLoading != teslaUiState.isActionLoading) {
            return false;
        }
        if (!Checks.areEqual(actionMessage, teslaUiState.actionMessage)) {
            return false;
        }
        if (actionError != teslaUiState.actionError) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Standard multiply-by-31 chain over all thirteen fields in declaration order. int
        // overflow wraps without error.
        int result = Boolean.hashCode(isLoading);

        // With both flags false: Boolean.hashCode(false) is 1237, so the result becomes 1237*31 +
        // 1237 = 39584.
        result = result * 31 + Boolean.hashCode(isConnected);

        // Each null field contributes 0, so only the multiply by 31 takes effect for it.
        result = result * 31 + (vehicleName == null ? 0 : vehicleName.hashCode());

        result = result * 31 + (batteryLevel == null ? 0 : batteryLevel.hashCode());

        result = result * 31 + (range == null ? 0 : range.hashCode());

        result = result * 31 + (chargingState == null ? 0 : chargingState.hashCode());

        result = result * 31 + (isLocked == null ? 0 : isLocked.hashCode());

        result = result * 31 + (isClimateOn == null ? 0 : isClimateOn.hashCode());

        result = result * 31 + (insideTemp == null ? 0 : insideTemp.hashCode());

        result = result * 31 + (outsideTemp == null ? 0 : outsideTemp.hashCode());

        result = result * 31 + Boolean.hashCode(isActionLoading);

        result = result * 31 + (actionMessage == null ? 0 : actionMessage.hashCode());

        // actionError is folded in last, in the same way as the earlier fields.
        result = result * 31 + Boolean.hashCode(actionError);

        return result;
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields in declaration order, showing null readings as "null".
        return "TeslaUiState(" +
                "isLoading=" + isLoading +
                ", isConnected=" + isConnected +
                ", vehicleName=" + vehicleName +
                ", batteryLevel=" + batteryLevel +
                ", range=" + range +
                ", chargingState=" + chargingState +
                ", isLocked=" + isLocked +
                ", isClimateOn=" + isClimateOn +
                ", insideTemp=" + insideTemp +
                ", outsideTemp=" + outsideTemp +
                ", isActionLoading=" + isActionLoading +
                ", actionMessage=" + actionMessage +
                ", actionError=" + actionError +
                ")";
    }
}
