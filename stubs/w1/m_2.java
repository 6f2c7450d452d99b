// Stand-in for renamed kotlin.collections helpers (CollectionsKt).
package w1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** take */
    public static List G(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** firstOrNull */
    public static Object w(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
