/*
 * Column2 is a layout message in the androidx.wear protolayout protobuf runtime. It holds a list
 * of ColumnContent entries plus an optional horizontal alignment, width, height and modifiers.
 * Static helpers write fields directly. Getters substitute each type's default instance when a
 * field is unset, and has-methods tell an unset field apart from one set to its default. The
 * overridden g dispatch gives the b0_2 base the default instance, a fresh instance, a
 * ColumnBuilder2 and a parser that is created lazily and then shared.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.c_2;
import androidx.wear.protolayout.protobuf.e0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.h1_2;
import androidx.wear.protolayout.protobuf.i1_2;

public final class Column2 extends b0_2 {
  public static final int CONTENTS_FIELD_NUMBER = 1;
  public static final int HEIGHT_FIELD_NUMBER = 4;
  public static final int HORIZONTAL_ALIGNMENT_FIELD_NUMBER = 2;
  public static final int MODIFIERS_FIELD_NUMBER = 5;
  /**
   * Created lazily in g and published through this volatile field, so every thread sees a fully
   * built parser.
   */
  private static volatile e1_2 PARSER;
  public static final int WIDTH_FIELD_NUMBER = 3;
  private static final Column2 DEFAULT_INSTANCE = new Column2();
  /**
   * Starts as the shared h1_2.h list object; addContents swaps in a private copy before its first
   * write.
   */
  private e0_2 contents_ = h1_2.h;
  private DimensionValue height_;
  private ValueWrapper horizontalAlignment_;
  private Modifiers modifiers_;
  private DimensionValue width_;

  static {
    // Hands the class and its single default instance to b0_2.q. Static initialisers run in
    // textual order, so DEFAULT_INSTANCE is already built here.
    b0_2.q(Column2.class, DEFAULT_INSTANCE);
  }

  public static ColumnBuilder2 newBuilder() {
    // The cast throws ClassCastException if f() returns anything other than a ColumnBuilder2.
    return (ColumnBuilder2) (DEFAULT_INSTANCE.f());
  }

  public static void addContents(Column2 column2, ColumnContent columnContent) {
    // Throws NullPointerException when column2 is null, before any state is touched.
    column2.getClass();
    e0_2 contens2 = column2.contents_;
    e0_2 contens = contens2;
    // Copy the list before the first write when it is still immutable.
    if (!((c_2) contens).e) {
      column2.contents_ = b0_2.m(contens2);
    }

    // The field may be replaced on the first add, so a list obtained earlier from getContents
    // still refers to the old list and will not show this entry.
    column2.contents_.add(columnContent);
  }

  public static void setHorizontalAlignment(Column2 p, final ValueWrapper value) {
    p.getClass();
    value.getClass();
    p.horizontalAlignment_ = value;
  }

  public static void setWidth(Column2 p, final DimensionValue value) {
    // Unlike setHorizontalAlignment, value is not null-checked, so passing null clears width_ and
    // hasWidth then returns false.
    p.getClass();
    p.width_ = value;
  }

  public static void setHeight(Column2 p, final DimensionValue value) {
    // As with setWidth, a null value clears height_ and makes hasHeight return false.
    p.getClass();
    p.height_ = value;
  }

  public static Column2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public e0_2 getContents() {
    return contents_;
  }

  public ValueWrapper getHorizontalAlignment() {
    // An unset alignment reads as the default instance, never null; hasHorizontalAlignment tells
    // the two apart.
    return horizontalAlignment_ == null ? ValueWrapper.getDefaultInstance() : horizontalAlignment_;
  }

  public Modifiers getModifiers() {
    return modifiers_ == null ? Modifiers.getDefaultInstance() : modifiers_;
  }

  public DimensionValue getWidth() {
    return width_ == null ? DimensionValue.getDefaultInstance() : width_;
  }

  public boolean hasHeight() {
    return height_ != null;
  }

  public boolean hasHorizontalAlignment() {
    return horizontalAlignment_ != null;
  }

  public boolean hasModifiers() {
    return modifiers_ != null;
  }

  public boolean hasWidth() {
    return width_ != null;
  }

  // Performs the message operation selected by the 1-based kind.
  @Override
  public final Object g(int method) {
    // Kind 0 is rejected with a NullPointerException through throw null.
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
          // Field names in declaration order for the schema; the list field is followed by its
          // element class, ColumnContent.
          Object[] objects = {"contents_", ColumnContent.class, "horizontalAlignment_", "width_", "height_", "modifiers_"};
          return new i1_2(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new Column2();
      case 4:
        return new ColumnBuilder2(Column2.DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          e1_2 parser = PARSER;
          if (parser == null) {
            // The second read inside the lock makes sure only the first thread to arrive creates
            // the a0_2 parser, and later threads reuse it.
            synchronized (Column2.class) {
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
        // Any kind above 7 is not supported.
        throw new UnsupportedOperationException();
    }
  }

  public DimensionValue getHeight() {
    return height_ == null ? DimensionValue.getDefaultInstance() : height_;
  }
}
