// Stand-in for renamed library helpers merged into one class (kotlin.ranges, ...).
package K1;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** Throws IllegalStateException with message. */
    public static void d0(String message) {
        throw new IllegalStateException(message);
    }

    /** coerceIn for ints */
    public static int t(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
