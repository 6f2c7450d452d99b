// Stand-in for renamed kotlin helpers (LazyKt, MapsKt) merged into one class.
package usage.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class x_2 {
    private x_2() {
    }

    /** roundToInt of a float (an integer size from a float one) */
    public static int e(float value) {
        // NaN gives 0 here, while Kotlin's roundToInt throws IllegalArgumentException.
        return Math.round(value);
    }

    /** mapCapacity: a HashMap capacity that holds expectedSize entries. */
    public static int n(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }

    /** lazy(mode, initializer) */
    public static Lazy l(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
