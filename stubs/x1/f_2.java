// Stand-in for the renamed kotlin.collections MapBuilder: l is its size once built (b).
package x1;

import java.util.LinkedHashMap;

public final class f_2 extends LinkedHashMap<Object, Object> {
    public int l;

    /** build: fixes the size. */
    public void b() {
        // Only records the size, while Kotlin's build also makes the map read-only.
        l = size();
    }
}
