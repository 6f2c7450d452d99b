// Compose stand-in for a renamed lambda: the bounds a bring-into-view request scrolls to, read
// anew at each call.
package j2;

public final class j_2 implements H1.a_2 {
    public final app.scroll.BringIntoViewNode node;
    public final m0.Z_2 coordinates;
    public final H1.a_2 boundsProvider;

    public j_2(app.scroll.BringIntoViewNode node, m0.Z_2 coordinates, H1.a_2 boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object b() {
        return app.scroll.BringIntoViewNode.computeScrollTarget(node, coordinates, boundsProvider);
    }
}
