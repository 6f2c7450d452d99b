// Stand-in for the renamed kotlin.collections.EmptyMap: d is the empty map.
package w1;

import java.util.Map;

public final class v_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
