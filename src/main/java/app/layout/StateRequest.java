/*
 * StateRequest is a protolayout message that wraps one optional State2. getRequestState falls back
 * to the State2 default instance when nothing is set, and hasRequestState tells an unset field
 * apart from an explicitly stored default. The g dispatch supplies the schema, instances, a
 * DataBuilder and a parser that is created lazily and then shared.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;
import u.BuilderMarker;
import u1.DataBuilder;

public final class StateRequest extends b0_2 {
  public static final int REQUEST_STATE_FIELD_NUMBER = 1;
  private static final StateRequest DEFAULT_INSTANCE = new StateRequest();
  private static volatile e1_2 PARSER;
  /**
   * Null until assigned; it is the only field listed in the schema.
   */
  private State2 requestState_;

  static {
    b0_2.q(StateRequest.class, DEFAULT_INSTANCE);
  }

  public static StateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static StateRequest defaultInstance() {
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
          Object[] objects = {"requestState_"};
          return new i1_2(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new StateRequest();
      case 4:
        // The builder kind yields a u1.DataBuilder created with 22 and a null BuilderMarker.
        return new DataBuilder(22, (BuilderMarker) null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          e1_2 parser = PARSER;
          if (parser == null) {
            // Rechecked under the class lock so that one a0_2 parser is created and shared.
            synchronized (StateRequest.class) {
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

  public State2 getRequestState() {
    // Reading an unset request therefore gives State2.defaultInstance(), whose last clickable id
    // is an empty string.
    return requestState_ == null ? State2.defaultInstance() : requestState_;
  }

  public boolean hasRequestState() {
    return requestState_ != null;
  }
}
