// Stand-in for a renamed Compose class (emoji span over a segment); the renderer does not use it.
package W0;

public final class w {
    public final v_2 segment;

    public w(v_2 segment) {
        this.segment = segment;
    }
}
