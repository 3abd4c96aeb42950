/*
 * Abstract drawable type that adds Android's Animatable contract of start, stop and isRunning to
 * BaseDrawable.
 */
package app.animation;

import android.graphics.drawable.Animatable;

public abstract class AnimatedDrawable extends BaseDrawable implements Animatable {
}
