/*
 * Offers two map helpers: one picks a HashMap capacity for an expected entry count, and the other
 * loads a map from Kotlin pairs.
 */
package usage.ui;

import java.util.Map;

import kotlin.Pair;

/** Small helpers the catalog and the screens share. */
public final class UsageScreenKt {
    private UsageScreenKt() {
    }

    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int hashMapCapacity(int expectedSize) {
        // Below 3 it adds one; otherwise it takes the size over 0.75 plus one, truncated, so 12
        // gives 17.
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }

    /** Puts each pair's first as key and second as value, in array order. */
    public static void putAllPairs(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }
}
