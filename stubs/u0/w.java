// Compose stand-in for the renamed SpanStyle.
package u0;

public final class w {
    public final E0.j_2 a;
    public final long b;
    public final y0.l_2 c;
    public final y0.j_2 d;
    public final y0.k_2 e;
    public final y0.s_2 f;
    public final String g;
    public final long h;
    public final E0.a_2 i;
    public final E0.k_2 j;
    public final A0.b_2 k;
    public final long l;
    public final E0.g_2 m;
    public final V.J_2 n;
    public final X.c_2 o;

    public w(E0.j_2 color, long fontSize, y0.l_2 fontWeight, y0.j_2 fontStyle, y0.k_2 fontSynthesis,
            y0.s_2 fontFamily, String fontFeatureSettings, long letterSpacing, E0.a_2 baselineShift,
            E0.k_2 textGeometricTransform, A0.b_2 localeList, long background, E0.g_2 textDecoration,
            V.J_2 shadow, X.c_2 drawStyle) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = drawStyle;
    }

    w(long color, long fontSize, y0.l_2 fontWeight) {
        this(new E0.j_2(color), fontSize, fontWeight, null, null, null, null, 0x7fc00000L, null, null, null, 16L,
                null, null, null);
    }
}
