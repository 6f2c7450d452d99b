// Compose stand-in for the renamed SemanticsOwner: a is its root node. The renderer builds no
// semantics, so the root has no children.
package s0;

public final class o_2 {
    private final m_2 root = new m_2();

    public m_2 a() {
        return root;
    }
}
