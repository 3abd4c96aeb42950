/*
 * Drawable.Callback adapter that routes a drawable's invalidate and schedule requests to one
 * target chosen by type: another callback, an AnimatedDrawable, or a CircledImageView. Type 1
 * handles requests from the calling drawable as the target drawable's own.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.wear.widget.CircledImageView;

import app.animation.AnimatedDrawable;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    // 0 forwards to a wrapped callback, 1 to an animated drawable, anything else to a CircledImageView
    public final int type;
    public final Object target;

    public DrawableCallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.type) {
            case 0:
                // Type 0 makes no call on invalidation, while it does forward scheduling and
                // unscheduling.
                return;
            // The calling drawable is not passed on; the target invalidates itself.
            case 1:
                ((AnimatedDrawable) this.target).invalidateSelf();
                return;
            default:
                ((CircledImageView) this.target).invalidate();
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        switch (this.type) {
            case 0:
                Drawable.Callback parent = (Drawable.Callback) this.target;
                // A null parent makes scheduling a no-op instead of throwing.
                if (parent != null) {
                    parent.scheduleDrawable(who, what, when);
                    return;
                }
                return;
            // The who argument is dropped, and the runnable is queued as the target's own at the
            // given uptime.
            case 1:
                ((AnimatedDrawable) this.target).scheduleSelf(what, when);
                return;
            // Any other type ignores scheduling, so only invalidation reaches the
            // CircledImageView.
            default:
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        switch (this.type) {
            case 0:
                Drawable.Callback parent = (Drawable.Callback) this.target;
                if (parent != null) {
                    parent.unscheduleDrawable(who, what);
                    return;
                }
                return;
            case 1:
                ((AnimatedDrawable) this.target).unscheduleSelf(what);
                return;
            default:
                return;
        }
    }
}
