// Compose stand-in for the renamed FontSynthesis.
package y0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
