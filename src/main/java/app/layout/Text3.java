/*
 * Holds a text element's nine optional parts, from the string content and font style to marquee
 * parameters; each is a message field that stays null until set. Getters substitute each type's
 * default instance for null, and has* methods report the null check. The static setters store a
 * value after a null check, and mergeText combines new text into any existing non-default text.
 * New builders come from the shared default instance. g supplies metadata, new objects, a
 * TextBuilder2, that default or a lazily made parser.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;
import androidx.wear.protolayout.protobuf.z;

public final class Text3 extends b0_2 {
  public static final int TEXT_FIELD_NUMBER = 1;
  public static final int FONT_STYLE_FIELD_NUMBER = 2;
  public static final int MODIFIERS_FIELD_NUMBER = 3;
  public static final int MAX_LINES_FIELD_NUMBER = 4;
  public static final int MULTILINE_ALIGNMENT_FIELD_NUMBER = 5;
  public static final int OVERFLOW_FIELD_NUMBER = 6;
  public static final int LINE_HEIGHT_FIELD_NUMBER = 7;
  public static final int ANDROID_TEXT_STYLE_FIELD_NUMBER = 8;
  public static final int MARQUEE_PARAMETERS_FIELD_NUMBER = 9;
  private static volatile e1_2 PARSER;
  private static final Text3 DEFAULT_INSTANCE = new Text3();
  private StringProp text_;
  private FontStyle fontStyle_;
  private Modifiers modifiers_;
  private MaxLinesValue maxLines_;
  private TextAlignmentValue multilineAlignment_;
  private Overflow overflow_;
  private LineHeight lineHeight_;
  private AndroidTextStyle androidTextStyle_;
  private MarqueeParameters marqueeParameters_;

  public static Text3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TextBuilder2 newBuilder() {
    // The cast assumes the object returned is a TextBuilder2, the type g creates for code 5.
    return (TextBuilder2) DEFAULT_INSTANCE.f();
  }

  // Merges into an existing non-default text, otherwise replaces it.
  public static void mergeText(Text3 message, StringProp value) {
    // Calling getClass on null throws NullPointerException, so a null value fails before message
    // is touched.
    value.getClass();
    StringProp current = message.text_;
    // Compares by reference, so a StringProp equal to the default but a different object still
    // takes the builder path.
    if (current != null && current != StringProp.getDefaultInstance()) {
      // The builder is seeded from the current text and given value, and its built result replaces
      // text_.
      z builder = StringProp.newBuilder(message.text_);
      builder.d(value);
      message.text_ = (StringProp) builder.b();
    } else {
      // With no text or the default one, value is stored as is; for example, a first call on a new
      // message just assigns it.
      message.text_ = value;
    }
  }

  public static void setFontStyle(Text3 message, FontStyle value) {
    // Rejects null the same way as mergeText, leaving fontStyle_ unchanged on failure.
    value.getClass();
    message.fontStyle_ = value;
  }

  public static void setModifiers(Text3 message, Modifiers value) {
    value.getClass();
    message.modifiers_ = value;
  }

  public boolean hasText() {
    return text_ != null;
  }

  public StringProp getText() {
    // A message with no text set returns StringProp's default, so use hasText to tell unset from
    // default.
    return text_ == null ? StringProp.getDefaultInstance() : text_;
  }

  public boolean hasFontStyle() {
    return fontStyle_ != null;
  }

  public FontStyle getFontStyle() {
    return fontStyle_ == null ? FontStyle.getDefaultInstance() : fontStyle_;
  }

  public boolean hasModifiers() {
    return modifiers_ != null;
  }

  public Modifiers getModifiers() {
    return modifiers_ == null ? Modifiers.getDefaultInstance() : modifiers_;
  }

  public boolean hasMaxLines() {
    return maxLines_ != null;
  }

  public MaxLinesValue getMaxLines() {
    return maxLines_ == null ? MaxLinesValue.getDefaultInstance() : maxLines_;
  }

  public boolean hasMultilineAlignment() {
    return multilineAlignment_ != null;
  }

  public TextAlignmentValue getMultilineAlignment() {
    return multilineAlignment_ == null ? TextAlignmentValue.getDefaultInstance() : multilineAlignment_;
  }

  public boolean hasOverflow() {
    return overflow_ != null;
  }

  public Overflow getOverflow() {
    return overflow_ == null ? Overflow.getDefaultInstance() : overflow_;
  }

  public boolean hasLineHeight() {
    return lineHeight_ != null;
  }

  public LineHeight getLineHeight() {
    return lineHeight_ == null ? LineHeight.getDefaultInstance() : lineHeight_;
  }

  public boolean hasAndroidTextStyle() {
    return androidTextStyle_ != null;
  }

  public AndroidTextStyle getAndroidTextStyle() {
    return androidTextStyle_ == null ? AndroidTextStyle.getDefaultInstance() : androidTextStyle_;
  }

  // Operation codes: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  public final Object g(int method) {
    if (method == 0) {
      throw null;
    }
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 1 -> {
        return null;
      }
      case 2 -> {
        // Names follow field numbers 1 to 9, with text first and marquee parameters last.
        Object[] fields = {"text_", "fontStyle_", "modifiers_", "maxLines_", "multilineAlignment_", "overflow_",
            "lineHeight_", "androidTextStyle_", "marqueeParameters_"};
        return new i1_2(DEFAULT_INSTANCE, "", fields);
      }
      case 3 -> {
        return new Text3();
      }
      case 4 -> {
        return new TextBuilder2(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        e1_2 parser = PARSER;
        if (parser == null) {
          synchronized (Text3.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new a0_2();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    b0_2.q(Text3.class, DEFAULT_INSTANCE);
  }
}
