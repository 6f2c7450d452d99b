/*
 * Gives a size hint for a new list: a Collection reports its exact size, while any other Iterable
 * gets the caller's fallback and is never iterated.
 */
package usage.ui;

import java.util.Collection;

/** Collection helpers for sizing new lists. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of items when it is a collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
