// Compose stand-in for the renamed columnMeasurePolicy.
package p;

public final class r_2 {
    private r_2() {
    }

    public static compose.layout.t_2 a(b_2 arrangement, O.b_2 alignment, C.r_2 composer, int changed) {
        return new compose.layout.t_2(arrangement, alignment);
    }
}
