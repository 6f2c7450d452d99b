// Stand-in for renamed kotlin.collections toList.
package usage.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List I(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
