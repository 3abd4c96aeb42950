/*
 * Maps font weights to the int numbers 0, 400, 500 and 700, with UNRECOGNIZED (-1) for any number
 * outside that set.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.d0_2;

public enum FontWeight2 implements d0_2 {
   FONT_WEIGHT_UNDEFINED(0),
   FONT_WEIGHT_NORMAL(400),
   FONT_WEIGHT_MEDIUM(500),
   FONT_WEIGHT_BOLD(700),
   UNRECOGNIZED(-1);

   public final int number;

   private FontWeight2(int value) {
      this.number = value;
   }

   /**
    * Returns null, not UNRECOGNIZED, for any other number, for example 600, so callers must
    * substitute UNRECOGNIZED themselves.
    */
   public static FontWeight2 forNumber(int value) {
      if (value != 0) {
         if (value != 400) {
            if (value != 500) {
               if (value != 700) {
                  return null;
               } else {
                  return FONT_WEIGHT_BOLD;
               }
            } else {
               return FONT_WEIGHT_MEDIUM;
            }
         } else {
            return FONT_WEIGHT_NORMAL;
         }
      } else {
         return FONT_WEIGHT_UNDEFINED;
      }
   }

   @Override
   public final int a() {
      // UNRECOGNIZED has no real number, so asking for it throws instead of returning -1.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.number;
      }
   }
}
