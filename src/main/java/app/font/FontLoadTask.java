/*
 * Callable that loads one font on a worker thread. It calls FontProvider.loadFont with the family
 * as cache key, the context, the request and the variant as style, and returns the resulting
 * FontLoadResult. The mode changes only failure handling: mode 0 lets any exception escape from
 * call(), while any other mode catches every Throwable and returns a result with code -3.
 */
package app.font;

import android.content.Context;

import java.util.concurrent.Callable;

import app.layout.builder.FontRequest;

public final class FontLoadTask implements Callable {
    public final int mode;
    public final String fontFamily;
    public final Context context;
    public final FontRequest request;
    public final int variant;

    /**
     * Parameter order differs from field order: variant comes before mode.
     */
    public FontLoadTask(String fontFamily, Context context, FontRequest fontRequest, int variant, int mode) {
        this.mode = mode;
        this.fontFamily = fontFamily;
        this.context = context;
        this.request = fontRequest;
        this.variant = variant;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FontLoadResult dispatchTypefaceResult;
        String fontFamily = this.fontFamily;
        Context context = this.context;
        FontRequest fontRequest = this.request;
        int variant = this.variant;
        int mode = this.mode;
        switch (mode) {
            case 0:
                switch (mode) {
                    // Mode 0 always reaches this unguarded call, so a failure in loadFont
                    // propagates to whoever runs the callable, for example through a Future's
                    // get().
                    case 0:
                        dispatchTypefaceResult = FontProvider.loadFont(fontFamily, context, fontRequest, variant);
                        break;
                    default:
                        // For nonzero modes, any Throwable, including errors, becomes code -3, the
                        // same code loadFont uses for its own failures.
                        try {
                            dispatchTypefaceResult = FontProvider.loadFont(fontFamily, context, fontRequest, variant);
                        } catch (Throwable ignored) {
                            dispatchTypefaceResult = new FontLoadResult(-3);
                        }
                        break;
                }
                return dispatchTypefaceResult;
            default:
                switch (mode) {
                    case 0:
                        dispatchTypefaceResult = FontProvider.loadFont(fontFamily, context, fontRequest, variant);
                        break;
                    default:
                        try {
                            dispatchTypefaceResult = FontProvider.loadFont(fontFamily, context, fontRequest, variant);
                        } catch (Throwable ignored) {
                            dispatchTypefaceResult = new FontLoadResult(-3);
                        }
                        break;
                }
                return dispatchTypefaceResult;
        }
    }
}
