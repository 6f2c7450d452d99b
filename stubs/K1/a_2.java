// Stand-in for renamed library helpers merged into one class (kotlin.ranges, Compose units, ...).
package K1;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** A chart's title and subtitle, as two texts (style and density give their look). */
    public static void a(String title, String subtitle, Object style, float density, C.r_2 composer, int changed) {
        composer.leaf(new compose.render.Node("Text")).text = title;
        composer.leaf(new compose.render.Node("Text")).text = subtitle;
    }

    /** A text at a size. */
    public static void f(String text, float size, C.r_2 composer, int changed) {
        composer.leaf(new compose.render.Node("Text")).text = text;
    }

    /** CornerRadius(x, y), packed as the bits of x (high 32) and y (low 32). */
    public static long d(float x, float y) {
        return n2.d_2.h(x, y);
    }

    /** until: the ints from start up to end, end excluded. */
    public static kotlin.ranges.IntRange h0(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** coerceAtLeast for floats */
    public static float o(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtMost for floats */
    public static float q(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** coerceIn for floats */
    public static float s(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Throws IllegalStateException with message. */
    public static void d0(String message) {
        throw new IllegalStateException(message);
    }

    /** sp: a TextUnit of value sp, packed as the unit type (high bits) and the float value. */
    public static long M(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** coerceIn for ints */
    public static int t(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
