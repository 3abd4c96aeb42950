/*
 * Holds one dimension as a one-of: innerCase_ records which alternative inner_ carries, and only
 * case 1, a FloatProp linear dimension, is read here. The static block registers the shared
 * default instance with the base class, and g hands out field layout, fresh instances, a builder,
 * the default instance and a cached parser by index.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;

public final class DimensionWrapper extends b0_2 {
   public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;
   /**
    * Created on first request in g and then shared by all instances; volatile so the
    * double-checked locking there publishes a fully built object to threads that skip the lock.
    */
   private static volatile e1_2 PARSER;
   private static final DimensionWrapper DEFAULT_INSTANCE = new DimensionWrapper();
   private Object inner_;
   /**
    * Starts at 0, so a fresh instance reports no linear dimension.
    */
   private int innerCase_ = 0;

   static {
      b0_2.q(DimensionWrapper.class, DEFAULT_INSTANCE);
   }

   public static DimensionWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static DimensionWrapper defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Protobuf-lite runtime hooks, selected by index.
   @Override
   public final Object g(int methodToInvoke) {
      if (methodToInvoke == 0) {
         // Index 0 is not supported: throw null raises a NullPointerException.
         throw null;
      } else {
         switch(methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // The strings name this class's own fields, so they must stay in step with the
            // declarations above if either is renamed.
            return new i1_2(DEFAULT_INSTANCE, "", new Object[]{"inner_", "innerCase_", FloatProp.class});
         case 3:
            return new DimensionWrapper();
         case 4:
            return new GenericBuilder(4, 0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            e1_2 writingCopyToParse = PARSER;
            if (writingCopyToParse == null) {
               synchronized(DimensionWrapper.class) {
                  // Re-read under the lock so two threads racing past the first null check create
                  // only one parser.
                  writingCopyToParse = PARSER;
                  if (writingCopyToParse == null) {
                     writingCopyToParse = new a0_2();
                     PARSER = writingCopyToParse;
                  }
               }
            }

            return writingCopyToParse;
         default:
            throw new UnsupportedOperationException();
         }
      }
   }

   public FloatProp getLinearDimension() {
      // Falls back to FloatProp's default instance rather than null when no alternative or another
      // one is set; hasLinearDimension tells those cases apart.
      return this.innerCase_ == 1 ? (FloatProp)this.inner_ : FloatProp.defaultInstance();
   }

   public boolean hasLinearDimension() {
      return this.innerCase_ == 1;
   }
}
