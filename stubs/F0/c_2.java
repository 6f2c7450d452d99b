// Compose stand-in for the renamed Density.
package F0;

public final class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }
}
