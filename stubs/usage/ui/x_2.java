// Stand-in for renamed kotlin helpers (LazyKt, MapsKt) merged into one class.
package usage.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class x_2 {
    private x_2() {
    }

    /** lazy(mode, initializer) */
    public static Lazy l(v1.e_2 mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
