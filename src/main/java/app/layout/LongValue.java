/*
 * Wraps a single long as a protobuf-lite message with field number 1, read through getValue. The
 * shared default instance holds 0L, the Java default for a long field. g answers numbered requests
 * with the field layout, a fresh instance, a DynamicFloatBuilder, the default instance or a lazily
 * created parser.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.a0_2;

public final class LongValue extends GeneratedMessageLite {
    private static final LongValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * A primitive with no has accessor, so from this class an unset value and an explicit 0L
     * cannot be told apart.
     */
    private long value_;

    static {
        LongValue longValue = new LongValue();
        DEFAULT_INSTANCE = longValue;
        GeneratedMessageLite.registerDefaultInstance(LongValue.class, longValue);
    }

    public static LongValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LongValue getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override // androidx.wear.protolayout.protobuf.GeneratedMessageLite
    public final Object g(int i) {
        // A code of 0 throws NullPointerException via throw null; others shift into a 0-based
        // switch.
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case 3:
                return new LongValue();
            case 4:
                return new dynamic.DynamicFloatBuilder(21, (support.MessageArg) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once unlocked and again under the class lock, so concurrent first calls
                // agree on one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LongValue.class) {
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

    public final long getValue() {
        // Returns 0L on the default instance.
        return this.value_;
    }
}
