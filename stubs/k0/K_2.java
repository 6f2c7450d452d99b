// Compose stand-in for renamed layout helpers: f finds the root coordinator.
package k0;

public final class K_2 {
    private K_2() {
    }

    public static m0.Z_2 f(m0.Z_2 coordinates) {
        m0.Z_2 root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
