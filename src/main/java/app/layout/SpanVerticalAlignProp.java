/*
 * SpanVerticalAlignProp is a protolayout message holding one int, which getSpanVerticalAlign maps
 * to a SpanVerticalAlign constant. Its default instance is built and registered in the static
 * block. The g dispatch supplies instances, a MessageBuilder and a parser that is created lazily
 * and then shared.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;

public final class SpanVerticalAlignProp extends b0_2 {
  public static final int VALUE_FIELD_NUMBER = 1;
  private static final SpanVerticalAlignProp DEFAULT_INSTANCE;
  private static volatile e1_2 PARSER;
  /**
   * Raw enum number; it is 0 when unset, so an unset value reads as SPAN_VERTICAL_ALIGN_UNDEFINED.
   */
  private int value_;

  static {
    // The instance is assigned to the final field before it is handed to b0_2.q, so both refer to
    // the same object.
    SpanVerticalAlignProp instance = new SpanVerticalAlignProp();
    DEFAULT_INSTANCE = instance;
    b0_2.q(SpanVerticalAlignProp.class, instance);
  }

  public static SpanVerticalAlignProp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same object as getDefaultInstance.
   */
  public static SpanVerticalAlignProp defaultInstance() {
    return DEFAULT_INSTANCE;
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
          Object[] objects = {"value_"};
          return new i1_2(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new SpanVerticalAlignProp();
      case 4:
        // The builder kind returns a MessageBuilder built with 22 and a null second argument.
        return new MessageBuilder(22, (Object) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          e1_2 parser = PARSER;
          if (parser == null) {
            synchronized (SpanVerticalAlignProp.class) {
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

  public SpanVerticalAlign getSpanVerticalAlign() {
    SpanVerticalAlign result;
    // Numbers 0, 1 and 2 map to named constants; any other value, such as 5 or -1, leaves result
    // null.
    switch (value_) {
      case 0:
        result = SpanVerticalAlign.SPAN_VERTICAL_ALIGN_UNDEFINED;
        break;
      case 1:
        result = SpanVerticalAlign.SPAN_VERTICAL_ALIGN_BOTTOM;
        break;
      case 2:
        result = SpanVerticalAlign.SPAN_VERTICAL_ALIGN_TEXT_BASELINE;
        break;
      default:
        result = null;
        break;
    }
    // A null result becomes UNRECOGNIZED, so the method never returns null and value_ itself is
    // left unchanged.
    return result == null ? SpanVerticalAlign.UNRECOGNIZED : result;
  }
}
