// Stand-in for a renamed data-class hash helper: folds an int into a running hash.
package l;

public final class j_2 {
    private j_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
