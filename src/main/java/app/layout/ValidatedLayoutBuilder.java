/*
 * Subclasses z with y0_2 and hands the given prototype message to the z constructor unchanged.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.y0_2;
import androidx.wear.protolayout.protobuf.z;

public final class ValidatedLayoutBuilder extends z
    implements y0_2 {
  public ValidatedLayoutBuilder(b0_2 prototype) {
    super(prototype);
  }
}
