// Stand-in for the renamed kotlin.NoWhenBranchMatchedException.
package P1;

public final class p_2 extends RuntimeException {
    public p_2() {
        super();
    }
}
