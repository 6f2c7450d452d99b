// Compose stand-in for the renamed scroll-capture search: visits the semantics tree and hands
// each scrollable node, with its depth, viewport and coordinates, to the visitor.
package n2;

public final class l_2 {
    private l_2() {
    }

    public static void M(s0.m_2 node, int depth, H1.c_2 visitor) {
        for (s0.m_2 child : node.children) {
            if (child.viewport != null) {
                visitor.g(new app.scrollcapture.ScrollCaptureCandidate(child, depth, child.viewport, child.coordinates));
            }
            M(child, depth + 1, visitor);
        }
    }
}
