// Compose stand-in for the renamed TextAlign equality.
package E0;

public final class f_2 {
    private f_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
