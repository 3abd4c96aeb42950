/*
 * Immutable value holding one required action string, an optional scene, two flags and an optional
 * contact string. copy builds a new instance, using a bitmask to choose which fields come from an
 * existing instance and which come from the arguments. equals, hashCode and toString cover all
 * five fields.
 */
package app.state;

import intrinsics.Checks;

public final class SamsungSettingsState {

    public final String quickButtonAction;
    public final String quickScene;

    public final boolean samsungHealthEnabled;
    public final boolean isUltraModel;

    public final String emergencyContact;

    public SamsungSettingsState(
            String quickButtonAction,
            String quickScene,
            boolean samsungHealthEnabled,
            boolean isUltraModel,
            String emergencyContact) {

        // Only the action string is checked here. The scene and the contact may be null.
        Checks.checkNotNullParameter(quickButtonAction, "quickButtonAction");

        this.quickButtonAction = quickButtonAction;
        this.quickScene = quickScene;
        this.samsungHealthEnabled = samsungHealthEnabled;
        this.isUltraModel = isUltraModel;
        this.emergencyContact = emergencyContact;
    }

    // emergencyContact is only taken over when its mask bit is set; otherwise it becomes null
    public static SamsungSettingsState copy(
            SamsungSettingsState samsungSettingsState,
            String quickButtonAction,
            String quickScene,
            boolean samsungHealthEnabled,
            boolean isUltraModel,
            int mask) {
        if ((mask & 1) != 0) {
            quickButtonAction = samsungSettingsState.quickButtonAction;
        }
        if ((mask & 2) != 0) {
            quickScene = samsungSettingsState.quickScene;
        }
        if ((mask & 4) != 0) {
            samsungHealthEnabled = samsungSettingsState.samsungHealthEnabled;
        }
        if ((mask & 8) != 0) {
            isUltraModel = samsungSettingsState.isUltraModel;
        }

        String emergencyContact = null;

        if ((mask & 16) != 0) {
            emergencyContact = samsungSettingsState.emergencyContact;
        }

        // The check runs after the mask is applied, so it covers whichever action value was
        // chosen.
        Checks.checkNotNullParameter(quickButtonAction, "quickButtonAction");

        return new SamsungSettingsState(
                quickButtonAction,
                quickScene,
                samsungHealthEnabled,
                isUltraModel,
                emergencyContact);
    }

    @Override
    public final boolean equals(Object obj) {

        // Fields are compared in declaration order and the method returns at the first difference;
        // the two flags are compared with ==.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SamsungSettingsState)) {
            return false;
        }

        SamsungSettingsState state = (SamsungSettingsState) obj;

        if (!Checks.areEqual(quickButtonAction, state.quickButtonAction)) {
            return false;
        }

        if (!Checks.areEqual(quickScene, state.quickScene)) {
            return false;
        }

        if (samsungHealthEnabled != state.samsungHealthEnabled) {
            return false;
        }

        if (isUltraModel != state.isUltraModel) {
            return false;
        }

        if (!Checks.areEqual(emergencyContact, state.emergencyContact)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // The action string is dereferenced directly, which relies on it being non-null as the
        // constructor and copy require.
        int result = quickButtonAction.hashCode();

        // A null scene contributes 0, leaving only the multiply by 31.
        if (quickScene == null)
            result = result * 31;
        else
            result = result * 31 + quickScene.hashCode();

        result = DataClassMembers.hashFlag(samsungHealthEnabled, result * 31, 31);
        result = DataClassMembers.hashFlag(isUltraModel, result, 31);

        // A null contact adds nothing, and the contact's hash is added without a further multiply
        // by 31.
        if (emergencyContact != null)
            result = result + emergencyContact.hashCode();

        return result;
    }

    @Override
    public final String toString() {

        // Prints every field in declaration order, showing null values as "null", in the form
        // ClassName(name=value, ...).
        StringBuilder sb = new StringBuilder();

        sb.append("SamsungSettingsState(quickButtonAction=");
        sb.append(quickButtonAction);

        sb.append(", quickScene=");
        sb.append(quickScene);

        sb.append(", samsungHealthEnabled=");
        sb.append(samsungHealthEnabled);

        sb.append(", isUltraModel=");
        sb.append(isUltraModel);

        sb.append(", emergencyContact=");
        sb.append(emergencyContact);

        sb.append(')');

        return sb.toString();
    }
}
