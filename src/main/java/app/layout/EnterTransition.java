/*
 * Holds a protobuf-lite message with two sub-messages, a fade-in of type VoiceCommand and a
 * SlideIn, each left null until set. Each get accessor returns its field type's default instance
 * for a null field, and the has accessors expose whether the field was set. g answers numbered
 * requests. Its builder is a ValueOneof whose kind resolves back to this class's default instance.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.a0_2;

public final class EnterTransition extends GeneratedMessageLite {
    private static final EnterTransition DEFAULT_INSTANCE;
    public static final int FADE_IN_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SLIDE_IN_FIELD_NUMBER = 2;
    private VoiceCommand fadeIn_;
    private SlideIn slideIn_;

    static {
        // Registered at class load, so the shared default exists before any accessor runs.
        EnterTransition enterTransition = new EnterTransition();
        DEFAULT_INSTANCE = enterTransition;
        GeneratedMessageLite.registerDefaultInstance(EnterTransition.class, enterTransition);
    }

    public static EnterTransition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EnterTransition getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final VoiceCommand getFadeIn() {
        VoiceCommand voiceCommand = this.fadeIn_;
        // Null means unset; hasFadeIn tells that apart from a fade-in explicitly set to its
        // default.
        return voiceCommand == null ? VoiceCommand.getDefaultInstanceCopy() : voiceCommand;
    }

    public final SlideIn getSlideIn() {
        SlideIn slideIn = this.slideIn_;
        return slideIn == null ? SlideIn.getDefaultInstanceCopy() : slideIn;
    }

    public final boolean hasFadeIn() {
        return this.fadeIn_ != null;
    }

    public final boolean hasSlideIn() {
        return this.slideIn_ != null;
    }

    @Override // androidx.wear.protolayout.protobuf.GeneratedMessageLite
    public final Object g(int i) {
        // A code of 0 throws NullPointerException through throw null; the rest shift into a
        // 0-based switch.
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names are in field-number order: fadeIn_ as 1, slideIn_ as 2.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"fadeIn_", "slideIn_"});
            case 3:
                return new EnterTransition();
            case 4:
                // Traced: ValueOneof(0, 0) picks the int overload, selectIntCase(0) falls to its
                // default of 0, and defaultInstanceFor(0) takes its default branch, so the builder
                // starts from EnterTransition's default.
                return new ValueOneof(0, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked without and then with the lock, so only one parser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EnterTransition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new a0_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
