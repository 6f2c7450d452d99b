// Compose stand-in for the renamed FontFamily: a is the default family.
package y0;

public final class s_2 {
    public static final s_2 a = new s_2();
}
