// Compose stand-in for the renamed ComposeUiNode companion object holder.
package m0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
