/*
 * Wraps a single int as a protobuf-lite message with field number 1, read through getValue. The
 * shared default instance holds 0, the Java default for an int field. g answers numbered requests
 * with the field layout, a fresh instance, a DynamicFloatBuilder, the default instance or a lazily
 * created parser.
 */
package app.layout;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.a0_2;

public final class IntValue extends GeneratedMessageLite {
    private static final IntValue DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * A primitive with no has accessor, so from this class an unset value and an explicit 0 look
     * the same.
     */
    private int value_;

    static {
        IntValue intValue = new IntValue();
        DEFAULT_INSTANCE = intValue;
        GeneratedMessageLite.registerDefaultInstance(IntValue.class, intValue);
    }

    public static IntValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IntValue getDefaultInstanceCopy() {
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
                return new IntValue();
            case 4:
                return new dynamic.DynamicFloatBuilder(20, (support.MessageArg) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once unlocked and again under the class lock, so concurrent first calls
                // agree on one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IntValue.class) {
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

    public final int getValue() {
        // Returns 0 on the default instance.
        return this.value_;
    }
}
