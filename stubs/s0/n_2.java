// Stand-in for renamed library helpers merged into one class (kotlin.collections listOf, ...).
package s0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(element) */
    public static List j(Object element) {
        return CollectionsKt.listOf(element);
    }
}
