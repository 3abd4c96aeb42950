/*
 * Holds one shared s0, built at class load from the STRING and MESSAGE g2_2 constants and an
 * ImageResource default copy; Resources2's field list uses it.
 */
package app.layout;

public abstract class IdToImageEntry {

    public static final androidx.wear.protolayout.protobuf.s0 idToImageEntry;

    static {
        androidx.wear.protolayout.protobuf.s0 entry = new androidx.wear.protolayout.protobuf.s0(
                androidx.wear.protolayout.protobuf.g2_2.STRING,
                androidx.wear.protolayout.protobuf.g2_2.MESSAGE,
                ImageResource.getDefaultInstanceCopy()
        );
        idToImageEntry = entry;
    }
}
