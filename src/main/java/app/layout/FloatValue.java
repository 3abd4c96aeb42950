/*
 * Wraps a single float, read through getValue, which is 0.0F unless set elsewhere because nothing
 * in this class assigns value_. getDefaultInstance and getDefaultValue return the same shared
 * instance, and the static block passes it to b0_2.q at class load. g answers request codes with
 * that instance, new FloatValue objects, a field list naming value_, and a lazily created a0_2.
 * For code 5 it returns a u1.DynamicFloatBuilder.
 */
package app.layout;

public final class FloatValue extends androidx.wear.protolayout.protobuf.b0_2 {
    private static volatile androidx.wear.protolayout.protobuf.e1_2 PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private float value_;
    private static final FloatValue DEFAULT_INSTANCE = new FloatValue();

    static {
        androidx.wear.protolayout.protobuf.b0_2.q(FloatValue.class, DEFAULT_INSTANCE);
    }

    public static FloatValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FloatValue getDefaultValue() {
        return DEFAULT_INSTANCE;
    }

    public final float getValue() {
        return value_;
    }

    @Override
    public final Object g(int method) {
        if (method == 0) {
            throw null;
        }
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = new Object[]{"value_"};
                return new androidx.wear.protolayout.protobuf.i1_2(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new FloatValue();
            case 4:
                // Code 5 returns a DynamicFloatBuilder made with these arguments rather than a
                // builder typed to FloatValue.
                return new u1.DynamicFloatBuilder(29, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // This first read happens outside the lock, so calls after the first creation skip
                // synchronization.
                androidx.wear.protolayout.protobuf.e1_2 p = PARSER;
                if (p == null) {
                    synchronized(FloatValue.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new androidx.wear.protolayout.protobuf.a0_2();
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
