// Compose stand-in for the renamed ParagraphStyle.
package u0;

public final class o_2 {
    public final int a_3;
    public final int b;
    public final long c;
    public final E0.l_2 d;
    public final q_2 e;
    public final E0.e_2 f;
    public final int g;
    public final int h;
    public final E0.m_2 i;

    /**
     * Unlike Compose, which rejects a specified negative line height, this constructor stores
     * every value without checks.
     */
    public o_2(int textAlign, int textDirection, long lineHeight, E0.l_2 textIndent, q_2 platformStyle,
            E0.e_2 lineHeightStyle, int lineBreak, int hyphens, E0.m_2 textMotion) {
        this.a_3 = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    o_2() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE, 0x7fc00000L, null, null, null, 0, Integer.MIN_VALUE, null);
    }
}
