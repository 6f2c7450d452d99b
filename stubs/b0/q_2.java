// Compose stand-in for the renamed VectorGroup.
package b0;

import java.util.List;

public final class q_2 {
    public final String name;
    public final List clipPathData;
    public final List children;

    /**
     * The transform arguments are dropped here; Compose's VectorGroup keeps rotation, pivot, scale
     * and translation.
     */
    public q_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.name = name;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
