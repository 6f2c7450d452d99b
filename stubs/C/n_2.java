// Stand-in for renamed Kotlin and Compose helpers merged into one class: data-class hash folds,
// string templates, and the compound-key setter of a layout node.
package C;

public final class n_2 {
    private n_2() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** setCompoundKeyHash: the renderer keeps no key on its nodes. */
    public static void k(int key, r_2 composer, int keyAgain, m0.h_2 setter) {
    }

    public static String e(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String f(String prefix, int value) {
        return prefix + value;
    }

    public static String g(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
