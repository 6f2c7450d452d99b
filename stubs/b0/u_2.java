// Compose stand-in for the renamed VectorPath.
package b0;

import java.util.List;

public final class u_2 {
    public final String name;
    public final List pathData;
    public final Object fill;

    /**
     * Only name, path data and fill are kept; Compose's VectorPath also holds the fill type,
     * alphas, stroke and trim settings.
     */
    public u_2(String name, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd,
            float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fill = fill;
    }
}
