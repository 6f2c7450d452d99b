// Stand-in for renamed kotlin.collections array helpers (ArraysKt).
package w1;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** joinToString with no separator, each byte through transform. */
    public static String A(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** asList */
    public static List B(Object[] array) {
        return ArraysKt.asList(array);
    }
}
