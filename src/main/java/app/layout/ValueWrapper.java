/*
 * Stores a ValueType as its int number and converts it back on read; a failed lookup reads as
 * UNRECOGNIZED. The static setter writes the number into a message directly. Builders are
 * ValueWrapperBuilder objects from the shared default, and g answers the usual numbered operation
 * codes.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;

public final class ValueWrapper extends b0_2 {
  public static final int VALUE_FIELD_NUMBER = 1;
  private static volatile e1_2 PARSER;
  private static final ValueWrapper DEFAULT_INSTANCE = new ValueWrapper();
  private int value_;

  public static void setValue(ValueWrapper message, ValueType value) {
    // Only the number is kept, so a null value throws NullPointerException from getNumber before
    // anything is stored.
    message.value_ = value.getNumber();
  }

  public static ValueWrapper getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ValueWrapperBuilder newBuilder() {
    return (ValueWrapperBuilder) DEFAULT_INSTANCE.f();
  }

  public ValueType getValue() {
    // forNumber turns the stored int back into a constant, and a null result becomes UNRECOGNIZED,
    // so callers get an enum constant rather than null.
    ValueType result = ValueType.forNumber(value_);
    return result == null ? ValueType.UNRECOGNIZED : result;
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
        return new ValueWrapper();
      }
      case 4 -> {
        return new ValueWrapperBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        e1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ValueWrapper.class) {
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
    b0_2.q(ValueWrapper.class, DEFAULT_INSTANCE);
  }
}
