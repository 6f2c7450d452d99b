// Compose stand-in for the renamed path node LineTo.
package b0;

public final class i_2 {
    public final float x;
    public final float y;

    public i_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
