/*
 * Builder type for Column2; it passes a message default instance straight to the z base.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.y0_2;
import androidx.wear.protolayout.protobuf.z;

public final class ColumnBuilder2
    extends z
    implements y0_2 {
  public ColumnBuilder2(b0_2 defaultInstance) {
    super(defaultInstance);
  }
}
