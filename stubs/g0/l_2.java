// Stand-in for a renamed Compose class (range membership test); the renderer does not use it.
package g0;

public final class l_2 {
    private l_2() {
    }

    /** True when time lies in the range packed as start (high 32 bits) and end (low 32 bits). */
    public static boolean a(long range, long time) {
        return time >= (range >> 32) && time < (range & 0xffffffffL);
    }
}
