/*
 * Wraps one int alignment code and turns it into the TextAlignment enum on read. Codes 0 to 3 map
 * to undefined, start, center and end. Any other stored int comes back as UNRECOGNIZED instead of
 * null. g answers the usual operation codes and uses a u1.DynamicFloatBuilder as this message's
 * builder.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;

public final class TextAlignmentValue extends b0_2 {
  public static final int VALUE_FIELD_NUMBER = 1;
  private static volatile e1_2 PARSER;
  private static final TextAlignmentValue DEFAULT_INSTANCE = new TextAlignmentValue();
  /**
   * Kept as a raw int; 0, the initial value, reads back as TEXT_ALIGN_UNDEFINED.
   */
  private int value_;

  public static TextAlignmentValue defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TextAlignmentValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public TextAlignment getAlignment() {
    // Stays null when no case matches; for example, a value_ of 7 or -1 skips the switch and
    // becomes UNRECOGNIZED below.
    TextAlignment result = null;
    switch (value_) {
      case 0:
        result = TextAlignment.TEXT_ALIGN_UNDEFINED;
        break;

      case 1:
        result = TextAlignment.TEXT_ALIGN_START;
        break;

      case 2:
        result = TextAlignment.TEXT_ALIGN_CENTER;
        break;

      case 3:
        result = TextAlignment.TEXT_ALIGN_END;
        break;
    }
    return result == null ? TextAlignment.UNRECOGNIZED : result;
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
        Object[] fields = {"value_"};
        return new i1_2(DEFAULT_INSTANCE, "", fields);
      }
      case 3 -> {
        return new TextAlignmentValue();
      }
      case 4 -> {
        // The null argument is cast to u1.MessageEnvelope, which fixes the parameter type it binds
        // to.
        return new u1.DynamicFloatBuilder(24, (u1.MessageEnvelope) null);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        e1_2 parser = PARSER;
        if (parser == null) {
          synchronized (TextAlignmentValue.class) {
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
    b0_2.q(TextAlignmentValue.class, DEFAULT_INSTANCE);
  }
}
