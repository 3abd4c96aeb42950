/*
 * Pairs a Validity with a Layout, each a message field that is null until set. has* methods report
 * presence, and getters fall back to the default instance. setLayout is the only static setter
 * here and rejects null. New builders come from the shared default as ValidatedLayoutBuilder
 * objects, and g answers the usual numbered operation codes.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;

public final class ValidatedLayout extends b0_2 {
  public static final int VALIDITY_FIELD_NUMBER = 1;
  public static final int LAYOUT_FIELD_NUMBER = 2;
  private static volatile e1_2 PARSER;
  private static final ValidatedLayout DEFAULT_INSTANCE = new ValidatedLayout();
  private Validity validity_;
  private Layout layout_;

  public static void setLayout(ValidatedLayout message, Layout value) {
    // getClass on null throws NullPointerException, so a null layout leaves message untouched.
    value.getClass();
    message.layout_ = value;
  }

  public static ValidatedLayoutBuilder newBuilder() {
    // The cast relies on the builder being a ValidatedLayoutBuilder, which is what g returns for
    // code 5.
    return (ValidatedLayoutBuilder) DEFAULT_INSTANCE.f();
  }

  public boolean hasValidity() {
    return validity_ != null;
  }

  public Validity getValidity() {
    return validity_ == null ? Validity.getDefaultInstance() : validity_;
  }

  public boolean hasLayout() {
    return layout_ != null;
  }

  public Layout getLayout() {
    // A message with no layout yields Layout's default; hasLayout tells the two apart.
    return layout_ == null ? Layout.getDefaultInstance() : layout_;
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
        Object[] fields = {"validity_", "layout_"};
        return new i1_2(DEFAULT_INSTANCE, "", fields);
      }
      case 3 -> {
        return new ValidatedLayout();
      }
      case 4 -> {
        return new ValidatedLayoutBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        e1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ValidatedLayout.class) {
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
    b0_2.q(ValidatedLayout.class, DEFAULT_INSTANCE);
  }
}
