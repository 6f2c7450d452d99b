// Compose stand-in for the renamed TextStyle: its span style (a_3), paragraph style (b) and
// platform style (c).
package u0;

public final class D_2 {
    public static final D_2 d = new D_2(16L, 0L, 0);

    public final w a_3;
    public final o_2 b;
    public final r_2 c;

    public D_2(w span, o_2 paragraph, r_2 platform) {
        this.a_3 = span;
        this.b = paragraph;
        this.c = platform;
    }

    /** TextStyle(color, fontSize) with every other field at its default. */
    public D_2(long color, long fontSize, int defaults) {
        this(new w(color, fontSize, null), new o_2(), null);
    }

    /** A style of the given size and weight, as the typography defines them. */
    public static D_2 of(long fontSize, y0.l_2 weight) {
        return new D_2(new w(16L, fontSize, weight), new o_2(), null);
    }

    /** The weight of the text drawn in this style, 0 when none is set. */
    public int weight() {
        return a_3.c != null ? a_3.c.getWeight() : 0;
    }
}
