// Compose stand-in for the renamed TextDirection equality.
package E0;

public final class h_2 {
    private h_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
