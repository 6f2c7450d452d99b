// Compose stand-in for the renamed Modifier companion: a is the empty modifier.
package O;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
