/*
 * Holds a target alpha float and an optional animation spec message, exposed only through getters,
 * since no method in this class writes either field. getAnimationSpec falls back to u1's default
 * AnimationSpec when nothing is stored, and hasAnimationSpec tells that case apart from a stored
 * spec. The default instance is passed to b0_2.q at class load. g answers numbered request codes
 * with that instance, fresh instances, a field-name list and a lazily created a0_2 kept in PARSER.
 */
package app.layout;

public final class AlphaAnimation extends androidx.wear.protolayout.protobuf.b0_2 {
    public static final int ANIMATION_SPEC_FIELD_NUMBER = 2;
    public static final int TARGET_ALPHA_FIELD_NUMBER = 1;
    private static volatile androidx.wear.protolayout.protobuf.e1_2 PARSER;
    /**
     * Static initializers run in textual order, so this is built before the static block and
     * b0_2.q receives a non-null instance.
     */
    private static final AlphaAnimation DEFAULT_INSTANCE = new AlphaAnimation();

    /**
     * Unset alpha reads as 0.0F, Java's float default, because nothing here assigns it.
     */
    private float targetAlpha_;
    private u1.AnimationSpec animationSpec_;

    static {
        androidx.wear.protolayout.protobuf.b0_2.q(AlphaAnimation.class, DEFAULT_INSTANCE);
    }

    public static AlphaAnimation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AlphaAnimation getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public final u1.AnimationSpec getAnimationSpec() {
        return animationSpec_ == null ? u1.AnimationSpec.getDefaultInstance() : animationSpec_;
    }

    public final float getTargetAlpha() {
        return this.targetAlpha_;
    }

    public final boolean hasAnimationSpec() {
        return this.animationSpec_ != null;
    }

    @Override
    public final Object g(int method) {
        // Code 0 is rejected by throwing null, which raises a NullPointerException.
        if (method == 0) {
            throw null;
        }
        // Codes are shifted down by one: g(1) hits case 0 and returns the byte 1, g(7) hits case 6
        // for the parser, and codes above 7 or below 0 throw UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = new Object[]{
                        "targetAlpha_",
                        "animationSpec_"
                };
                return new androidx.wear.protolayout.protobuf.i1_2(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new AlphaAnimation();
            case 4:
                // Code 5 yields a ValueOneof built from these two arguments, not a builder typed
                // to AlphaAnimation.
                return new ValueOneof(3, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile PARSER is read once without locking and re-read under the class
                // lock, so concurrent first callers create only one a0_2.
                androidx.wear.protolayout.protobuf.e1_2 p = PARSER;
                if (p == null) {
                    synchronized(AlphaAnimation.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new androidx.wear.protolayout.protobuf.a0_2();
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
