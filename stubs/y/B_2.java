// Compose stand-in for the renamed CardColors.
package y;

public final class B_2 {
    public final long containerColor;

    public B_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
