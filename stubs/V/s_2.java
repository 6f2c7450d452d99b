// Compose stand-in for the renamed Color (boxed): a is the packed colour (ARGB in the high 32
// bits); b is black, c white, g unspecified (16).
package V;

public final class s_2 {
    public static final long b = G_2.b(0xff000000L);
    public static final long c = G_2.b(0xffffffffL);
    public static final long g = 16L;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** copy(alpha): the same colour with its alpha set to alpha. */
    public static long b(float alpha, long color) {
        // Every colour is read as sRGB here; Compose's copy also keeps colours of other colour
        // spaces.
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return G_2.b((a << 24) | (argb & 0xffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
