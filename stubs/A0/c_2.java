// Compose stand-in for the renamed platform locale cache holder.
package A0;

public final class c_2 {
    public static final p1.e_2 a = new p1.e_2();

    private c_2() {
    }
}
