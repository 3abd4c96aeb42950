/*
 * Wraps the platform text-to-speech engine. Before the engine reports ready, speak stores the
 * text, language and callback for TtsInitListener to replay; after that it picks a locale and
 * speaks at once. TtsInitListener sets ready and attaches TtsProgressListener, which toggles the
 * speaking flow and runs pendingCallback when an utterance ends or fails. Only one request can
 * wait for init, so a second call before ready replaces the first.
 */
package app.tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TtsService {
    /**
     * Only TtsInitListener sets this, after a successful init; until then speak queues instead of
     * speaking.
     */
    public boolean ready;
    public final MutableStateFlow speaking;
    /**
     * Starts false. TtsProgressListener sets it true when an utterance starts and false when it
     * finishes or errors; speaking refers to this same flow.
     */
    public final MutableStateFlow speakingState;
    /**
     * Shared with the progress listener, which runs it on done or error without clearing it.
     */
    public Function0 pendingCallback;
    public String pendingLanguage;
    public String pendingText;
    public final TextToSpeech tts;

    public TtsService(Context context) {
        this.speakingState = StateFlowKt.MutableStateFlow(false);
        this.speaking = this.speakingState;
        // The engine initializes asynchronously and reports through TtsInitListener, which holds
        // this service so it can set ready and replay queued text.
        this.tts = new TextToSpeech(context, new TtsInitListener(this));
    }

    public final void speak(String text, String language, Function0 callback) {
        // Queueing keeps only the latest request, because earlier queued text, language and
        // callback are overwritten.
        if (!this.ready) {
            this.pendingText = text;
            this.pendingLanguage = language;
            this.pendingCallback = callback;
            Log.d("TTSService", "TTS not ready, queueing text");
            return;
        }
        // The callback is stored before speaking, so the progress listener finds it when this
        // utterance ends.
        this.pendingCallback = callback;
        // A null language leaves the engine on its current locale, which is US English after a
        // successful init.
        if (language != null) {
            // Map the language code to a speech locale, US English otherwise.
            Locale locale;
            // Lowercasing first lets codes like "DE" match. The hash switch only narrows the
            // choice, and each case still checks equals, so any other string, such as "xx", falls
            // back to US English. Spanish maps to Spain and Portuguese to Brazil.
            String code = language.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(code, "toLowerCase(...)");
            switch (code.hashCode()) {
                case 3201: {
                    if (code.equals("de")) {
                        locale = Locale.GERMANY;
                        break;
                    }
                    locale = Locale.US;
                    break;
                }
                case 3241: {
                    if (code.equals("en")) {
                        locale = Locale.US;
                        break;
                    }
                    locale = Locale.US;
                    break;
                }
                case 3246: {
                    if (code.equals("es")) {
                        locale = new Locale("es", "ES");
                        break;
                    }
                    locale = Locale.US;
                    break;
                }
                case 3276: {
                    if (code.equals("fr")) {
                        locale = Locale.FRANCE;
                        break;
                    }
                    locale = Locale.US;
                    break;
                }
                case 3371: {
                    if (code.equals("it")) {
                        locale = Locale.ITALY;
                        break;
                    }
                    locale = Locale.US;
                    break;
                }
                case 3383: {
                    if (code.equals("ja")) {
                        locale = Locale.JAPAN;
                        break;
                    }
                    locale = Locale.US;
                    break;
                }
                case 3428: {
                    if (code.equals("ko")) {
                        locale = Locale.KOREA;
                        break;
                    }
                    locale = Locale.US;
                    break;
                }
                case 3588: {
                    if (code.equals("pt")) {
                        locale = new Locale("pt", "BR");
                        break;
                    }
                    locale = Locale.US;
                    break;
                }
                case 3886: {
                    if (code.equals("zh")) {
                        locale = Locale.CHINA;
                        break;
                    }
                    locale = Locale.US;
                    break;
                }
                default: {
                    locale = Locale.US;
                    break;
                }
            }
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech != null) {
                textToSpeech.setLanguage(locale);
            }
        }

        // The id comes from the current time in milliseconds and appears in the progress
        // listener's log lines; two calls in the same millisecond share an id.
        String utteranceId = "alex_" + System.currentTimeMillis();
        TextToSpeech textToSpeech2 = this.tts;
        if (textToSpeech2 != null) {
            // Queue mode 0 is QUEUE_FLUSH, so this request drops anything the engine is still
            // speaking or has queued. No extra parameters are passed.
            textToSpeech2.speak(text, 0, null, utteranceId);
        }
        Log.d("TTSService", "Speaking: ".concat(text));
    }
}
