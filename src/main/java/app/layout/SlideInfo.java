/*
 * Describes a slide: a direction kept as a raw int, an optional target Bound and an optional
 * AnimationSpec. Getters never return null, because unknown direction numbers map to
 * SlideDirection.UNRECOGNIZED and unset message fields fall back to their types' default
 * instances. The has methods tell set from unset, and g serves field layout, instances, a builder
 * and a lazily created parser by index.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.a0_2;
import androidx.wear.protolayout.protobuf.b0_2;
import androidx.wear.protolayout.protobuf.e1_2;
import androidx.wear.protolayout.protobuf.i1_2;
import u1.AnimationSpec;

public final class SlideInfo extends b0_2 {
   public static final int ANIMATION_SPEC_FIELD_NUMBER = 3;
   public static final int DIRECTION_FIELD_NUMBER = 1;
   private static volatile e1_2 PARSER;
   public static final int TARGET_SLIDE_BOUND_FIELD_NUMBER = 2;
   private static final SlideInfo DEFAULT_INSTANCE = new SlideInfo();
   private AnimationSpec animationSpec_;
   /**
    * Raw number, decoded through SlideDirection.forNumber in getDirection.
    */
   private int direction_;
   /**
    * A null value means unset; getTargetSlideBound then returns Bound's default instance.
    */
   private Bound targetSlideBound_;

   static {
      // Runs after DEFAULT_INSTANCE is assigned above, since static initialisers run in source
      // order, so a non-null instance is registered.
      b0_2.q(SlideInfo.class, DEFAULT_INSTANCE);
   }

   public static SlideInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SlideInfo defaultInstance() {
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
            // The three strings name this class's fields, so they must stay in step with the
            // declarations if any field is renamed.
            return new i1_2(DEFAULT_INSTANCE, "", new Object[]{"direction_", "targetSlideBound_", "animationSpec_"});
         case 3:
            return new SlideInfo();
         case 4:
            return new MessageBuilder(8, 0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            e1_2 writingCopyToParse = PARSER;
            if (writingCopyToParse == null) {
               // The lock plus the re-read below ensure only one parser is created even when
               // several threads find PARSER null.
               synchronized(SlideInfo.class) {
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

   public AnimationSpec getAnimationSpec() {
      AnimationSpec animationSpec = this.animationSpec_;
      if (animationSpec == null) {
         // An unset spec yields the shared default rather than null, so hasAnimationSpec is the
         // only way to tell an explicitly set default from an absent one.
         animationSpec = u1.AnimationSpec.getDefaultInstance();
      }

      return animationSpec;
   }

   public SlideDirection getDirection() {
      // An unknown number gives null from forNumber, which is turned into UNRECOGNIZED here.
      SlideDirection direction = SlideDirection.forNumber(this.direction_);
      SlideDirection result = direction;
      if (direction == null) {
         result = SlideDirection.UNRECOGNIZED;
      }

      return result;
   }

   public Bound getTargetSlideBound() {
      Bound bound = this.targetSlideBound_;
      if (bound == null) {
         bound = Bound.getDefaultInstance();
      }

      return bound;
   }

   public boolean hasAnimationSpec() {
      return this.animationSpec_ != null;
   }

   public boolean hasTargetSlideBound() {
      return this.targetSlideBound_ != null;
   }
}
