/*
 * Models a text element with four optional message fields: the text itself, a font style, text
 * modifiers and an Android text style. No setters exist here. Each getter returns its type's
 * default instance when the field is null, and the matching has* method reports whether a value is
 * actually stored, so callers can tell unset from a default-valued message. The shared default
 * instance is passed to b0_2.q at class load. g answers request codes with it, new instances, a
 * GenericBuilder, a field list and a lazily created a0_2.
 */
package app.layout;

public final class Text extends androidx.wear.protolayout.protobuf.b0_2 {
    public static final int ANDROID_TEXT_STYLE_FIELD_NUMBER = 4;
    public static final int FONT_STYLE_FIELD_NUMBER = 2;
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 1;
    private static volatile androidx.wear.protolayout.protobuf.e1_2 PARSER;
    private static final Text DEFAULT_INSTANCE = new Text();

    private AndroidTextStyle androidTextStyle_;
    private FontStyle fontStyle_;
    private TextModifiers modifiers_;
    private StringProp text_;

    static {
        androidx.wear.protolayout.protobuf.b0_2.q(Text.class, DEFAULT_INSTANCE);
    }

    public static Text getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Text getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public final AndroidTextStyle getAndroidTextStyle() {
        return androidTextStyle_ == null ? AndroidTextStyle.getDefaultInstance() : androidTextStyle_;
    }

    public final FontStyle getFontStyle() {
        return fontStyle_ == null ? FontStyle.getDefaultInstance() : fontStyle_;
    }

    public final TextModifiers getModifiers() {
        return modifiers_ == null ? TextModifiers.getDefaultInstance() : modifiers_;
    }

    public final StringProp getText() {
        // Never null: an unset text reads as StringProp's default instance, so check hasText
        // before treating the result as supplied.
        return text_ == null ? StringProp.getDefaultInstance() : text_;
    }

    public final boolean hasAndroidTextStyle() {
        return this.androidTextStyle_ != null;
    }

    public final boolean hasFontStyle() {
        return this.fontStyle_ != null;
    }

    public final boolean hasModifiers() {
        return this.modifiers_ != null;
    }

    public final boolean hasText() {
        return this.text_ != null;
    }

    @Override
    public final Object g(int method) {
        if (method == 0) {
            throw null;
        }
        // g(n) runs case n-1; g(0) throws NullPointerException, and codes above 7 or below 0 throw
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Order matches field numbers 1 to 4: text, fontStyle, modifiers,
                // androidTextStyle.
                Object[] fields = new Object[]{"text_", "fontStyle_", "modifiers_", "androidTextStyle_"};
                return new androidx.wear.protolayout.protobuf.i1_2(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new Text();
            case 4:
                // Code 5 returns a GenericBuilder created with these arguments rather than a
                // builder class specific to Text.
                return new GenericBuilder(21, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile and re-read under the class lock, so one a0_2 is created even
                // if first calls race.
                androidx.wear.protolayout.protobuf.e1_2 p = PARSER;
                if (p == null) {
                    synchronized(Text.class) {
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
