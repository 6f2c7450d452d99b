// Stand-in for the renamed Compose TextRange: b is the empty range at 0.
package u0;

public final class C_2 {
    public static final long b = 0L;

    private C_2() {
    }
}
