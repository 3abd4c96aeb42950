/*
 * Chooses which message's default instance a builder starts from, given an integer kind. Each
 * two-argument constructor ignores its second argument, whose static type only picks the overload.
 * It passes kind through a selector that keeps a fixed range and maps anything else to that
 * range's fallback. The result goes to the one-argument constructor, which hands
 * defaultInstanceFor's pick to the superclass. Kinds 19, 20 and 29 come out of no selector, so
 * only the one-argument constructor reaches them.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.y0_2;
import androidx.wear.protolayout.protobuf.z;

public final class ValueOneof extends z implements y0_2 {
    /**
     * This selector keeps 22 to 25 and falls back to 21. For example, new ValueOneof(30,
     * (ValueKind) null) becomes kind 21 and starts from ValueEntry's default.
     */
    public ValueOneof(int kind, ValueKind valueKind) {
        this(selectKindCase(kind));
    }

    private static int selectKindCase(int kind) {
        switch (kind) {
            case 22:
                return 22;
            case 23:
                return 23;
            case 24:
                return 24;
            case 25:
                return 25;
            default:
                return 21;
        }
    }

    /**
     * This selector keeps 27 and 28 and sends every other kind, such as 5, to 26, which is
     * TagEntry's default.
     */
    public ValueOneof(int kind, ValueTag valueTag) {
        this(selectTagCase(kind));
    }

    private static int selectTagCase(int kind) {
        if (kind != 27) {
            if (kind != 28) {
                return 26;
            } else {
                return 28;
            }
        }
        return 27;
    }

    /**
     * This selector keeps 12 to 18 and sends others to 11, which is AndroidAnimatedResource's
     * default. ImageResource's builder passes 17 here.
     */
    public ValueOneof(int kind, Object object) {
        this(selectObjectCase(kind));
    }

    private static int selectObjectCase(int kind) {
        switch (kind) {
            case 12:
                return 12;
            case 13:
                return 13;
            case 14:
                return 14;
            case 15:
                return 15;
            case 16:
                return 16;
            case 17:
                return 17;
            case 18:
                return 18;
            default:
                return 11;
        }
    }

    /**
     * This selector keeps 1 to 10 and sends others to 0. EnterTransition's builder passes 0, which
     * defaultInstanceFor resolves through its default branch.
     */
    public ValueOneof(int kind, int marker) {
        this(selectIntCase(kind));
    }

    private static int selectIntCase(int kind) {
        switch (kind) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            default:
                return 0;
        }
    }

    /**
     * Does no range check of its own: any kind outside 1 to 29, including 0 and negative values,
     * yields EnterTransition's default.
     */
    public ValueOneof(int kind) {
        super(defaultInstanceFor(kind));
    }

    // Default instance of the message that a builder of the given kind starts from.
    private static GeneratedMessageLite defaultInstanceFor(int kind) {
        switch (kind) {
            case 1:
                return ExitTransition.getDefaultInstance();
            case 2:
                return VoiceCommand.getDefaultInstance();
            case 3:
                return FadeOutTransition.getDefaultInstance();
            case 4:
                return SlideBound.getDefaultInstance();
            case 5:
                return SlideParentBound.getDefaultInstance();
            case 6:
                return SlideIn.getDefaultInstance();
            case 7:
                return SlideOutTransition.getDefaultInstance();
            case 8:
                return AnimatedVisibility.getDefaultInstance();
            case 9:
                return AnimationSpec.getDefaultInstance();
            case 10:
                return RepeatableSpec.getDefaultInstance();
            case 11:
                return AndroidAnimatedResource.getDefaultInstance();
            case 12:
                return ContentUri.getDefaultInstance();
            case 13:
                return ResourceByName.getDefaultInstance();
            case 14:
                return ResourceByResId.getDefaultInstance();
            case 15:
                return SeekableAnimatedResource.getDefaultInstance();
            case 16:
                return HttpResource.getDefaultInstance();
            case 17:
                return ImageResource.getDefaultInstance();
            case 18:
                return InlineResource.getDefaultInstance();
            case 19:
                return ResourceEntry.getDefaultInstance();
            case 20:
                return ResourceBundle.getDefaultInstance();
            case 21:
                return ValueEntry.getDefaultInstance();
            case 22:
                return ValueList.getDefaultInstance();
            case 23:
                return ValueMap.getDefaultInstance();
            case 24:
                return ValueSet.getDefaultInstance();
            case 25:
                return ValueRecord.getDefaultInstance();
            case 26:
                return TagEntry.getDefaultInstance();
            case 27:
                return TagList.getDefaultInstance();
            case 28:
                return TagSet.getDefaultInstance();
            case 29:
                return extension.ExtensionMessage.getDefaultInstance();
            default:
                return EnterTransition.getDefaultInstance();
        }
    }
}
