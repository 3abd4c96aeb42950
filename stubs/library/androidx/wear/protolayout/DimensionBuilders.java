// Stand-in for androidx.wear.protolayout.DimensionBuilders (not served by any reachable registry): only
// the members this app's tiles call.
package androidx.wear.protolayout;

public final class DimensionBuilders {
    private DimensionBuilders() {
    }

    public static DpProp dp(float value) {
        return new DpProp(value);
    }

    public static SpProp sp(float value) {
        return new SpProp(value);
    }

    public static ExpandedDimensionProp expand() {
        return new ExpandedDimensionProp();
    }

    /** A width or height of a container. */
    public interface ContainerDimension {
    }

    public static final class DpProp implements ContainerDimension {
        private final float value;

        DpProp(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }

        @Override
        public String toString() {
            return number(value) + "dp";
        }
    }

    public static final class SpProp {
        private final float value;

        SpProp(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }

        @Override
        public String toString() {
            return number(value) + "sp";
        }
    }

    /** Fills the parent. */
    public static final class ExpandedDimensionProp implements ContainerDimension {
        @Override
        public String toString() {
            return "expand";
        }
    }

    /**
     * This printing helper is the stub's own, not the library's: a whole value drops its fraction,
     * so 16f prints "16" while 1.5f prints "1.5".
     */
    static String number(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
