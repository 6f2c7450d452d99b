// Compose stand-in for the renamed ParagraphStyle defaults: a_3 the unspecified line height.
package u0;

public final class p_2 {
    public static final long a_3 = 0x7fc00000L;
    public static final int b = 0;

    private p_2() {
    }
}
