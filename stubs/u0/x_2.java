// Compose stand-in for the renamed SpanStyle defaults: font size 14sp (a_3), letter spacing 0
// (b), transparent background (c), black text (d).
package u0;

public final class x_2 {
    public static final long a_3 = K1.a_2.M(14);
    public static final long b = K1.a_2.M(0);
    public static final long c = 0L;
    public static final E0.j_2 d = new E0.j_2(V.G_2.b(0xff000000L));

    private x_2() {
    }
}
