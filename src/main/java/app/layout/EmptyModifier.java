package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;

public final class EmptyModifier extends b0_2 {
   private static volatile e1_2 PARSER;
   private static final EmptyModifier DEFAULT_INSTANCE = new EmptyModifier();

   static {
      b0_2.q(EmptyModifier.class, DEFAULT_INSTANCE);
   }

   public static EmptyModifier getDefaultInstance() {
      return DEFAULT_INSTANCE;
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
            return new i1_2(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
         case 3:
            return new EmptyModifier();
         case 4:
            return new MessageBuilder(24, (StructureInfo)null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            e1_2 writingCopyToParse = PARSER;
            if (writingCopyToParse == null) {
               synchronized(EmptyModifier.class) {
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
}
