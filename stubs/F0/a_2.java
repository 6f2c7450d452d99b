// Stand-in for renamed Compose Constraints accessors, over four 16-bit fields (min width, max
// width, min height, max height; 0xffff is no bound).
package F0;

public final class a_2 {
    private a_2() {
    }

    private static int field(long constraints, int index) {
        // Uses fixed 16-bit fields; Compose packs Constraints in variable-width fields plus focus
        // bits.
        int value = (int) ((constraints >>> (16 * index)) & 0xffffL);
        return value == 0xffff ? Integer.MAX_VALUE : value;
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return field(constraints, 1) != Integer.MAX_VALUE;
    }

    /** maxHeight */
    public static int g(long constraints) {
        return field(constraints, 3);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return field(constraints, 1);
    }

    /** minWidth */
    public static int j(long constraints) {
        return field(constraints, 0);
    }
}
