// Compose stand-in for the renamed MeasurePolicy. The renderer measures nothing: a policy names
// the node it is set on; f, measuring, takes the whole space offered.
package k0;

import java.util.List;
import kotlin.Unit;

public interface A_2 {
    default B_2 f(m0.N_2 scope, List measurables, long constraints) {
        return scope.j(F0.a_2.h(constraints), F0.a_2.g(constraints), w1.v_2.d, placement -> Unit.INSTANCE);
    }
}
