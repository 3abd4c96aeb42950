/*
 * writeToParcel writes field e first, then position and the adapter state. The Parcel constructor
 * reads position and adapter state after the superclass constructor, in that same order, so the
 * two sequences must stay matched.
 */
package ui.pager;

import android.os.Parcel;
import android.os.Parcelable;

// Saved state of a ViewPager: its position and the adapter's state.
public final class PagerSavedState extends q0.b_2 {
    public int position;
    public Parcelable adapterState;

    public PagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        if (loader == null) {
            // A null loader falls back to this class's loader so the adapter's Parcelable can
            // still be resolved.
            loader = PagerSavedState.class.getClassLoader();
        }
        position = in.readInt();
        adapterState = in.readParcelable(loader);
    }

    public PagerSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(e, flags);
        dest.writeInt(position);
        dest.writeParcelable(adapterState, flags);
    }

    @Override
    public final String toString() {
        return "FragmentPager.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " position=" + position + "}";
    }

    public static final Parcelable.Creator<PagerSavedState> CREATOR = new n.k1_2(4);
}
