// Stand-in for androidx.wear.protolayout.ActionBuilders (not served by any reachable registry): only the
// members this app's tiles call; built objects keep what they were given (see Props).
package androidx.wear.protolayout;

public final class ActionBuilders {
    private ActionBuilders() {
    }

    /** What a clickable does when tapped. */
    public interface Action {
    }

    /** An extra put into the launching intent. */
    public interface AndroidExtra {
    }

    /** Starts an activity: values "androidActivity". */
    public static final class LaunchAction extends Props implements Action {
        LaunchAction() {
            super("LaunchAction");
        }

        public static final class Builder {
            private final LaunchAction built = new LaunchAction();

            public Builder setAndroidActivity(AndroidActivity androidActivity) {
                built.put("androidActivity", androidActivity);
                return this;
            }

            public LaunchAction build() {
                return built;
            }
        }
    }

    /** Values "className", "packageName" and "keyToExtraMapping" (a map of key to AndroidExtra). */
    public static final class AndroidActivity extends Props {
        AndroidActivity() {
            super("AndroidActivity");
        }

        public static final class Builder {
            private final AndroidActivity built = new AndroidActivity();

            public Builder setClassName(String className) {
                built.put("className", className);
                return this;
            }

            public Builder setPackageName(String packageName) {
                built.put("packageName", packageName);
                return this;
            }

            public Builder addKeyToExtraMapping(String key, AndroidExtra extra) {
                built.putIn("keyToExtraMapping", key, extra);
                return this;
            }

            public AndroidActivity build() {
                return built;
            }
        }
    }

    /** Value "value". */
    public static final class AndroidStringExtra extends Props implements AndroidExtra {
        AndroidStringExtra() {
            super("AndroidStringExtra");
        }

        public static final class Builder {
            private final AndroidStringExtra built = new AndroidStringExtra();

            public Builder setValue(String value) {
                built.put("value", value);
                return this;
            }

            public AndroidStringExtra build() {
                return built;
            }
        }
    }
}
