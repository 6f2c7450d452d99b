// Compose stand-in for renamed FilterChipDefaults: a the chip height, a(...) its colours.
package y;

public final class Z_2 {
    public static final float a = 32f;

    private Z_2() {
    }

    public static B_2 a(long selectedContainerColor, long selectedLabelColor, C.r_2 composer) {
        // Drops selectedLabelColor, which material3 keeps.
        return new B_2(selectedContainerColor);
    }
}
