/*
 * Holds how a slide snaps to its parent as a raw int and decodes it into SlideParentSnap on read.
 * The decoding is written inline: 0, 1 and 2 map to UNDEFINED, TO_INSIDE and TO_OUTSIDE, and any
 * other number becomes UNRECOGNIZED. A default instance is registered at class load, and g serves
 * field layout, instances, a builder and a cached parser by index.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;

public final class SlideSnapTo extends b0_2 {
   private static volatile e1_2 PARSER;
   public static final int SNAP_TO_FIELD_NUMBER = 1;
   private static final SlideSnapTo DEFAULT_INSTANCE = new SlideSnapTo();
   /**
    * Defaults to 0, which getSnapTo reports as SLIDE_PARENT_SNAP_UNDEFINED.
    */
   private int snapTo_;

   static {
      b0_2.q(SlideSnapTo.class, DEFAULT_INSTANCE);
   }

   public static SlideSnapTo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SlideSnapTo defaultInstance() {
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
            return new i1_2(DEFAULT_INSTANCE, "", new Object[]{"snapTo_"});
         case 3:
            return new SlideSnapTo();
         case 4:
            return new MessageBuilder(9, 0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            e1_2 writingCopyToParse = PARSER;
            if (writingCopyToParse == null) {
               // The re-read under this lock keeps racing threads from each creating a parser.
               synchronized(SlideSnapTo.class) {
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

   /**
    * Example: snapTo_ = 2 gives SLIDE_PARENT_SNAP_TO_OUTSIDE, while 3 or -1 fall through to null
    * and then UNRECOGNIZED, so the result is never null. The mapping is hard-coded, so a number
    * for a new constant still comes back as UNRECOGNIZED until a branch is added.
    */
   public SlideParentSnap getSnapTo() {
      int snapTo = this.snapTo_;
      SlideParentSnap snap;
      if (snapTo != 0) {
         if (snapTo != 1) {
            if (snapTo != 2) {
               snap = null;
            } else {
               snap = SlideParentSnap.SLIDE_PARENT_SNAP_TO_OUTSIDE;
            }
         } else {
            snap = SlideParentSnap.SLIDE_PARENT_SNAP_TO_INSIDE;
         }
      } else {
         snap = SlideParentSnap.SLIDE_PARENT_SNAP_UNDEFINED;
      }

      SlideParentSnap result = snap;
      if (snap == null) {
         result = SlideParentSnap.UNRECOGNIZED;
      }

      return result;
   }
}
