// Stand-in for the renamed Compose LayoutNode, as far as the depth-sorted set uses it.
package m0;

public class D_2 {
    public boolean attached;
    public int depth;

    /** isAttached */
    public boolean B() {
        return attached;
    }
}
