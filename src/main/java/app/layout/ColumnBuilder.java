/*
 * Builder for Column: Column.g creates one from Column's default instance, and newBuilder expects
 * one.
 */
package app.layout;

public final class ColumnBuilder extends androidx.wear.protolayout.protobuf.z implements androidx.wear.protolayout.protobuf.y0_2 {
    public ColumnBuilder(androidx.wear.protolayout.protobuf.b0_2 defaultInstance) {
        super(defaultInstance);
    }
}
