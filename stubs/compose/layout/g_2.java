// Compose stand-in for the renamed Arrangement.spacedBy.
package compose.layout;

public final class g_2 implements p.b_2, p.d_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
