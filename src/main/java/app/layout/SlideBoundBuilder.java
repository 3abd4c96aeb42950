/*
 * Builder wrapper whose constructor only forwards the given message instance to its superclass.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.y0_2;
import androidx.wear.protolayout.protobuf.z;

public final class SlideBoundBuilder extends z implements y0_2 {
   public SlideBoundBuilder(b0_2 instance) {
      super(instance);
   }
}
