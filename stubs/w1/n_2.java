// Stand-in for renamed kotlin.collections helpers (CollectionsKt): n listOf, p the index overflow.
package w1;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class n_2 {
    private n_2() {
    }

    public static List n(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void p() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
