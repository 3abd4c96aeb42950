/*
 * Lets the view process the platform insets first and returns them untouched when the resulting
 * state's j() is true. Otherwise it folds each child's post-dispatch insets into a per-side
 * minimum. The insets Rect field is scratch space overwritten on every call, so nothing carries
 * over between calls.
 */
package ui.pager;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.f0_2;
import androidx.core.view.t0_2;
import androidx.core.view.v_2;
import androidx.core.view.z0_2;
import androidx.viewpager.widget.ViewPager;

/**
 * Insets listener for a ViewPager. It first applies the insets to the pager itself, then
 * dispatches them to every child and keeps, on each side, the smallest remaining inset.
 * Those become the system window insets of the returned insets.
 */
public final class PagerInsetsListener implements OnApplyWindowInsetsListener {

    public final ViewPager pager;

    public final Rect insets;

    public PagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        insets = new Rect();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Only read so that the class is initialized.
        int initValue = f0_2.a;
        WindowInsets platformInsets = insets.toWindowInsets();
        if (platformInsets != null) {
            // If the view's own handling changed the platform insets, the changed insets replace
            // the parameter for every later step. An equal result keeps the original object.
            WindowInsets dispatchedInsets = v_2.b(v, platformInsets);
            if (!dispatchedInsets.equals(platformInsets)) {
                insets = WindowInsetsCompat.b(v, dispatchedInsets);
            }
        }

        z0_2 state = insets.a;
        // When this is true, the children are never visited.
        if (state.j()) {
            return insets;
        }

        // Start with the pager's own insets.
        final Rect rect = this.insets;
        rect.left = state.i().a;
        rect.top = state.i().b;
        rect.right = state.i().c;
        rect.bottom = state.i().d;

        final int childCount = pager.getChildCount();
        // Every child is given the same parent insets, not the previous child's result, so the
        // order of the children cannot change the minimum.
        for (int i = 0; i < childCount; i++) {
            final WindowInsetsCompat childInsets;
            final View childView = pager.getChildAt(i);
            final WindowInsets childPlatformInsets = insets.toWindowInsets();
            if (childPlatformInsets != null) {
                final WindowInsets dispatchedInsets = v_2.a(childView, childPlatformInsets);
                if (!dispatchedInsets.equals(childPlatformInsets)) {
                    childInsets = WindowInsetsCompat.b(childView, dispatchedInsets);
                } else {
                    childInsets = insets;
                }
            } else {
                // Without a platform form, the child's insets count as the parent's unchanged.
                childInsets = insets;
            }

            final z0_2 currentState = childInsets.a;
            // Worked example: pager bottom 48 and children leaving bottom 48 and 0 give bottom 0,
            // because one child reducing a side to 0 pulls the result down.
            rect.left = Math.min(
                    currentState.i().a,
                    rect.left
            );

            rect.top = Math.min(
                    currentState.i().b,
                    rect.top
            );

            rect.right = Math.min(
                    currentState.i().c,
                    rect.right
            );

            rect.bottom = Math.min(
                    currentState.i().d,
                    rect.bottom
            );
        }

        final int left = rect.left;
        final int top = rect.top;
        final int right = rect.right;
        final int bottom = rect.bottom;
        // The four minima are passed in left, top, right, bottom order into a new object built
        // from the current insets, and that object is returned.
        m.f_2 builder = new m.f_2(insets);
        f0.c_2 systemWindowInsets = f0.c_2.b(left, top, right, bottom);
        ((t0_2) builder.f).f(systemWindowInsets);
        return ((t0_2) builder.f).b();
    }
}
