// Compose stand-in for the renamed path node HorizontalTo.
package b0;

public final class h_2 {
    public final float x;

    public h_2(float x) {
        this.x = x;
    }
}
