package app.collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Unmodifiable sets of the first n given items, in their order.
 */
public final class FixedSet {
    // Largest size the set is built for
    public static final int threshold = 1 << 30;

    private FixedSet() {}

    public static Set of(int n, Object[] items) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(items).subList(0, n)));
    }
}
