// Compose stand-in for the renamed DrawScope: a recording scope. Each draw call adds a line to
// its Canvas node (shape, place, size and colour); sizes are in dp (density 1).
package X;

import java.util.Locale;

import compose.render.Node;

public final class d_2 {
    public final Node node;
    public final float width;
    public final float height;

    public d_2(Node node, float width, float height) {
        this.node = node;
        this.width = width;
        this.height = height;
    }

    /** toPx of a dp value */
    public float o0(float dp) {
        return dp;
    }

    /** size, packed as width (high 32 bits) and height (low 32 bits) */
    public long b() {
        return n2.d_2.h(width, height);
    }

    /** drawLine with its defaults mask */
    public static void J(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        // strokeWidth, cap and the mask are not recorded; Compose's drawLine draws with them.
        scope.record("line " + point(start) + "-" + point(end) + " " + color(color));
    }

    /** drawRoundRect */
    public static void P(d_2 scope, long color, long topLeft, long size, long cornerRadius) {
        // cornerRadius leaves no trace, though Compose rounds the corners with it.
        scope.record("rect " + point(topLeft) + " " + num(x(size)) + "x" + num(y(size)) + " " + color(color));
    }

    public void record(String draw) {
        node.draws.add(draw);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String point(long packed) {
        return "(" + num(x(packed)) + "," + num(y(packed)) + ")";
    }

    public static String num(float value) {
        return value == Math.rint(value) ? String.valueOf((int) value) : String.format(Locale.US, "%.1f", value);
    }

    public static String color(long color) {
        return color == 16L ? "#unspecified" : String.format("#%08x", color >>> 32);
    }
}
