// Stand-in for renamed kotlin.collections collectionSizeOrDefault.
package w1;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int q(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
