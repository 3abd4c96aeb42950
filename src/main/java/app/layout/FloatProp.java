/*
 * Holds a float property made of three one-of groups and a separate optional DynamicFloat message.
 * Each group is stored as a case int plus an Object payload. Only the optionalValue group has
 * accessors here: setOptionalValue marks case 1 and boxes the float, and getOptionalValue unboxes
 * it only while the case is 1. The other two groups appear only in the field list g returns. g
 * also serves new instances, a FloatPropBuilder, the default instance and a lazily made a0_2 by
 * request code.
 */
package app.layout;

public final class FloatProp extends androidx.wear.protolayout.protobuf.b0_2 {

    public static final int DYNAMIC_VALUE_FIELD_NUMBER = 2;
    public static final int HORIZONTAL_ALIGNMENT_FOR_LAYOUT_FIELD_NUMBER = 5;
    public static final int VALUE_FIELD_NUMBER = 1;
    public static final int VALUE_FOR_LAYOUT_FIELD_NUMBER = 3;
    public static final int VERTICAL_ALIGNMENT_FOR_LAYOUT_FIELD_NUMBER = 4;
    private static volatile androidx.wear.protolayout.protobuf.e1_2 PARSER;
    private static final FloatProp DEFAULT_INSTANCE = new FloatProp();

    /**
     * 0 means no member of the group is set; 1 is the only case code this class itself writes.
     */
    private int optionalValueCase_ = 0;
    private Object optionalValue_;
    private int optionalValueForLayoutCase_ = 0;
    private Object optionalValueForLayout_;
    private int alignCase_ = 0;
    private Object align_;

    private u1.DynamicFloat dynamicValue_;

    static {
        androidx.wear.protolayout.protobuf.b0_2.q(FloatProp.class, DEFAULT_INSTANCE);
    }

    public final u1.DynamicFloat getDynamicValue() {
        return dynamicValue_ == null ? u1.DynamicFloat.getDefaultInstance() : dynamicValue_;
    }

    public final float getOptionalValue() {
        // Example: after setOptionalValue(p, 0.5f) the case is 1 and this returns 0.5f; on a fresh
        // instance the case is 0, and it returns 0.0F without reading optionalValue_.
        return optionalValueCase_ == 1 ? (Float) this.optionalValue_ : 0.0F;
    }

    public final boolean hasDynamicValue() {
        return this.dynamicValue_ != null;
    }

    public final boolean hasOptionalValue() {
        return optionalValueCase_ == 1;
    }

    public static void setOptionalValue(FloatProp instance, float value) {
        // instance is not null-checked, but this first field write already throws
        // NullPointerException for null. The float is autoboxed into the Float that
        // getOptionalValue casts back.
        instance.optionalValueCase_ = 1;
        instance.optionalValue_ = value;
    }

    public static FloatProp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FloatPropBuilder newBuilder() {
        return (FloatPropBuilder) DEFAULT_INSTANCE.f();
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
                // Each one-of group contributes its payload name followed by its case name;
                // dynamicValue_ is the only plain field and comes last.
                Object[] fields = new Object[]{
                        "optionalValue_",
                        "optionalValueCase_",
                        "optionalValueForLayout_",
                        "optionalValueForLayoutCase_",
                        "align_",
                        "alignCase_",
                        "dynamicValue_"
                };
                return new androidx.wear.protolayout.protobuf.i1_2(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new FloatProp();
            case 4:
                return new FloatPropBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile and re-read under the class lock, so concurrent first callers
                // share one a0_2.
                androidx.wear.protolayout.protobuf.e1_2 p = PARSER;
                if (p == null) {
                    synchronized(FloatProp.class) {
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
