// Compose stand-in for the renamed window-insets values (left, top, right, bottom).
package compose.layout;

public final class E_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public E_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
