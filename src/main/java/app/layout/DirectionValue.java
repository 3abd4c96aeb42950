/*
 * Wraps one Direction stored as its raw int in value_, so a number with no matching constant is
 * kept and read back as UNRECOGNIZED. setValue writes the number taken from a Direction and
 * getValue maps it back. newBuilder reaches a DirectionValueBuilder through the shared default
 * instance, which the static block registers and g also returns.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;

public final class DirectionValue extends b0_2 {
   private static volatile e1_2 PARSER;
   public static final int VALUE_FIELD_NUMBER = 1;
   private static final DirectionValue DEFAULT_INSTANCE = new DirectionValue();
   private int value_;

   static {
      b0_2.q(DirectionValue.class, DEFAULT_INSTANCE);
   }

   /**
    * Changes the given instance in place; a null value throws NullPointerException on the call to
    * a().
    */
   public static void setValue(final DirectionValue instance, final Direction value) {
      instance.value_ = value.a();
   }

   public static DirectionValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static DirectionValueBuilder newBuilder() {
      // The cast relies on f() returning a DirectionValueBuilder, the builder type g creates at
      // index 5.
      return (DirectionValueBuilder) DEFAULT_INSTANCE.f();
   }

   // Protobuf-lite runtime hooks, selected by index.
   @Override
   public final Object g(int methodToInvoke) {
      if (methodToInvoke == 0) {
         throw null;
      } else {
         switch(methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return new i1_2(DEFAULT_INSTANCE, "", new Object[]{"value_"});
         case 3:
            return new DirectionValue();
         case 4:
            return new DirectionValueBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            e1_2 writingCopyToParse = PARSER;
            if (writingCopyToParse == null) {
               // Same double-checked locking as the other messages: the re-read below stops two
               // threads from each creating a parser.
               synchronized(DirectionValue.class) {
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

   public Direction getValue() {
      // forNumber returns null for an unknown number; that case becomes UNRECOGNIZED so callers
      // never get null.
      Direction direction = Direction.forNumber(this.value_);
      Direction result = direction;
      if (direction == null) {
         result = Direction.UNRECOGNIZED;
      }

      return result;
   }
}
