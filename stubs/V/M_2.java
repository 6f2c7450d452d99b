// Compose stand-in for the renamed SolidColor brush.
package V;

public final class M_2 {
    public final long color;

    public M_2(long color) {
        this.color = color;
    }
}
