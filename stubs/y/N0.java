// Compose stand-in for renamed TopAppBarDefaults: a the bar height.
package y;

public final class N0 {
    public static final float a = 64f;

    private N0() {
    }
}
