// Compose stand-in for the renamed CompositionLocalMap: the locals provided where it was read.
package C;

import java.util.Map;

public final class s0_2 {
    public final Map<d1_2, Object> values;

    public s0_2(Map<d1_2, Object> values) {
        this.values = values;
    }
}
