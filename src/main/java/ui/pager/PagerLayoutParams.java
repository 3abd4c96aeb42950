/*
 * Adds isDecor and position fields to the standard width and height. Neither constructor sets
 * them, so they start as false and 0.
 */
package ui.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * LayoutParams for the children of a ViewPager.
 */
public final class PagerLayoutParams extends ViewGroup.LayoutParams {
    public boolean isDecor;

    public int position;

    public PagerLayoutParams(
            Context c,
            AttributeSet attrs
    ) {
        super(c, attrs);
    }

    public PagerLayoutParams(
            int width,
            int height
    ) {
        super(width, height);
    }
}
