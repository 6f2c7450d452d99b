// Compose stand-in for the renamed Shadow: d is none.
package V;

public final class J_2 {
    public static final J_2 d = new J_2();
}
