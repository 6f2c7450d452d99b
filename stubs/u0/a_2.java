// Compose stand-in for the renamed Paragraph: its size comes from the text measurer.
package u0;

public final class a_2 {
    public final B0.d_2 intrinsics;
    public final int maxLines;
    public final long size;

    public a_2(B0.d_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        // Ignores constraints, maxLines and ellipsis, while Compose's Paragraph wraps to the
        // constraints.
        this.size = B_2.a(B_2.a_3, intrinsics.text, intrinsics.style).c;
    }
}
