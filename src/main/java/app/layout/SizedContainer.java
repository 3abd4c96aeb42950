/*
 * Holds a protobuf-lite container message with width and height as DimensionWrapper fields and a
 * Modifiers field, each null until set. Getters replace a null field with that type's default
 * instance, and has accessors report presence. g answers numbered requests, listing the fields as
 * width, height, modifiers and creating its parser lazily.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.a0_2;

public final class SizedContainer extends GeneratedMessageLite {
    public static final int HEIGHT_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    public static final int WIDTH_FIELD_NUMBER = 1;
    /**
     * Has no initializer. As a static reference it starts as null, which the lazy check in g
     * relies on.
     */
    private static volatile Parser PARSER;

    /**
     * Assigned by this declaration before the static block below runs, because static initializers
     * execute in textual order. The registration depends on that order.
     */
    private static final SizedContainer DEFAULT_INSTANCE = new SizedContainer();
    private DimensionWrapper height_;
    private Modifiers modifiers_;
    private DimensionWrapper width_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SizedContainer.class, DEFAULT_INSTANCE);
    }

    public static SizedContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SizedContainer getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final DimensionWrapper getHeight() {
        DimensionWrapper dimensionWrapper = this.height_;
        // Both dimensions fall back to DimensionWrapper.defaultInstance(), so callers always get a
        // value. hasWidth and hasHeight tell an unset dimension from one set to the default.
        return dimensionWrapper == null ? DimensionWrapper.defaultInstance() : dimensionWrapper;
    }

    public final Modifiers getModifiers() {
        Modifiers modifiers = this.modifiers_;
        return modifiers == null ? Modifiers.getDefaultInstance() : modifiers;
    }

    public final DimensionWrapper getWidth() {
        DimensionWrapper dimensionWrapper = this.width_;
        return dimensionWrapper == null ? DimensionWrapper.defaultInstance() : dimensionWrapper;
    }

    public final boolean hasHeight() {
        return this.height_ != null;
    }

    public final boolean hasModifiers() {
        return this.modifiers_ != null;
    }

    public final boolean hasWidth() {
        return this.width_ != null;
    }

    @Override // androidx.wear.protolayout.protobuf.GeneratedMessageLite
    public final Object g(int i) {
        // A code of 0 throws NullPointerException via throw null; others shift into a 0-based
        // switch.
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field-number order: width_ as 1, height_ as 2, modifiers_ as 3, matching the
                // constants.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"width_", "height_", "modifiers_"});
            case 3:
                return new SizedContainer();
            case 4:
                return new GenericBuilder(18, (Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checking both before and inside the lock keeps concurrent first calls from
                // storing two parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SizedContainer.class) {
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
