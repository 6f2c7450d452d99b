// Compose stand-in for renamed palette tokens: the fixed colours the dark scheme takes (plain
// dark tones of the stand-in's own).
package B;

import V.G_2;

public final class a_2 {
    public static final long a = G_2.b(0xff1a1822L);
    public static final long b = G_2.b(0xff1f1c28L);
    public static final long c = G_2.b(0xff24202eL);
    public static final long d = G_2.b(0xff292434L);
    public static final long e = G_2.b(0xff2e283aL);
    public static final long f = G_2.b(0xff332c40L);
    public static final long g = G_2.b(0xff383046L);
    public static final long h = G_2.b(0xff3d344cL);
    public static final long i = G_2.b(0xff423852L);
    public static final long j = G_2.b(0xff473c58L);
    public static final long k = G_2.b(0xff4c405eL);
    public static final long l = G_2.b(0xff514464L);
    public static final long m = G_2.b(0xff56486aL);
    public static final long n = G_2.b(0xff5b4c70L);
    public static final long o = G_2.b(0xff605076L);
    public static final long p = G_2.b(0xff65547cL);
    public static final long q = G_2.b(0xff6a5882L);
    public static final long r = G_2.b(0xff6f5c88L);
    public static final long s = G_2.b(0xff74608eL);
    public static final long t = G_2.b(0xff796494L);
    public static final long u = G_2.b(0xff7e689aL);
    public static final long v = G_2.b(0xff836ca0L);

    private a_2() {
    }
}
