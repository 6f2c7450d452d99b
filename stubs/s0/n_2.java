// Stand-in for renamed library helpers merged into one class (kotlin.collections listOf, ...).
package s0;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** The back-arrow icon, built on first use. */
    public static b0.d_2 a_3;

    /** build: the list a builder holds. */
    public static List e(List builder) {
        return builder;
    }

    /** drawText: the layout's text at offset, recorded with its colour. */
    public static void h(X.d_2 scope, u0.z_2 layout, long offset) {
        scope.record("text \"" + layout.text + "\" at " + X.d_2.point(offset) + " " + X.d_2.color(layout.color));
    }

    /** listOf(element) */
    public static List j(Object element) {
        return CollectionsKt.listOf(element);
    }
}
