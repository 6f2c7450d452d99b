// Compose stand-in for the renamed TextMeasurer: a text's size from its length and font size
// (each character 0.6 of the size wide, lines 1.2 of it high).
package u0;

public final class B_2 {
    public static B_2 a_3 = new B_2();

    /** measure(text, style) */
    public static z_2 a(B_2 measurer, String text, D_2 style) {
        long fontSize = style.a_3.b;
        float size = (fontSize >>> 32) == 1L ? Float.intBitsToFloat((int) fontSize) : 14f;
        long width = Math.round(text.length() * size * 0.6f);
        long height = Math.round(size * 1.2f);
        return new z_2(text, style.a_3.a.color, (width << 32) | height);
    }
}
