// Stand-in for androidx.wear.protolayout.ColorBuilders (not served by any reachable registry): only the
// members this app's tiles call.
package androidx.wear.protolayout;

public final class ColorBuilders {
    private ColorBuilders() {
    }

    public static ColorProp argb(int argb) {
        return new ColorProp(argb);
    }

    public static final class ColorProp {
        private final int argb;

        ColorProp(int argb) {
            this.argb = argb;
        }

        public int getArgb() {
            return argb;
        }

        @Override
        public String toString() {
            return String.format("#%08X", argb);
        }
    }
}
