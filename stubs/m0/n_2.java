// Stand-in for renamed Compose node factories: kind 0 makes a layout node, kind 1 an empty map.
package m0;

import java.util.HashMap;

public final class n_2 implements H1.a_2 {
    public static final n_2 f = new n_2(1);

    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kind == 0 ? new D_2() : new HashMap<>();
    }
}
