// Compose stand-in for the renamed Arrangement: a Start (horizontal), c Top (vertical).
package compose.layout;

public final class j_2 {
    public static final p.d_2 a = new g_2(0f);
    public static final p.b_2 c = new g_2(0f);

    private j_2() {
    }
}
