// Compose stand-in for the renamed BaselineShift.
package E0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
