// Stand-in for the renamed kotlin.collections.EmptyList: d is the empty list.
package w1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List d = CollectionsKt.emptyList();

    private u_2() {
    }
}
