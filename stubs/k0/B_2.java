// Compose stand-in for the renamed MeasureResult: a size and how to place the children.
package k0;

public final class B_2 {
    public final int width;
    public final int height;
    public final H1.c_2 placement;

    public B_2(int width, int height, H1.c_2 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
