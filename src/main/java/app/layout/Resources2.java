/*
 * Holds a version string and a map that IdToImageEntry declares with string keys and ImageResource
 * message values. The constructor starts the map from t0_2.f and the version as a non-null empty
 * string. initVersion overwrites the version with "1". getIdToImage hands out a read-only view of
 * the map. g's field list pairs version_ with IdToImageEntry's shared entry and answers the other
 * request codes as the other message classes do.
 */
package app.layout;

import java.util.Collections;
import java.util.Map;

public final class Resources2 extends androidx.wear.protolayout.protobuf.b0_2 {
    public static final int ID_TO_IMAGE_FIELD_NUMBER = 2;
    private static volatile androidx.wear.protolayout.protobuf.e1_2 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final Resources2 DEFAULT_INSTANCE = new Resources2();

    private androidx.wear.protolayout.protobuf.t0_2 idToImage_;
    private String version_;

    static {
        androidx.wear.protolayout.protobuf.b0_2.q(Resources2.class, DEFAULT_INSTANCE);
    }

    public Resources2() {
        this.idToImage_ = androidx.wear.protolayout.protobuf.t0_2.f;
        this.version_ = "";
    }

    /**
     * Takes no value: it always writes "1", replacing any earlier version, and a null instance
     * throws through getClass().
     */
    public static void initVersion(Resources2 instance) {
        instance.getClass();
        instance.version_ = "1";
    }

    public static ResourcesBuilder newBuilder() {
        return (ResourcesBuilder) DEFAULT_INSTANCE.f();
    }

    public final Map getIdToImage() {
        // Put or remove on the returned map throws UnsupportedOperationException. The view wraps
        // the map object held at call time, so a later reassignment of idToImage_ is not seen
        // through it.
        return Collections.unmodifiableMap(this.idToImage_);
    }

    public final String getVersion() {
        return this.version_;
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
                Object[] fields = new Object[]{"version_", "", IdToImageEntry.idToImageEntry};
                return new androidx.wear.protolayout.protobuf.i1_2(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new Resources2();
            case 4:
                return new ResourcesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile PARSER is checked again under the lock, so racing first calls still
                // store a single a0_2.
                androidx.wear.protolayout.protobuf.e1_2 p = PARSER;
                if (p == null) {
                    synchronized(Resources2.class) {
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
