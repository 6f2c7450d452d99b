// Compose stand-in for the renamed path node RelativeLineTo.
package b0;

public final class k_2 {
    public final float dx;
    public final float dy;

    public k_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
