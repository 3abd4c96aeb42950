// Stand-in for androidx.wear.protolayout.ResourceBuilders (not served by any reachable registry): only
// the members this app's tiles call; built objects keep what they were given (see Props).
package androidx.wear.protolayout;

public final class ResourceBuilders {
    private ResourceBuilders() {
    }

    /** Value "version". */
    public static final class Resources extends Props {
        Resources() {
            super("Resources");
        }

        public static final class Builder {
            private final Resources built = new Resources();

            public Builder setVersion(String version) {
                built.put("version", version);
                return this;
            }

            public Resources build() {
                return built;
            }
        }
    }
}
