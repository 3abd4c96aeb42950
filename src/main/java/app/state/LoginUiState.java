/*
 * Holds an immutable login state: loading and logged-in flags, a non-null entered code and an
 * optional error. copy rebuilds it under a four-bit mask, and equals, hashCode and toString cover
 * all four fields.
 */
package app.state;

import intrinsics.Checks;

public final class LoginUiState {
    public final String enteredCode;
    public final String error;
    public final boolean isLoading;
    public final boolean isLoggedIn;

    /**
     * enteredCode is the only argument passed to Checks.checkNotNullParameter; error is stored
     * unchecked and may be null.
     */
    public LoginUiState(boolean z, boolean z2, String str, String str2) {
        Checks.checkNotNullParameter(str, "enteredCode");
        this.isLoading = z;
        this.isLoggedIn = z2;
        this.enteredCode = str;
        this.error = str2;
    }

    /**
     * Bits 1, 2, 4 and 8 keep isLoading, isLoggedIn, enteredCode and error from the source, and a
     * clear bit takes the argument instead. Example: mask 10 (2+8) with z false and str "123"
     * keeps the login flag and error and replaces the loading flag and the code.
     */
    public static LoginUiState copy(LoginUiState loginUiState, boolean z, boolean z2, String str, String str2, int i) {
        if ((i & 1) != 0) {
            z = loginUiState.isLoading;
        }
        if ((i & 2) != 0) {
            z2 = loginUiState.isLoggedIn;
        }
        if ((i & 4) != 0) {
            str = loginUiState.enteredCode;
        }
        if ((i & 8) != 0) {
            str2 = loginUiState.error;
        }
        loginUiState.getClass();
        // The code is checked again after masking because a clear bit 4 passes the caller's str
        // straight through.
        Checks.checkNotNullParameter(str, "enteredCode");
        return new LoginUiState(z, z2, str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        if (this.isLoading != loginUiState.isLoading || this.isLoggedIn != loginUiState.isLoggedIn || !Checks.areEqual(this.enteredCode, loginUiState.enteredCode) || !Checks.areEqual(this.error, loginUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = DataClassMembers.hashFlag(this.isLoggedIn, Boolean.hashCode(this.isLoading) * 31, 31);
        String str = this.enteredCode;
        int i = (h + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        int i2 = 0;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoggedIn=");
        sb.append(this.isLoggedIn);
        sb.append(", enteredCode=");
        sb.append(this.enteredCode);
        sb.append(", error=");
        return DataClassMembers.closeString(sb, this.error, ')');
    }
}
