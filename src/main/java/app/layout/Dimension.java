/*
 * Holds a dimension as one of three alternatives sharing the inner_ slot, with innerCase_ naming
 * the active one: 1 a FloatProp, 2 an ExpandedDimension, 3 an AspectRatio, and 0 none. Each has*
 * method compares innerCase_ with its number, so at most one is true at a time. Each getter casts
 * inner_ only on a match and otherwise returns that type's default. g supplies metadata, new
 * objects, a builder, the shared default or a lazily made parser.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;

public final class Dimension extends b0_2 {
  public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;
  public static final int EXPANDED_DIMENSION_FIELD_NUMBER = 2;
  public static final int PROPORTIONAL_DIMENSION_FIELD_NUMBER = 3;
  private static volatile e1_2 PARSER;
  private static final Dimension DEFAULT_INSTANCE = new Dimension();
  private Object inner_;

  private int innerCase_ = 0;

  public static Dimension defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Dimension getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public boolean hasLinearDimension() {
    return innerCase_ == 1;
  }

  /**
   * The cast holds only while inner_ is a FloatProp whenever innerCase_ is 1; a mismatched pair
   * would throw ClassCastException here.
   */
  public FloatProp getLinearDimension() {
    if (innerCase_ == 1) {
      return (FloatProp) inner_;
    }
    return FloatProp.defaultInstance();
  }

  public boolean hasExpandedDimension() {
    return innerCase_ == 2;
  }

  public ExpandedDimension getExpandedDimension() {
    if (innerCase_ == 2) {
      return (ExpandedDimension) inner_;
    }
    return ExpandedDimension.defaultInstance();
  }

  public boolean hasProportionalDimension() {
    return innerCase_ == 3;
  }

  /**
   * Example: with innerCase_ 2, hasExpandedDimension is true while this returns the AspectRatio
   * default.
   */
  public AspectRatio getProportionalDimension() {
    if (innerCase_ == 3) {
      return (AspectRatio) inner_;
    }
    return AspectRatio.getDefaultInstance();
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
        // The class entries follow field numbers 1 to 3 and match the casts in the getters.
        Object[] fields = {"inner_", "innerCase_", FloatProp.class, ExpandedDimension.class, AspectRatio.class};
        return new i1_2(DEFAULT_INSTANCE, "", fields);
      }
      case 3 -> {
        return new Dimension();
      }
      case 4 -> {
        return new GenericBuilder(2, 0);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        e1_2 parser = PARSER;
        if (parser == null) {
          synchronized (Dimension.class) {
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
    b0_2.q(Dimension.class, DEFAULT_INSTANCE);
  }
}
