// Compose stand-in for the renamed TextForegroundStyle.Unspecified.
package E0;

public final class i_2 {
    public static final j_2 a = new j_2(16L);

    private i_2() {
    }
}
