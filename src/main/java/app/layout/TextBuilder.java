/*
 * Builder class that forwards a message default instance to the z base builder.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.y0_2;
import androidx.wear.protolayout.protobuf.z;

public final class TextBuilder
    extends z
    implements y0_2 {
  public TextBuilder(b0_2 defaultInstance) {
    super(defaultInstance);
  }
}
