/*
 * Holds a protobuf-lite oneof in which at most one of three dimension kinds is stored in the
 * shared inner_ slot, with innerCase_ recording which: 1 for a linear FloatProp, 2 for
 * ExpandedDimension, 3 for WrappedDimension and 0 for none. The static setters write both fields
 * together. The getters and has accessors read innerCase_ first, so a mismatched case never
 * reaches a cast. g answers numbered requests, including a DimensionValueBuilder over the shared
 * default instance and a lazily created parser.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.a0_2;

public final class DimensionValue extends GeneratedMessageLite {
    private static final DimensionValue DEFAULT_INSTANCE;
    public static final int EXPANDED_DIMENSION_FIELD_NUMBER = 2;
    public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int WRAPPED_DIMENSION_FIELD_NUMBER = 3;
    /**
     * Its runtime type depends on innerCase_, so read it only through the getters.
     */
    private Object inner_;
    /**
     * 0 means no dimension is set; a fresh instance, including DEFAULT_INSTANCE, starts here.
     */
    private int innerCase_ = 0;

    static {
        DimensionValue dimensionValue = new DimensionValue();
        DEFAULT_INSTANCE = dimensionValue;
        GeneratedMessageLite.registerDefaultInstance(DimensionValue.class, dimensionValue);
    }

    public static DimensionValueBuilder newBuilder() {
        return (DimensionValueBuilder) DEFAULT_INSTANCE.f();
    }

    /**
     * Each setter overwrites inner_ and innerCase_ together, so any earlier case is dropped: after
     * setLinearDimension then setExpandedDimension, hasLinearDimension is false.
     */
    public static void setExpandedDimension(DimensionValue dimensionValue, ExpandedDimension expandedDimension) {
        // getClass() acts as a null check. A null argument throws NullPointerException before
        // either field changes, so the message is left as it was.
        expandedDimension.getClass();
        dimensionValue.inner_ = expandedDimension;
        dimensionValue.innerCase_ = 2;
    }

    public static void setLinearDimension(DimensionValue dimensionValue, FloatProp floatProp) {
        floatProp.getClass();
        dimensionValue.inner_ = floatProp;
        dimensionValue.innerCase_ = 1;
    }

    public static void setWrappedDimension(DimensionValue dimensionValue, WrappedDimension wrappedDimension) {
        wrappedDimension.getClass();
        dimensionValue.inner_ = wrappedDimension;
        dimensionValue.innerCase_ = 3;
    }

    public static DimensionValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ExpandedDimension getExpandedDimension() {
        // The case check comes before the cast, so a call while another case is set returns
        // ExpandedDimension's default instead of throwing ClassCastException. For example, with
        // innerCase_ at 1 this returns the default.
        if (this.innerCase_ == 2) {
            return (ExpandedDimension) this.inner_;
        }
        return ExpandedDimension.getDefaultInstance();
    }

    public final FloatProp getLinearDimension() {
        if (this.innerCase_ == 1) {
            return (FloatProp) this.inner_;
        }
        return FloatProp.defaultInstance();
    }

    public final WrappedDimension getWrappedDimension() {
        if (this.innerCase_ == 3) {
            return (WrappedDimension) this.inner_;
        }
        return WrappedDimension.getDefaultInstance();
    }

    public final boolean hasExpandedDimension() {
        return this.innerCase_ == 2;
    }

    public final boolean hasLinearDimension() {
        return this.innerCase_ == 1;
    }

    public final boolean hasWrappedDimension() {
        return this.innerCase_ == 3;
    }

    @Override // androidx.wear.protolayout.protobuf.GeneratedMessageLite
    public final Object g(int i) {
        // A code of 0 throws NullPointerException via throw null; other codes are shifted into a
        // 0-based switch.
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // After inner_ and innerCase_, the classes follow case order: FloatProp for 1,
                // ExpandedDimension for 2, WrappedDimension for 3, matching the FIELD_NUMBER
                // constants and the setters.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"inner_", "innerCase_", FloatProp.class, ExpandedDimension.class, WrappedDimension.class});
            case 3:
                return new DimensionValue();
            case 4:
                // The builder is a DimensionValueBuilder over DEFAULT_INSTANCE, which matches the
                // type newBuilder casts its result to.
                return new DimensionValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is checked once without the lock and again inside it, so concurrent
                // first calls share a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DimensionValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new a0_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
