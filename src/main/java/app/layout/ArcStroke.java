/*
 * Holds a protobuf-lite message describing an arc stroke through six message-typed fields, each
 * left null until set. The static initializer creates and registers one shared default instance,
 * and both static accessors return it. Each get accessor substitutes its field type's default
 * instance for a null field, while the matching has accessor reports whether the field was set. g,
 * the GeneratedMessageLite override, answers numbered requests with the field layout, a fresh
 * instance, a builder, the default instance or a lazily created parser.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.a0_2;

public final class ArcStroke extends GeneratedMessageLite {
    public static final int ANGULAR_LENGTH_FIELD_NUMBER = 5;
    public static final int COLOR_FIELD_NUMBER = 3;
    private static final ArcStroke DEFAULT_INSTANCE;
    public static final int LENGTH_FIELD_NUMBER = 1;
    public static final int MODIFIERS_FIELD_NUMBER = 4;
    /**
     * Created on first demand inside g and published through this volatile field, so every thread
     * that sees it non-null sees a fully built parser.
     */
    private static volatile Parser PARSER = null;
    public static final int STROKE_CAP_FIELD_NUMBER = 6;
    public static final int THICKNESS_FIELD_NUMBER = 2;
    private AngularLength angularLength_;
    private ColorProp color_;
    private Length length_;
    private ModifierList modifiers_;
    private StrokeCap strokeCap_;
    private FloatProp thickness_;

    static {
        // Runs at class load, before any static accessor can be called, so getDefaultInstance
        // never returns null.
        ArcStroke arcStroke = new ArcStroke();
        DEFAULT_INSTANCE = arcStroke;
        GeneratedMessageLite.registerDefaultInstance(ArcStroke.class, arcStroke);
    }

    public static ArcStroke getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared object as getDefaultInstance, not a new one, so callers must not
     * change it.
     */
    public static ArcStroke getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final ColorProp getColor() {
        ColorProp colorProp = this.color_;
        // A null field means unset. Returning the type's default lets callers read nested values
        // without null checks, and hasColor tells the two cases apart.
        return colorProp == null ? ColorProp.getDefaultInstanceCopy() : colorProp;
    }

    public final Length getLength() {
        Length length = this.length_;
        return length == null ? Length.getDefaultInstanceCopy() : length;
    }

    public final ModifierList getModifiers() {
        ModifierList modifierList = this.modifiers_;
        return modifierList == null ? ModifierList.getDefaultInstanceCopy() : modifierList;
    }

    public final StrokeCap getStrokeCap() {
        StrokeCap strokeCap = this.strokeCap_;
        return strokeCap == null ? StrokeCap.getDefaultInstanceCopy() : strokeCap;
    }

    public final FloatProp getThickness() {
        FloatProp floatProp = this.thickness_;
        return floatProp == null ? FloatProp.defaultInstance() : floatProp;
    }

    public final boolean hasColor() {
        return this.color_ != null;
    }

    public final boolean hasLength() {
        return this.length_ != null;
    }

    public final boolean hasModifiers() {
        return this.modifiers_ != null;
    }

    public final boolean hasStrokeCap() {
        return this.strokeCap_ != null;
    }

    public final boolean hasThickness() {
        return this.thickness_ != null;
    }

    @Override // androidx.wear.protolayout.protobuf.GeneratedMessageLite
    public final Object g(int i) {
        // Request codes start at 1. A code of 0 reaches throw null, which raises
        // NullPointerException, and the switch shifts the rest down by one.
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                // Codes 1 and 2 return a fixed byte 1 and null; neither depends on field contents.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names are listed in field-number order, from length_ as 1 through strokeCap_ as
                // 6, matching the FIELD_NUMBER constants rather than declaration order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"length_", "thickness_", "color_", "modifiers_", "angularLength_", "strokeCap_"});
            case 3:
                return new ArcStroke();
            case 4:
                return new GenericBuilder(9, (Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads that both saw null from each
                // creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ArcStroke.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new a0_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes above 7, and negative codes, end here.
                throw new UnsupportedOperationException();
        }
    }
}
