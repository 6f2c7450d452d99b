/*
 * Holds one scrollable node found by ScrollCaptureHelper: the node, its depth, its viewport bounds
 * and its coordinates. toString names the viewport field viewportBoundsInWindow.
 */
package app.scrollcapture;

import m0.Z_2;

/**
 * All fields are final; depth and viewport height are the keys ScrollCaptureHelper orders
 * candidates by.
 */
public final class ScrollCaptureCandidate {
    public final s0.m_2 node;
    public final int depth;
    public final F0.h_2 viewportBounds;
    public final Z_2 coordinates;

    /**
     * Arguments are stored as given, with no checks, so null references pass through.
     */
    public ScrollCaptureCandidate(s0.m_2 node, int depth, F0.h_2 viewportBounds, Z_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
