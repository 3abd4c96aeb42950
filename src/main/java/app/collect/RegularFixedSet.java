/*
 * Keeps one shared, empty Set constant; the private constructor forbids instances.
 */
package app.collect;

import java.util.Collections;
import java.util.Set;

public final class RegularFixedSet {
    // The empty set
    public static final Set DEFAULT = Collections.emptySet();

    private RegularFixedSet() {}
}
