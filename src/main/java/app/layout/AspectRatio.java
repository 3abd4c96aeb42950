/*
 * Holds an aspect ratio as two int fields, width and height, both 0 until set, read through plain
 * getters. One shared default instance is created when the class loads and passed to b0_2.q in the
 * static block. g answers numbered operation codes with metadata, new objects, a builder, that
 * default or a lazily created parser.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;

public final class AspectRatio extends b0_2 {
  public static final int ASPECT_RATIO_WIDTH_FIELD_NUMBER = 1;
  public static final int ASPECT_RATIO_HEIGHT_FIELD_NUMBER = 2;
  private static volatile e1_2 PARSER;
  private static final AspectRatio DEFAULT_INSTANCE = new AspectRatio();
  private int aspectRatioWidth_;
  private int aspectRatioHeight_;

  public static AspectRatio defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AspectRatio getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public int getAspectRatioWidth() {
    return aspectRatioWidth_;
  }

  public int getAspectRatioHeight() {
    return aspectRatioHeight_;
  }

  // Operation codes: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
  @Override
  public final Object g(int method) {
    if (method == 0) {
      throw null;
    }
    // Subtracting one maps code 1 to case 0, so each case number here is its code minus one, and
    // code 3 lands on case 2.
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 1 -> {
        return null;
      }
      case 2 -> {
        // Field names appear in the same order as the field number constants, width then height.
        Object[] fields = {"aspectRatioWidth_", "aspectRatioHeight_"};
        return new i1_2(DEFAULT_INSTANCE, "", fields);
      }
      case 3 -> {
        return new AspectRatio();
      }
      case 4 -> {
        return new GenericBuilder(3, 0);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        e1_2 parser = PARSER;
        if (parser == null) {
          synchronized (AspectRatio.class) {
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
    // Static initializers run in text order, so DEFAULT_INSTANCE is already assigned when it is
    // passed here.
    b0_2.q(AspectRatio.class, DEFAULT_INSTANCE);
  }
}
