// Compose stand-in for the renamed NodeCoordinator: a placed box (bounds in its parent's space)
// under a parent coordinator; D0 is its tail node.
package m0;

public class Z_2 implements k0.k_2 {
    public Z_2 parent;
    public O.k_2 tail;
    public U.d_2 bounds = new U.d_2(0f, 0f, 0f, 0f);

    /** tail */
    public O.k_2 D0() {
        return tail;
    }

    /** localToRoot of an offset (packed x, y). */
    public long M0(long offset) {
        float x = X.d_2.x(offset);
        float y = X.d_2.y(offset);
        // Only offsets are added; real layer transforms are not applied.
        for (Z_2 at = this; at != null; at = at.parent) {
            x += at.bounds.a_3;
            y += at.bounds.b;
        }
        return n2.d_2.h(x, y);
    }

    /** localBoundingBoxOf: child's bounds in this coordinator's space. */
    public U.d_2 y(Z_2 child, boolean clipBounds) {
        // clipBounds is ignored here, unlike the real call.
        long childOrigin = child.M0(0L);
        long ownOrigin = M0(0L);
        float x = X.d_2.x(childOrigin) - X.d_2.x(ownOrigin);
        float y = X.d_2.y(childOrigin) - X.d_2.y(ownOrigin);
        return new U.d_2(x, y, x + child.bounds.c - child.bounds.a_3, y + child.bounds.d - child.bounds.b);
    }
}
