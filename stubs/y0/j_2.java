// Compose stand-in for the renamed FontStyle.
package y0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
