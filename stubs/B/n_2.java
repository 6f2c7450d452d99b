// Compose stand-in for renamed top app bar tokens: a the bar height, the others the colour
// roles (indexes into the colour scheme, see y.O_2.c).
package B;

public final class n_2 {
    public static final float a = 64f;
    public static final int b = 16;
    public static final int d = 16;
    public static final int e = 30;
    public static final int f = 18;

    private n_2() {
    }
}
