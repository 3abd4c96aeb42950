/*
 * Holds a one-of value in a single inner_ slot, with innerCase_ telling which alternative it holds
 * and 0 meaning none. Only the parent-bound alternative, case 1, has accessors here. g supplies
 * metadata, new objects, a builder, the shared default or a lazily made parser.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;

public final class Bound extends b0_2 {
  public static final int PARENT_BOUND_FIELD_NUMBER = 1;
  public static final int LINEAR_BOUND_FIELD_NUMBER = 2;
  private static volatile e1_2 PARSER;
  private static final Bound DEFAULT_INSTANCE = new Bound();
  private Object inner_;

  /**
   * Starts at 0, so a fresh Bound reports no parent bound and its getter falls back to the
   * default.
   */
  private int innerCase_ = 0;

  public static Bound defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Bound getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public boolean hasParentBound() {
    return innerCase_ == 1;
  }

  /**
   * For any case other than 1, for example 2 for the linear bound, returns
   * SlideSnapTo.defaultInstance() instead of casting inner_.
   */
  public SlideSnapTo getParentBound() {
    if (innerCase_ == 1) {
      return (SlideSnapTo) inner_;
    }
    return SlideSnapTo.defaultInstance();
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
        // The two class entries follow the field numbers, SlideSnapTo for 1 and LinearBound for 2.
        Object[] fields = {"inner_", "innerCase_", SlideSnapTo.class, LinearBound.class};
        return new i1_2(DEFAULT_INSTANCE, "", fields);
      }
      case 3 -> {
        return new Bound();
      }
      case 4 -> {
        return new ValueOneof(5, 0);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        // Reads the volatile field once into a local and rechecks under the class lock, so
        // concurrent first calls create a single a0_2 and later calls skip the lock.
        e1_2 parser = PARSER;
        if (parser == null) {
          synchronized (Bound.class) {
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
    b0_2.q(Bound.class, DEFAULT_INSTANCE);
  }
}
