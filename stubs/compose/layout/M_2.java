// Compose stand-in for the renamed rowMeasurePolicy.
package compose.layout;

public final class M_2 {
    private M_2() {
    }

    public static N_2 a(p.d_2 arrangement, O.c_2 alignment, C.r_2 composer, int changed) {
        return new N_2(arrangement, alignment);
    }
}
