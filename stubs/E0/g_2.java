// Compose stand-in for the renamed TextDecoration: b is none.
package E0;

public final class g_2 {
    public static final g_2 b = new g_2(0);

    public final int mask;

    public g_2(int mask) {
        this.mask = mask;
    }
}
