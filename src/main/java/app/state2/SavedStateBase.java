/*
 * Base for parcelable saved state that chains a parent state, using EMPTY_STATE in place of an
 * absent one. A null parent is stored as null in memory, written as null, and read back from a
 * parcel as EMPTY_STATE.
 */
package app.state2;

import android.os.Parcel;
import android.os.Parcelable;

import app.layout.builder.SavedStateCreator;

public abstract class SavedStateBase implements Parcelable {
    // Stands in for a missing super state.
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new SavedStateCreator(2);
    public final Parcelable superState;

    public SavedStateBase(Parcelable superState) {
        // A null parent is rejected, and callers with no parent pass EMPTY_STATE instead, which is
        // stored as null.
        if (superState == null)
            throw new IllegalArgumentException("superState must not be null"); 
        if (superState == EMPTY_STATE)
            superState = null; 
        this.superState = superState;
    }

    public SavedStateBase(Parcel parcel, ClassLoader loader) {
        Parcelable read = parcel.readParcelable(loader);
        Parcelable state = read;
        // A parcel that held null yields EMPTY_STATE, so a state written with no parent comes back
        // with the marker rather than null.
        if (read == null)
            state = EMPTY_STATE; 
        this.superState = state;
    }

    /**
     * Leaves superState null, the same as passing EMPTY_STATE to the checked constructor.
     */
    public SavedStateBase() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }
}
