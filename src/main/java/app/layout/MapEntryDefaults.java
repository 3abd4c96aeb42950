package app.layout;

import androidx.wear.protolayout.protobuf.g2_2;
import androidx.wear.protolayout.protobuf.s0;
import u1.StateValue;

/** Entry defaults for the id-to-value map of {@link State2}. */
public abstract class MapEntryDefaults {
  public static final s0 idToValueDefaults =
      new s0(
          g2_2.STRING,
          g2_2.MESSAGE,
          StateValue.getDefaultInstance());
}
