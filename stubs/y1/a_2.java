// Stand-in for the renamed kotlin.comparisons compareBy over several selectors.
package y1;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 implements Comparator<Object> {
    private final H1.c_2[] selectors;

    public a_2(H1.c_2[] selectors) {
        // No empty-selector check here; Kotlin's compareBy requires at least one selector.
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        for (H1.c_2 selector : selectors) {
            int result = ComparisonsKt.compareValues((Comparable) selector.g(first), (Comparable) selector.g(second));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
