// Compose stand-in for the renamed CardElevation.
package y;

public final class C_2 {
    public final float elevation;

    public C_2(float elevation) {
        this.elevation = elevation;
    }
}
