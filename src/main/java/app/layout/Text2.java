/*
 * Text2 is a protolayout text message. It is made of a list of Span entries plus optional
 * modifiers, max lines, multiline alignment, overflow, line spacing, line height and marquee
 * parameters. Getters return each type's default instance when a field is unset, and has-methods
 * report whether it is set; this class declares no mutators. The g dispatch supplies the schema,
 * the default and fresh instances, a MessageBuilder and a parser that is created lazily and then
 * shared.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.h1_2;
import androidx.wear.protolayout.protobuf.i1_2;

public final class Text2 extends b0_2 {
  public static final int LINE_HEIGHT_FIELD_NUMBER = 7;
  public static final int LINE_SPACING_FIELD_NUMBER = 6;
  public static final int MARQUEE_PARAMETERS_FIELD_NUMBER = 8;
  public static final int MAX_LINES_FIELD_NUMBER = 3;
  public static final int MODIFIERS_FIELD_NUMBER = 2;
  public static final int MULTILINE_ALIGNMENT_FIELD_NUMBER = 4;
  public static final int OVERFLOW_FIELD_NUMBER = 5;
  private static volatile e1_2 PARSER;
  public static final int SPANS_FIELD_NUMBER = 1;
  private static final Text2 DEFAULT_INSTANCE = new Text2();
  private LineHeight lineHeight_;
  private LineHeight lineSpacing_;
  private MarqueeParameters marqueeParameters_;
  private MaxLinesValue maxLines_;
  private Modifiers modifiers_;
  private ValueWrapper multilineAlignment_;
  private Overflow overflow_;
  /**
   * Starts as the shared h1_2.h list object.
   */
  private e0_2 spans_ = h1_2.h;

  static {
    b0_2.q(Text2.class, DEFAULT_INSTANCE);
  }

  public static Text2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Text2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public e0_2 getSpans() {
    // Returns the stored list object itself, not a copy.
    return spans_;
  }

  public boolean hasLineHeight() {
    return lineHeight_ != null;
  }

  public boolean hasMaxLines() {
    return maxLines_ != null;
  }

  public boolean hasModifiers() {
    return modifiers_ != null;
  }

  public boolean hasMultilineAlignment() {
    return multilineAlignment_ != null;
  }

  public boolean hasOverflow() {
    return overflow_ != null;
  }

  // Performs the message operation selected by the 1-based kind.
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
      case 2:
        {
          // Field names in field-number order, from spans_ at 1 to marqueeParameters_ at 8, with
          // Span.class naming the list element type right after spans_.
          Object[] objects = {"spans_", Span.class, "modifiers_", "maxLines_", "multilineAlignment_", "overflow_", "lineSpacing_", "lineHeight_", "marqueeParameters_"};
          return new i1_2(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new Text2();
      case 4:
        // The builder kind returns a MessageBuilder built with 23 and null.
        return new MessageBuilder(23, (Object) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          e1_2 parser = PARSER;
          if (parser == null) {
            // Reread under the lock so that concurrent first calls share one a0_2.
            synchronized (Text2.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new a0_2();
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public LineHeight getLineHeight() {
    // An unset line height reads as the LineHeight default instance; hasLineHeight distinguishes
    // the two.
    return lineHeight_ == null ? LineHeight.getDefaultInstance() : lineHeight_;
  }

  public MaxLinesValue getMaxLines() {
    return maxLines_ == null ? MaxLinesValue.getDefaultInstance() : maxLines_;
  }

  public Modifiers getModifiers() {
    return modifiers_ == null ? Modifiers.getDefaultInstance() : modifiers_;
  }

  public ValueWrapper getMultilineAlignment() {
    return multilineAlignment_ == null ? ValueWrapper.getDefaultInstance() : multilineAlignment_;
  }

  public Overflow getOverflow() {
    return overflow_ == null ? Overflow.getDefaultInstance() : overflow_;
  }
}
