// Compose stand-in for the renamed path node Close: a.
package b0;

public final class g_2 {
    public static final g_2 a = new g_2();
}
