/*
 * Holds a single optional ColorProp tint. getTint never returns null, falling back to ColorProp's
 * default instance, while hasTint reports whether a tint was really stored. getDefaultInstance and
 * getDefaultValue both return the one shared instance handed to b0_2.q when the class loads.
 */
package app.layout;

public final class Tint extends androidx.wear.protolayout.protobuf.b0_2 {
    private static volatile androidx.wear.protolayout.protobuf.e1_2 PARSER;
    public static final int TINT_FIELD_NUMBER = 1;
    private static final Tint DEFAULT_INSTANCE = new Tint();

    private ColorProp tint_;

    static {
        androidx.wear.protolayout.protobuf.b0_2.q(Tint.class, DEFAULT_INSTANCE);
    }

    public static Tint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Tint getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public final ColorProp getTint() {
        return tint_ == null ? ColorProp.getDefaultInstance() : tint_;
    }

    public final boolean hasTint() {
        return this.tint_ != null;
    }

    @Override
    public final Object g(int method) {
        if (method == 0) {
            throw null;
        }
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The single name corresponds to TINT_FIELD_NUMBER 1.
                Object[] fields = new Object[]{"tint_"};
                return new androidx.wear.protolayout.protobuf.i1_2(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new Tint();
            case 4:
                // Code 5 yields a GenericBuilder made with these arguments, as Text does with
                // different ones.
                return new GenericBuilder(12, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile, and the re-read under the class lock stops two first callers
                // from each creating an a0_2.
                androidx.wear.protolayout.protobuf.e1_2 p = PARSER;
                if (p == null) {
                    synchronized(Tint.class) {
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
