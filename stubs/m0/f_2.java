// Compose stand-in for renamed node helpers: r requires a node's coordinates, s its node, u its
// view.
package m0;

public final class f_2 {
    private f_2() {
    }

    public static Z_2 r(O.k_2 node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("LayoutCoordinates of a node that is not placed");
        }
        return node.coordinator;
    }

    public static O.k_2 s(l_2 node) {
        return (O.k_2) node;
    }

    public static android.view.View u(O.k_2 node) {
        return node.view;
    }
}
