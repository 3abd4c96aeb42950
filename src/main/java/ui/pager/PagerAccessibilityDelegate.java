/*
 * Reports the pager to accessibility services under the ViewPager class name and offers forward
 * and backward scroll actions only in directions where the pager can still move. Node info and
 * action handling both check canScrollHorizontally, so an offered action and its handling agree.
 * Performing one moves the current item by exactly one page.
 */
package ui.pager;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * AccessibilityDelegate for {@link androidx.viewpager.widget.ViewPager}.
 */
public final class PagerAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final ViewPager pager;

    public PagerAccessibilityDelegate(ViewPager pager) {
        super();
        this.pager = pager;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host,
            AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName(ViewPager.class.getName());
        event.setScrollable(false);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host,
            m0.k_2 info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.g("androidx.viewpager.widget.ViewPager");
        info.i(false);
        // Direction 1 tests movement toward higher items and -1 toward lower ones. On the first
        // page, for example, only the forward action is added.
        if (pager.canScrollHorizontally(1)) {
            info.a(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
        }
        if (pager.canScrollHorizontally(-1)) {
            info.a(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action,
            Bundle args) {
        // The base delegate gets the first chance, and only actions it leaves unhandled reach the
        // pager scroll logic.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        switch (action) {
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD -> {
                if (pager.canScrollHorizontally(1)) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                    return true;
                }
            }
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD -> {
                if (pager.canScrollHorizontally(-1)) {
                    pager.setCurrentItem(pager.getCurrentItem() - 1);
                    return true;
                }
            }
        }
        // Reached for any other action, or when the requested direction cannot scroll, because
        // arrow cases do not fall through.
        return false;
    }
}
