// Stand-in for the renamed Compose node comparator: by depth, then identity.
package m0;

import java.util.Comparator;

public final class d0_2 implements Comparator<D_2> {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(D_2 first, D_2 second) {
        int byDepth = Integer.compare(first.depth, second.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
