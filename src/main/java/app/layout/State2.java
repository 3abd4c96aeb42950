/*
 * State2 is a protolayout message that carries the id of the last clickable and a map from string
 * ids to StateValue messages. The map starts as the shared t0_2.f object and is exposed only
 * through a read-only view. The g dispatch supplies the schema, instances, a KindBuilder and a
 * parser that is created lazily and then shared.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;
import androidx.wear.protolayout.protobuf.t0_2;
import java.util.Collections;
import java.util.Map;

public final class State2 extends b0_2 {
  public static final int ID_TO_VALUE_FIELD_NUMBER = 2;
  public static final int LAST_CLICKABLE_ID_FIELD_NUMBER = 1;
  private static volatile e1_2 PARSER;
  private static final State2 DEFAULT_INSTANCE = new State2();
  private t0_2 idToValue_ = t0_2.f;
  /**
   * Starts empty, so getLastClickableId returns an empty string rather than null for a default
   * state.
   */
  private String lastClickableId_ = "";

  static {
    b0_2.q(State2.class, DEFAULT_INSTANCE);
  }

  public static State2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static State2 defaultInstance() {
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
          Object[] objects =
              new Object[] {"lastClickableId_", "", MapEntryDefaults.idToValueDefaults};
          return new i1_2(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new State2();
      case 4:
        return new KindBuilder(19);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          e1_2 parser = PARSER;
          if (parser == null) {
            // The lock and reread keep a single a0_2 even when several threads ask at once.
            synchronized (State2.class) {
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

  public Map getIdToValueMap() {
    // Returns a view over the map held at call time: changes to that map show through, and put or
    // remove on the view throws UnsupportedOperationException.
    return Collections.unmodifiableMap(idToValue_);
  }

  public String getLastClickableId() {
    return lastClickableId_;
  }
}
