/*
 * LayoutWeight is a single-field protolayout message that wraps an optional LayoutWeightValue. Its
 * g dispatch supplies the default instance, the field list, fresh instances, a MessageBuilder and
 * a parser that is created lazily and then shared.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;

public final class LayoutWeight extends b0_2 {
  public static final int LAYOUT_WEIGHT_FIELD_NUMBER = 1;
  private static final LayoutWeight DEFAULT_INSTANCE = new LayoutWeight();
  private static volatile e1_2 PARSER;
  /**
   * Null until set; it is the only entry in the schema field list built in g.
   */
  private LayoutWeightValue layoutWeight_;

  static {
    b0_2.q(LayoutWeight.class, DEFAULT_INSTANCE);
  }

  public static LayoutWeight getDefaultInstance() {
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
          Object[] objects = {"layoutWeight_"};
          return new i1_2(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new LayoutWeight();
      case 4:
        // The builder kind yields a MessageBuilder constructed with (0, 0), not a type-specific
        // builder class.
        return new MessageBuilder(0, 0);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          e1_2 parser = PARSER;
          if (parser == null) {
            // PARSER is rechecked under the class lock so that concurrent first calls create a
            // single a0_2.
            synchronized (LayoutWeight.class) {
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
}
