// Stand-in for the one piece of androidx.wear.protolayout:protolayout-expression (not served) that the
// real watchface-complications-data 1.3.0 needs: Robolectric resolves every method signature of the
// android.support.wearable.complications classes it instruments, and two of them name these types.
// Nothing here is ever called.
package androidx.wear.protolayout.expression;

public final class DynamicBuilders {
    private DynamicBuilders() {}

    public interface DynamicString {}

    public interface DynamicFloat {}
}
