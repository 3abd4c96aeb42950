/*
 * Carries one optional AndroidActivity message. setAndroidActivity is static, takes the target
 * LaunchAction first, and throws NullPointerException via getClass() if either argument is null,
 * so it can never clear the field. getAndroidActivity returns AndroidActivity's default instance
 * when nothing is stored, and hasAndroidActivity reports whether something is. g maps request
 * codes to the shared default instance, new instances, a LaunchActionBuilder and a lazily created
 * a0_2.
 */
package app.layout;

public final class LaunchAction extends androidx.wear.protolayout.protobuf.b0_2 {
    public static final int ANDROID_ACTIVITY_FIELD_NUMBER = 1;
    private static volatile androidx.wear.protolayout.protobuf.e1_2 PARSER;
    private static final LaunchAction DEFAULT_INSTANCE = new LaunchAction();

    private AndroidActivity androidActivity_;

    static {
        androidx.wear.protolayout.protobuf.b0_2.q(LaunchAction.class, DEFAULT_INSTANCE);
    }

    public static void setAndroidActivity(LaunchAction instance, AndroidActivity value) {
        instance.getClass();
        value.getClass();
        instance.androidActivity_ = value;
    }

    public static LaunchAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LaunchActionBuilder newBuilder() {
        // Depends on f returning a LaunchActionBuilder; any other type throws ClassCastException
        // at this cast.
        return (LaunchActionBuilder) DEFAULT_INSTANCE.f();
    }

    public final AndroidActivity getAndroidActivity() {
        return androidActivity_ == null ? AndroidActivity.getDefaultInstance() : androidActivity_;
    }

    public final boolean hasAndroidActivity() {
        return this.androidActivity_ != null;
    }

    @Override
    public final Object g(int method) {
        if (method == 0) {
            throw null;
        }
        // The switch is shifted: g(3) lands in case 2 and builds an i1_2 from the default
        // instance, the info string and the single field name.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                String info = "";
                Object[] objs = new Object[]{"androidActivity_"};
                return new androidx.wear.protolayout.protobuf.i1_2(DEFAULT_INSTANCE, info, objs);
            }
            case 3:
                return new LaunchAction();
            case 4:
                return new LaunchActionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile PARSER is re-read inside the class lock, so only the first caller
                // to get the lock creates an a0_2.
                androidx.wear.protolayout.protobuf.e1_2 p = PARSER;
                if (p == null) {
                    synchronized(LaunchAction.class) {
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
