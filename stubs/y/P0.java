// Compose stand-in for the renamed LocalTypography holder.
package y;

public final class P0 {
    public static final C.d1_2 a = new C.d1_2(composer -> new O0_2());

    private P0() {
    }
}
