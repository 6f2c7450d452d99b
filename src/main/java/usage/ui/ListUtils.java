/*
 * Turns an array into a List through Kotlin's asList, and the list keeps the array's element
 * order.
 */
package usage.ui;

import java.util.List;

import kotlin.collections.ArraysKt;

/** List helpers for the catalog tables. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The elements in array order, as a read-only list. */
    public static List toList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
