// Stand-in for the renamed Compose depth-sorted set of nodes.
package m0;

import java.util.Comparator;
import java.util.TreeSet;

public final class q0_2 extends TreeSet<D_2> {
    public q0_2(Comparator<D_2> comparator) {
        super(comparator);
    }
}
